/*
 * Two policies for unique periodic WorkManager work. Each holds, in its package-private field, the
 * ExistingPeriodicWorkPolicy it maps to.
 */
package o;

import androidx.work.ExistingPeriodicWorkPolicy;

/**
 * What to do when unique periodic work of the same name exists. Maps to ExistingPeriodicWorkPolicy.
 */
public enum enableContentAnimations {
    REPLACE(ExistingPeriodicWorkPolicy.REPLACE),
    KEEP(ExistingPeriodicWorkPolicy.KEEP);

    final ExistingPeriodicWorkPolicy read;

    enableContentAnimations(ExistingPeriodicWorkPolicy policy) {
        this.read = policy;
    }
}

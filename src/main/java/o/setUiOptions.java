/*
 * Pairs each app-side backoff choice with the WorkManager policy it stands for, held in the
 * package-private read field.
 */
package o;

import androidx.work.BackoffPolicy;

/**
 * Backoff policy of a work request. Maps to androidx.work.BackoffPolicy.
 */
public enum setUiOptions {
    EXPONENTIAL(BackoffPolicy.EXPONENTIAL),
    LINEAR(BackoffPolicy.LINEAR);

    final BackoffPolicy read;

    setUiOptions(BackoffPolicy policy) {
        this.read = policy;
    }
}

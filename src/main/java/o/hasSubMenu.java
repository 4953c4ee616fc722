/*
 * Captures the scan's state so that the owner's check can run again one step later. Only the
 * number of volumes is kept, so later changes to the passed list do not affect the comparison.
 */
package o;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.util.List;

/**
 * Delayed retry of the USB scan: checks again whether a new storage volume has appeared, one
 * second later, until the receiver's time limit is used up.
 */
final class hasSubMenu implements Runnable {
    private static final long STEP_MILLIS = 1000;

    private final ShareActionProvider owner;
    private final StorageManager storageManager;
    private final Context context;
    private final int previousVolumeCount;
    private final long totalWaitTime;
    private final long timeoutMillis;

    hasSubMenu(ShareActionProvider owner, StorageManager storageManager, Context context,
               List<StorageVolume> volumes, long totalWaitTime, long timeoutMillis) {
        this.owner = owner;
        this.storageManager = storageManager;
        this.context = context;
        this.previousVolumeCount = volumes.size();
        this.totalWaitTime = totalWaitTime;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // Each retry reports one more second of waiting: 0 becomes 1000, then 2000. timeoutMillis
        // is passed on unchanged for the owner to compare against.
        owner.read(storageManager, context, previousVolumeCount, totalWaitTime + STEP_MILLIS, timeoutMillis);
    }
}

/*
 * Reads the engine core from a static field and, when one is present, queues the background job
 * through it. It reports success both when no core is present and after queuing, so WorkManager
 * never retries or backs off this task. The next periodic run simply checks again.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import o.getAssets;
import o.setBounds;
import o.setThumbTintList;

/**
 * Periodic idle task of the scan engine (tag ULSDK_IDLE_WORKER, scheduled while ULSETT_a23 is on):
 * while the engine core is running it queues a background scan of the installed apps in random
 * order (job type 6).
 */
public class IdleWorker extends Worker {

    public IdleWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        setBounds core = setThumbTintList.RemoteActionCompatParcelizer;
        if (core == null) {
            // The engine is not running in this process; nothing to do until it is.
            return Result.success();
        }
        getAssets.write("Ultralight", "Automatic start Idle scan");
        // The call queues the job and returns; the worker does not wait for the scan to finish.
        core.IconCompatParcelizer.write(6, false, true, core.MediaDescriptionCompat, null);
        return Result.success();
    }
}

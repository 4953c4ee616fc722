/*
 * Gets a pending report from the telemetry store, sends it, and then always tells the store
 * whether it was sent. A null report ends the run with success. A failed send asks WorkManager to
 * retry with its backoff.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import o.ThemedSpinnerAdapter;
import o.ThemedSpinnerAdapter$Helper;
import o.getTypedValue;

/**
 * Periodic upload of the scan engine's telemetry (tag ULSDK_TELEMETRY_SENDER_WORKER): takes the
 * counters collected since the last report, sends them, and puts them back when sending failed.
 */
public class TelemetrySenderWorker extends Worker {

    public TelemetrySenderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        ThemedSpinnerAdapter telemetry = ThemedSpinnerAdapter.RemoteActionCompatParcelizer(context);
        ThemedSpinnerAdapter$Helper report = telemetry.IconCompatParcelizer();
        if (report == null) {
            // telemetry is off, or another report is still being sent
            return Result.success();
        }
        boolean sent = false;
        try {
            sent = new getTypedValue(context).read(report);
        } finally {
            // Runs in finally, so the store learns the outcome even when sending throws; sent is
            // then still false, and the exception still propagates.
            telemetry.MediaBrowserCompat$CustomActionResultReceiver(sent);
        }
        // Retry makes WorkManager run this worker again later with backoff; success waits for the
        // next periodic run.
        return sent ? Result.success() : Result.retry();
    }
}

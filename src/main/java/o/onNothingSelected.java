/*
 * AsyncTask that loads the router's network settings off the main thread. It runs
 * createDropDownListView on a one-thread executor and waits at most 30 seconds for the result. Any
 * failure or timeout becomes null, and onPostExecute turns null into the error callback. A loaded
 * result is stored on the activity before its next step, unless the activity is already finishing.
 */
package o;

import android.os.AsyncTask;
import android.util.Log;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Loads the router's network settings for the create-protected-network screen in the background;
 * with settings the screen takes its next step, without them the given error is shown.
 */
public final class onNothingSelected extends AsyncTask<Void, Void, drawDividersHorizontal> {
    private static final String TAG = "NetworkInfoLoader";
    private static final long TIMEOUT_SECONDS = 30;
    private final Onboarding10CreateProtectedNetwork activity;
    private final Runnable onError;

    public onNothingSelected(Onboarding10CreateProtectedNetwork activity, Runnable onError) {
        this.activity = activity;
        this.onError = onError;
    }

    @Override
    protected drawDividersHorizontal doInBackground(Void... voids) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<?> future = executor.submit(new createDropDownListView());
            return (drawDividersHorizontal) future.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.w(TAG, "Could not load network settings", e);
            return null;
        } finally {
            // Interrupts a load that is still running after a timeout and releases the worker
            // thread, whatever the outcome.
            executor.shutdownNow();
        }
    }

    @Override
    protected void onPostExecute(drawDividersHorizontal settings) {
        if (activity.isFinishing()) {
            return;
        }
        if (settings == null) {
            activity.runOnUiThread(onError);
            return;
        }
        // The settings must be stored before readSettingsOrConnect runs, since that is the
        // activity's next step.
        activity.networkSettings = settings;
        activity.readSettingsOrConnect();
    }
}

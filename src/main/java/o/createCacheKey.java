/*
 * Runnable that reads settings through setup.exceptions and hands them to a
 * createDefaultButtonColorStateList posted on setup.handler.
 */
package o;

import android.util.Log;

/* Loads the settings and posts them on for the state update. */
public final class createCacheKey implements Runnable {
    private EventDetailsViewModel setup;

    public createCacheKey(EventDetailsViewModel setup) {
        this.setup = setup;
    }

    @Override
    public final void run() {
        try {
            getBaseline settings = this.setup.exceptions.write();
            this.setup.handler.post(new createDefaultButtonColorStateList(this.setup, settings));
        } catch (Exception e) {
            // On any failure the error is logged and nothing is posted, so no state update
            // follows.
            Log.e(EventDetailsViewModel.TAG, "Unable to load firewall settings", e);
        }
    }
}

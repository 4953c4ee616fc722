/*
 * A timer task that reports an empty list of setup networks once the search deadline has passed,
 * unless the search has already ended.
 */
package o;

import java.util.Collections;
import java.util.TimerTask;

/** Ends the search for setup networks at its deadline, reporting that none was found. */
public final class getVisibility$2 extends TimerTask {
    private final getVisibility connector;
    private final long deadline;

    public getVisibility$2(getVisibility connector, long deadline) {
        this.connector = connector;
        this.deadline = deadline;
    }

    @Override
    public void run() {
        // A run before the deadline does nothing.
        if (System.currentTimeMillis() < deadline) {
            return;
        }
        connector.write.runOnUiThread(() -> {
            // On the UI thread a null receiver means the search already ended, so nothing is
            // reported twice.
            if (connector.MediaMetadataCompat == null) {
                return;
            }
            connector.stopScan();
            connector.IconCompatParcelizer.IconCompatParcelizer(connector, Collections.<String>emptyList());
        });
    }
}

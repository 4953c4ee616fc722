/*
 * Process-wide holder of the current telemetry period, switched on and off by the "ULSETT_a5"
 * setting, to which it also listens for changes. Each scan result is added to the current period
 * and saved under "ULSETT_z28" unless a report is in flight. Reporting takes two calls:
 * IconCompatParcelizer() hands out the current period and starts a new one.
 * MediaBrowserCompat$CustomActionResultReceiver(boolean) must follow, either dropping the
 * handed-out totals or merging the still-saved copy back in.
 */
package o;

import android.content.Context;

import java.util.Date;

import org.json.JSONException;

public class ThemedSpinnerAdapter implements SearchView$UpdatableTouchDelegate.write {

    /**
     * Created once; later calls pass a Context that is ignored.
     */
    private static ThemedSpinnerAdapter instance;

    /**
     * Mirrors the "ULSETT_a5" setting; when false the current period is null and scans are not
     * recorded.
     */
    public boolean write;
    public ThemedSpinnerAdapter$Helper IconCompatParcelizer;
    /**
     * True from handing out a period until the matching end call; while true no new report starts
     * and the saved copy is not overwritten.
     */
    public boolean read = false;

    private ThemedSpinnerAdapter(Context context) {
        SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
        utd.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_a5", this);
        write = utd.read("ULSETT_a5");
        // Deletes this file from the app's private storage on every construction.
        context.deleteFile("ultralight_telemetry.dat");
        if (this.write) {
            IconCompatParcelizer = ThemedSpinnerAdapter$Helper.IconCompatParcelizer();
        }
    }

    public static ThemedSpinnerAdapter RemoteActionCompatParcelizer(Context mContext) {
        synchronized (ThemedSpinnerAdapter.class) {
            if (instance == null) {
                instance = new ThemedSpinnerAdapter(mContext);
            }
            return instance;
        }
    }

    // Hands out the current stats for reporting and starts a fresh set
    public final ThemedSpinnerAdapter$Helper IconCompatParcelizer() {
        synchronized (this) {
            // A second request while a report is pending gets null.
            if (read) {
                return null;
            }
            ThemedSpinnerAdapter$Helper old = null;
            if (write) {
                read = true;
                old = this.IconCompatParcelizer;
                old.reportedAt = new Date();
                // The new period keeps the UUID and starts when the old one was reported. When
                // disabled, null is returned and no report begins.
                this.IconCompatParcelizer = new ThemedSpinnerAdapter$Helper(old.uuid, old.reportedAt);
            }
            return old;
        }
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(setThumbTintMode scanResult) {
        synchronized (this) {
            if (write) {
                // While a report is pending only the in-memory period grows; the saved JSON still
                // holds the handed-out totals for the end call.
                IconCompatParcelizer.read(scanResult);
                if (!read) {
                    ThemedSpinnerAdapter$Helper current = this.IconCompatParcelizer;
                    SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
                    try {
                        utd.read("ULSETT_z28", current.MediaBrowserCompat$CustomActionResultReceiver().toString(4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // Ends a report; if it was not sent, the persisted stats are merged back
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean sent) {
        synchronized (this) {
            if (read) {
                read = false;
                if (write) {
                    if (!sent) {
                        // The saved copy still holds the handed-out totals, so merging restores
                        // them: 5 unreported scans plus 2 recorded since gives 7, with the earlier
                        // start time.
                        IconCompatParcelizer.read(ThemedSpinnerAdapter$Helper.IconCompatParcelizer());
                    }
                    ThemedSpinnerAdapter$Helper current = this.IconCompatParcelizer;

                    SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
                    try {
                        // Saving after either outcome replaces the pre-report copy, so totals from
                        // a successful report are not counted again.
                        utd.read("ULSETT_z28", current.MediaBrowserCompat$CustomActionResultReceiver().toString(4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void write(String key, Object value) {
        if ("ULSETT_a5".equals(key)) {
            synchronized (this) {
                boolean enabled = ((Boolean) value).booleanValue();
                // Disabling drops the in-memory period and blanks the saved one; re-enabling
                // reloads from the store.
                if (!enabled) {
                    this.IconCompatParcelizer = null;
                    SearchView$UpdatableTouchDelegate utd = SearchView$UpdatableTouchDelegate.write();
                    utd.read("ULSETT_z28", "");
                } else {
                    IconCompatParcelizer = ThemedSpinnerAdapter$Helper.IconCompatParcelizer();
                }
                write = enabled;
            }
        }
    }
}

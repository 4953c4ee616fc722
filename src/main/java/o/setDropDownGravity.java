/*
 * Subclass of FirewallDatabase that exposes its save, open and baseline-load methods under other
 * names.
 */
package o;

import android.content.Context;
import android.database.SQLException;

/**
 * Firewall settings store of the current gadget (SeattleFirewallDB), under the names its callers
 * use; the storage itself is {@link FirewallDatabase}.
 */
public class setDropDownGravity extends FirewallDatabase {
    /** Log tag. */
    public static final String write = TAG;

    public setDropDownGravity(Context context) {
        super(context);
    }

    /** Stores the firewall settings reported by the gadget and tells observers. */
    public static long write(Context context, getColorStateList.IconCompatParcelizer firewallSettings) {
        // Static, so it needs no opened instance; the Context is passed straight to save.
        return save(context, firewallSettings);
    }

    /** Opens the database of the current gadget. */
    public final setDropDownGravity write() throws SQLException {
        // Returns this so that opening chains with construction, as in new
        // setDropDownGravity(context).write().MediaBrowserCompat$CustomActionResultReceiver().
        open();
        return this;
    }

    /** The stored firewall baseline. */
    public final getBaseline MediaBrowserCompat$CustomActionResultReceiver() {
        return loadBaseline();
    }
}

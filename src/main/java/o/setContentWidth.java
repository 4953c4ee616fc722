/*
 * Subclass of HardwareSettingsDb that exposes its open, insert and query methods under the names
 * its callers use.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

/**
 * Hardware settings store of the current gadget (SeattleHWSettingsDB), under the names its callers
 * use; the storage itself is {@link HardwareSettingsDb}.
 */
public class setContentWidth extends HardwareSettingsDb {
    public setContentWidth(Context context) {
        super(context);
    }

    /** Opens the database of the current gadget. */
    public final setContentWidth read() throws SQLException {
        // Returns this so that construction and opening can be chained in one expression, as in
        // new setContentWidth(context).read().
        open();
        return this;
    }

    /** Stores the hardware settings reported by the gadget. */
    public final long read(getDrawableForDensity.read settings) {
        return addSettings(settings);
    }

    /** The stored hardware settings, positioned on the first row. */
    public final Cursor RemoteActionCompatParcelizer() {
        return queryHardwareSettings();
    }
}

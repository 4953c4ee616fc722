/*
 * Thin adapter over SettingsDatabase. Construction opens the store through the superclass and
 * copies its handle and context into public fields. Each method forwards to one superclass call
 * for features, serial, configuration or license.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Settings store of the current gadget (SeattleSettingsDB), under the names its callers use; the
 * storage itself is {@link SettingsDatabase}. Opened on construction, closed by {@link #close()}.
 * The shared helper is {@link SettingsDatabase#dbHelper}.
 */
public class setHorizontalOffset extends SettingsDatabase {
    /** The open handle. */
    public SQLiteDatabase IconCompatParcelizer;
    /** The context it was opened with. */
    public Context write;

    public setHorizontalOffset(Context context) {
        super(context);
        // Captured after super(context) returns, so these fields hold what the superclass opened.
        // They are assigned only here.
        IconCompatParcelizer = database;
        write = this.context;
    }

    /** Whether the gadget reported the feature. */
    public final boolean RemoteActionCompatParcelizer(String featureName) {
        return hasFeature(featureName);
    }

    /** The serial of the stored configuration. */
    public final int read() {
        return getSerial();
    }

    /** Stores a configuration received from the gadget. */
    public final long IconCompatParcelizer(getColor.ItemReceiver configuration) {
        // Both store overloads return the superclass's long result unchanged; the argument type
        // picks the overload.
        return saveConfig(configuration);
    }

    /** Stores a license response. */
    public final long IconCompatParcelizer(getDimensionPixelOffset.write license) {
        return saveLicense(license);
    }

    /** The stored license. */
    public final drawVerticalDivider write() {
        return getLicense();
    }
}

package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Implementation of the ensureMenuView interface that stores values into
 * SharedPreferences and retrieves the stored values from SharedPreferences.
 */
public final class getType implements ensureMenuView {
    private final SharedPreferences preferences;

    public getType(final Context context) {
        // All instances share one private preferences file, so keys written by one are visible to
        // every other instance.
        preferences = context.getSharedPreferences("com.telteno.ups",Context.MODE_PRIVATE);
    }

    /**
     * Retrieves the value from SharedPreferences for the given key and defaultValue passed
     * @param key name of the field to get from prefs
     * @param defaultValue value used in case field is not found
     * @return string read from shared prefs
     */
    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver(final String key, final String defaultValue) {
        // Both accessors lock on this instance, so a read never interleaves with a write issued
        // through the same object.
        synchronized (getType.this) {
            return preferences.getString(key, defaultValue);
        }
    }
    /**
     * Stores the passed key/value in SharedPreferences
     *
     * @param key   name of the field to set in prefs
     * @param value value for the field
     */
    @Override
    public final void IconCompatParcelizer(final String key, final String value) {
        synchronized (getType.this) {
            // apply() writes to disk asynchronously, so the lock covers only the in-memory update,
            // not persistence.
            preferences.edit().putString(key,value).apply();
        }
    }
}

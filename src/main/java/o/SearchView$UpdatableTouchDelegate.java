/*
 * Keeps the app's settings in the SharedPreferences file "UltralightPrefs", with a fixed table of
 * keys and typed defaults that decides which keys exist and what type each one has. One shared
 * instance is built on first request. Its constructor fills the defaults, rewrites the listed
 * sensitive strings through valueCipher once (tracked by a stored version number), and removes all
 * of them if any one fails to decode. Typed getters check the key's default type, then return the
 * stored value or fall back to the default. Setters write only on change, commit synchronously and
 * then call the listeners registered for that key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchView$UpdatableTouchDelegate {
    private static SearchView$UpdatableTouchDelegate instance;
    /**
     * Default table: a key absent here is unknown, so getters throw onPrepareSubMenu and setters
     * return false. The Java type of a default picks the only getter that accepts the key; for
     * example "ULSETT_z38" holds Integer 0, so only IconCompatParcelizer(String) reads it.
     */
    final Map<String, Object> write;
    private final Map<String, List<write>> listeners;
    final SharedPreferences IconCompatParcelizer;

    /**
     * Built from the device's Settings.Secure android_id and the package name. Its
     * RemoteActionCompatParcelizer gives the stored form and its write turns that back, and every
     * string setting passes through it, not only sensitiveKeys.
     */
    private obtainStyledAttributes valueCipher = null;
    /**
     * All eleven keys have String defaults in the table; this list drives only the constructor's
     * one-time rewrite and its purge.
     */
    private static final String[] sensitiveKeys = {"ULSETT_z13", "ULSETT_z14", "ULSETT_z16", "ULSETT_z18", "ULSETT_z19", "ULSETT_z23", "ULSETT_z26", "ULSETT_z28", "ULSETT_z36", "ULSETT_z37", "ULSETT_z39"};

    private SearchView$UpdatableTouchDelegate(Context context) {
        this.IconCompatParcelizer = context.getSharedPreferences("UltralightPrefs", 0);
        this.valueCipher = new obtainStyledAttributes(Settings.Secure.getString(context.getContentResolver(), "android_id"), context.getPackageName());
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("ULSETT_a1", false);
        hashMap.put("ULSETT_a2", false);
        hashMap.put("ULSETT_a3", true);
        hashMap.put("ULSETT_a4", false);
        hashMap.put("ULSETT_a10", true);
        hashMap.put("ULSETT_a8", false);
        hashMap.put("ULSETT_a7", true);
        hashMap.put("ULSETT_a9", true);
        hashMap.put("ULSETT_a5", true);
        hashMap.put("ULSETT_a6", true);
        hashMap.put("ULSETT_a11", false);
        hashMap.put("ULSETT_a12", false);
        hashMap.put("ULSETT_a13", false);
        hashMap.put("ULSETT_a14", true);
        hashMap.put("ULSETT_a15", false);
        hashMap.put("ULSETT_a16", false);
        hashMap.put("ULSETT_a17", true);
        hashMap.put("ULSETT_a18", true);
        hashMap.put("ULSETT_a19", false);
        hashMap.put("ULSETT_a20", false);
        hashMap.put("ULSETT_a21", false);
        hashMap.put("ULSETT_a22", true);
        hashMap.put("ULSETT_a23", false);
        hashMap.put("ULSETT_a24", false);
        hashMap.put("ULSETT_z1", true);
        hashMap.put("ULSETT_z2", true);
        hashMap.put("ULSETT_z13", "");
        hashMap.put("ULSETT_z14", "");
        hashMap.put("ULSETT_z16", "");
        hashMap.put("ULSETT_z17", 0L);
        hashMap.put("ULSETT_z20", 0L);
        hashMap.put("ULSETT_z18", "{ }");
        hashMap.put("ULSETT_z19", "");
        hashMap.put("ULSETT_z21", true);
        hashMap.put("ULSETT_z22", 0L);
        hashMap.put("ULSETT_z23", "{ }");
        hashMap.put("ULSETT_z26", "");
        hashMap.put("ULSETT_z27", 0L);
        hashMap.put("ULSETT_z28", "");
        hashMap.put("ULSETT_z29", 0L);
        hashMap.put("ULSETT_z30", 0L);
        hashMap.put("ULSETT_z31", 0L);
        hashMap.put("ULSETT_z32", 5L);
        hashMap.put("ULSETT_z33", false);
        hashMap.put("ULSETT_z36", "");
        hashMap.put("ULSETT_z37", "");
        hashMap.put("ULSETT_z38", 0);
        hashMap.put("ULSETT_z39", "");
        hashMap.put("ULSETT_z40", true);
        hashMap.put("ULSETT_z41", 0L);
        hashMap.put("ULSETT_z42", "");
        this.write = hashMap;
        this.listeners = new HashMap<>();
        // One-time migration: encode any stored sensitive values, then mark the storage as version 2
        if (this.IconCompatParcelizer.getLong("ULSETT_z24", -1L) != 2) {
            // A missing marker reads as -1, so a fresh install also enters this loop, but with no
            // keys stored nothing is rewritten.
            int i = 0;
            while (true) {
                String[] strArr = sensitiveKeys;
                if (i >= strArr.length) {
                    break;
                }
                if (this.IconCompatParcelizer.contains(strArr[i])) {
                    String string = this.IconCompatParcelizer.getString(strArr[i], (String) this.write.get(strArr[i]));
                    if (string != null) {
                        SharedPreferences.Editor editor = this.IconCompatParcelizer.edit();
                        editor.putString(strArr[i], this.valueCipher.RemoteActionCompatParcelizer(string));
                        editor.commit();
                    }
                }
                i++;
            }
            // The marker is written only after the loop; running the loop again would apply the
            // transform to values already transformed.
            SharedPreferences.Editor editor2 = this.IconCompatParcelizer.edit();
            editor2.putLong("ULSETT_z24", 2L);
            editor2.commit();
        }
        // Drop sensitive values that can no longer be decoded
        if (!sensitiveValuesReadable()) {
            // If a single key fails, all eleven are removed, so each of them then reads back as
            // its default.
            SharedPreferences.Editor edit = this.IconCompatParcelizer.edit();
            for (int i2 = 0; i2 < sensitiveKeys.length; i2++) {
                edit.remove(sensitiveKeys[i2]);
            }
            edit.commit();
        }
    }

    /**
     * Returns d when the key is missing or holds another type, since getInt then throws
     * ClassCastException.
     */
    private int getInt(String key, int d) {
        int i = d;
        try {
            i = this.IconCompatParcelizer.getInt(key, d);
            return i;
        } catch (ClassCastException e) {
            return i;
        }
    }

    /**
     * A key that is not stored returns d untouched. Only ClassCastException is caught, so a
     * failure inside valueCipher.write propagates, and sensitiveValuesReadable relies on that.
     */
    private String getDecoded(String key, String d) {
        String str = d;
        try {
            if (this.IconCompatParcelizer.contains(key)) {
                String string = this.IconCompatParcelizer.getString(key, d);
                str = d;
                // Compares references, not contents.
                if (string != d) {
                    str = this.valueCipher.write(string);
                }
            }
            return str;
        } catch (ClassCastException e) {
            return str;
        }
    }

    /**
     * Returns false at the first key whose decode throws any Exception. Keys that are not stored
     * pass, because getDecoded never decodes them.
     */
    private boolean sensitiveValuesReadable() {
        for (int i = 0; i < sensitiveKeys.length; i++) {
            try {
                getDecoded(sensitiveKeys[i], "");
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        return true;
    }

    private long getLong(String key, long d) {
        long j = d;
        try {
            j = this.IconCompatParcelizer.getLong(key, d);
            return j;
        } catch (ClassCastException e) {
            return j;
        }
    }

    private boolean getBoolean(String key, boolean d) {
        boolean z = d;
        try {
            z = this.IconCompatParcelizer.getBoolean(key, d);
            return z;
        } catch (ClassCastException e) {
            return z;
        }
    }

    /**
     * Takes the Context from setBounds.read. It locks the same class monitor as
     * IconCompatParcelizer(Context), and the nested lock is reentrant.
     */
    public static SearchView$UpdatableTouchDelegate write() {
        SearchView$UpdatableTouchDelegate settingsRepository;
        synchronized (SearchView$UpdatableTouchDelegate.class) {
            settingsRepository = IconCompatParcelizer(setBounds.read);
        }
        return settingsRepository;
    }

    /**
     * The Context is used only on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static SearchView$UpdatableTouchDelegate IconCompatParcelizer(Context context) {
        SearchView$UpdatableTouchDelegate settingsRepository;
        synchronized (SearchView$UpdatableTouchDelegate.class) {
            if (instance == null) {
                instance = new SearchView$UpdatableTouchDelegate(context);
            }
            settingsRepository = instance;
        }
        return settingsRepository;
    }

    /**
     * Duplicates are allowed, so a listener registered twice for one key is called twice per
     * change.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String key, write listener) {
        synchronized (this) {
            if (this.listeners.containsKey(key)) {
                this.listeners.get(key).add(listener);
            } else {
                List<write> arrayList = new ArrayList<>();
                arrayList.add(listener);
                this.listeners.put(key, arrayList);
            }
        }
    }

    /**
     * An unset key returns its default without decoding; for example "ULSETT_z18" gives "{ }".
     */
    public final String write(String key) throws onPrepareSubMenu {
        if (this.write.containsKey(key) && (this.write.get(key) instanceof String)) {
            return getDecoded(key, (String) this.write.get(key));
        }
        throw new onPrepareSubMenu("Unknown setting " + key);
    }

    public final int IconCompatParcelizer(String key) throws onPrepareSubMenu {
        if (this.write.containsKey(key) && (this.write.get(key) instanceof Integer)) {
            return getInt(key, ((Integer) this.write.get(key)).intValue());
        }
        throw new onPrepareSubMenu("Unknown setting " + key);
    }

    public final boolean read(String key) throws onPrepareSubMenu {
        if (this.write.containsKey(key) && (this.write.get(key) instanceof Boolean)) {
            return getBoolean(key, ((Boolean) this.write.get(key)).booleanValue());
        }
        throw new onPrepareSubMenu("Unknown setting " + key);
    }

    public final long RemoteActionCompatParcelizer(String key) throws onPrepareSubMenu {
        if (this.write.containsKey(key) && (this.write.get(key) instanceof Long)) {
            return getLong(key, ((Long) this.write.get(key)).longValue());
        }
        throw new onPrepareSubMenu("Unknown setting " + key);
    }

    /**
     * Runs after a successful commit. It calls the key's listeners in registration order on the
     * caller's thread.
     */
    final void RemoteActionCompatParcelizer(String key, Object value) {
        if (this.listeners.containsKey(key)) {
            for (write settingListener : this.listeners.get(key)) {
                settingListener.write(key, value);
            }
        }
    }

    /**
     * The value is encoded first, and that form is compared with the stored raw string. If they
     * are equal, it returns true with no write and no callback. Listeners get the plain value. The
     * default's type is not checked, so a string stored under a Boolean key later makes getBoolean
     * fall back to its default.
     */
    public final boolean read(String key, String value) {
        if (!this.write.containsKey(key)) {
            return false;
        }
        String encoded = this.valueCipher.RemoteActionCompatParcelizer(value);
        boolean z = true;
        if (!encoded.equals(this.IconCompatParcelizer.getString(key, null))) {
            SharedPreferences.Editor edit = this.IconCompatParcelizer.edit();
            edit.putString(key, encoded);
            z = edit.commit();
            if (z) {
                RemoteActionCompatParcelizer(key, value);
            }
        }
        return z;
    }

    /**
     * Compares against read(key), which is the effective value, the default when unset. Setting
     * "ULSETT_z1" to true while it is unset therefore writes nothing and returns true. A key whose
     * default is not Boolean makes read throw onPrepareSubMenu.
     */
    public final boolean IconCompatParcelizer(String key, boolean value) {
        if (key == null || !this.write.containsKey(key)) {
            return false;
        }
        boolean z = true;
        if (read(key) != value) {
            SharedPreferences.Editor edit = this.IconCompatParcelizer.edit();
            edit.putBoolean(key, value);
            z = edit.commit();
            if (z) {
                RemoteActionCompatParcelizer(key, Boolean.valueOf(value));
            }
        }
        return z;
    }

    /**
     * Same pattern for longs: with "ULSETT_z32" unset, setting 5 matches the default of 5 and
     * skips the write.
     */
    public final boolean IconCompatParcelizer(String key, long value) {
        if (!this.write.containsKey(key)) {
            return false;
        }
        boolean z = true;
        if (RemoteActionCompatParcelizer(key) != value) {
            SharedPreferences.Editor edit = this.IconCompatParcelizer.edit();
            edit.putLong(key, value);
            z = edit.commit();
            if (z) {
                RemoteActionCompatParcelizer(key, Long.valueOf(value));
            }
        }
        return z;
    }

    /**
     * Receives the key and the new value, as a Boolean, a Long or the plain, unencoded String.
     */
    public interface write {
        void write(String key, Object value);
    }
}

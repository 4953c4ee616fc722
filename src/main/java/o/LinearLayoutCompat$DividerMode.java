/*
 * Stores and reads the app's user settings in the private SharedPreferences file "UserInfo": ids,
 * consent flags, license version strings, setup state, and protected and upstream Wi-Fi details.
 * Each setter opens its own editor and calls apply(), so the in-memory value changes at once and
 * the disk write happens later. Version strings are parsed into setVerticalOffset objects on read,
 * and the setup state is kept as an enum ordinal. Passwords are encrypted with setPromptView
 * before they are stored and decrypted after they are read.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.ParseException;

public final class LinearLayoutCompat$DividerMode implements setDividerPadding {
    private static final String TAG = "SharedPrefsProvider";
    private final Context context;
    private final SharedPreferences prefs;

    public LinearLayoutCompat$DividerMode(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.prefs = context.getSharedPreferences("UserInfo", 0);
        this.context = context;
    }

    public final String IconCompatParcelizer() {
        return this.prefs.getString("KEY_GADGET_ID", null);
    }

    /**
     * Returns 0 when no counter has been saved yet.
     */
    public final int write() {
        return this.prefs.getInt("KEY_CONSENT_COUNTER", 0);
    }

    public final void read(int counter) {
        this.prefs.edit().putInt("KEY_CONSENT_COUNTER", counter).apply();
    }

    /**
     * When no current version is stored, a built-in default string is parsed instead. A
     * ParseException is logged and null is returned, so callers must check for null.
     */
    public final setVerticalOffset MediaBrowserCompat$CustomActionResultReceiver() {
        setVerticalOffset setverticaloffset = null;
        String versionInfoFromSharedPreferences = this.prefs.getString("KEY_CUR_LICENSE_VERSION", "2013-07-01");
        try {
            setverticaloffset = setVerticalOffset.MediaBrowserCompat$CustomActionResultReceiver(versionInfoFromSharedPreferences);
        } catch (ParseException e) {
            setDataModel.write(TAG, "getCurrentVersionInfo.Exception occurred: ", e);
        }
        return setverticaloffset;
    }

    public final void RemoteActionCompatParcelizer(String version) {
        this.prefs.edit().putString("KEY_CUR_LICENSE_VERSION", version).apply();
    }

    /**
     * Follows the same parse-or-null path as the current version, but reads the new-version key.
     * Any ParseException is logged and yields null.
     */
    public final setVerticalOffset MediaBrowserCompat$MediaItem() {
        setVerticalOffset setverticaloffset = null;
        try {
            setverticaloffset = setVerticalOffset.MediaBrowserCompat$CustomActionResultReceiver(this.prefs.getString("KEY_NEW_LICENSE_VERSION", ""));
        } catch (ParseException e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, "Exception occurred: " + e);
        }
        return setverticaloffset;
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(String version) {
        this.prefs.edit().putString("KEY_NEW_LICENSE_VERSION", version).apply();
    }

    public final String RemoteActionCompatParcelizer() {
        return this.prefs.getString("KEY_DATAPIPE_GADGET_UUID", null);
    }

    public final void IconCompatParcelizer(String uuid) {
        this.prefs.edit().putString("KEY_DATAPIPE_GADGET_UUID", uuid).apply();
    }

    public final boolean RatingCompat() {
        return this.prefs.getBoolean("KEY_CLIENT_CONSENT", false);
    }

    public final void write(boolean b) {
        this.prefs.edit().putBoolean("KEY_CLIENT_CONSENT", b).apply();
    }

    public final boolean MediaSessionCompat$QueueItem() {
        return this.prefs.getBoolean("KEY_GADGET_CONSENT", false);
    }

    public final void RemoteActionCompatParcelizer(boolean b) {
        this.prefs.edit().putBoolean("KEY_GADGET_CONSENT", b).apply();
    }

    /**
     * Defaults to true, unlike the other flags here, so AV protection reads as on until it is
     * explicitly turned off.
     */
    public final boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return this.prefs.getBoolean("KEY_AVPROTECTION_STATUS", true);
    }

    public final void IconCompatParcelizer(boolean b) {
        this.prefs.edit().putBoolean("KEY_AVPROTECTION_STATUS", b).apply();
    }

    /**
     * Maps the stored int back to a constant by ordinal, so 0 (nothing stored) gives the first
     * onQueryTextChange constant. Stored values depend on constant order, so reordering or
     * removing constants changes or breaks the meaning of saved states.
     */
    public final onQueryTextChange MediaBrowserCompat$SearchResultReceiver() {
        return onQueryTextChange.values()[this.prefs.getInt("KEY_SETUP_STATE", 0)];
    }

    public final void write(onQueryTextChange state) {
        this.prefs.edit().putInt("KEY_SETUP_STATE", state.ordinal()).apply();
    }

    public final boolean MediaSessionCompat$ResultReceiverWrapper() {
        return this.prefs.getBoolean("KEY_AV_FIRST_SCAN_DONE", false);
    }

    public final void read(boolean done) {
        this.prefs.edit().putBoolean("KEY_AV_FIRST_SCAN_DONE", done).apply();
    }

    public final void MediaBrowserCompat$SearchResultReceiver(String version) {
        this.prefs.edit().putString("KEY_ULTRALIGHT_VERSION", version).apply();
    }

    /**
     * Saves the SSID and a derived 5 GHz name under a second key; for example, "Home" is stored as
     * "Home" and "Home_5GHz". The two edits are applied separately.
     */
    public final void read(String ssid) {
        this.prefs.edit().putString("KEY_PROT_SSID", ssid).apply();
        this.prefs.edit().putString("KEY_PROT_5_SSID", ssid + "_5GHz").apply();
    }

    public final String MediaMetadataCompat() {
        return this.prefs.getString("KEY_PROT_SSID", null);
    }

    public final String MediaBrowserCompat$ItemReceiver() {
        return this.prefs.getString("KEY_PROT_5_SSID", null);
    }

    public final void MediaBrowserCompat$MediaItem(String ssid) {
        this.prefs.edit().putString("KEY_UPSTREAM_WIFI_SSID", ssid).apply();
    }

    public final String MediaSessionCompat$Token() {
        return this.prefs.getString("KEY_UPSTREAM_WIFI_SSID", null);
    }

    /**
     * The key argument is both the preferences key and the key handed to setPromptView. If
     * encryption fails, encrypt returns "" and nothing is written, so any earlier stored value
     * stays.
     */
    public final void write(String password, String key) {
        String encrypted = encrypt(password, key);
        if (!TextUtils.isEmpty(encrypted)) {
            this.prefs.edit().putString(key, encrypted).apply();
        }
    }

    /**
     * Returns null both when the key has no entry and when decryption fails, so callers cannot
     * tell these two cases apart.
     */
    public final String write(String key) {
        String encryptedPwd = this.prefs.getString(key, null);
        if (encryptedPwd != null) {
            return decrypt(encryptedPwd, key);
        }
        return null;
    }

    public final void RemoteActionCompatParcelizer(int frequency) {
        this.prefs.edit().putInt("KEY_UPSTREAM_WIFI_FREQ", frequency).apply();
    }

    public final int MediaDescriptionCompat() {
        return this.prefs.getInt("KEY_UPSTREAM_WIFI_FREQ", 0);
    }

    /**
     * Clears the upstream network. putString with null removes the entry, and the frequency goes
     * back to 0, the same value as the getter's default.
     */
    public final void read() {
        this.prefs.edit().putString("KEY_UPSTREAM_WIFI_PWD", null).apply();
        this.prefs.edit().putString("KEY_UPSTREAM_WIFI_SSID", null).apply();
        this.prefs.edit().putInt("KEY_UPSTREAM_WIFI_FREQ", 0).apply();
    }

    /**
     * Builds a new setPromptView on each call with the given key. Errors are logged and turned
     * into "", which write(String, String) treats as nothing to store.
     */
    private String encrypt(String password, String key) {
        try {
            return new setPromptView(this.context, key).write(password);
        } catch (IOException |GeneralSecurityException e) {
            setDataModel.IconCompatParcelizer(TAG, "getEncryptedString" + e.getMessage());
            return "";
        }
    }

    /**
     * Mirrors encrypt, but failure returns null, matching the missing-entry result of
     * write(String).
     */
    private String decrypt(String password, String key) {
        try {
            return new setPromptView(this.context, key).IconCompatParcelizer(password);
        } catch (IOException |GeneralSecurityException e) {
            setDataModel.IconCompatParcelizer(TAG, "getDeEncryptedString" + e.getMessage());
            return null;
        }
    }
}

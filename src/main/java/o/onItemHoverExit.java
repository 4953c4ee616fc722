/*
 * Request for the "hwsettings" message. IconCompatParcelizer fills the shared request with the
 * stored username, and fails when authentication data or the username is missing. write parses the
 * reply into settings, starts a thread that saves non-null settings, and passes the result, which
 * may be null, to the optional callback. onFitSystemWindows is one such callback.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;

public class onItemHoverExit extends getDragToOpenListener {
    private final getDrawableForDensity.RemoteActionCompatParcelizer settingsRequest;
    private final read callback;

    public interface read {
        void MediaBrowserCompat$CustomActionResultReceiver(getDrawableForDensity.read readVar);
    }

    public onItemHoverExit() {
        // With no callback, every write logs a warning.
        this(null);
    }

    public onItemHoverExit(read readVar) {
        this(new getDrawableForDensity.RemoteActionCompatParcelizer(), readVar);
    }

    public onItemHoverExit(getDrawableForDensity.RemoteActionCompatParcelizer remoteActionCompatParcelizer, read readVar) {
        this.settingsRequest = remoteActionCompatParcelizer;
        this.callback = readVar;
        // These are inherited fields: the request name and both message type fields are set to
        // DEVICE_HW_SETTING_MSG.
        this.read = "hwsettings";
        this.write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_HW_SETTING_MSG;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_HW_SETTING_MSG;
    }

    @Override
    public getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        // The request object is mutated and returned again on every call, not copied.
        this.settingsRequest.MediaBrowserCompat$SearchResultReceiver = 1;
        setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
        // A missing record is wrapped as an IOException inside onViewStateRestored, the only
        // exception type this method declares.
        if (authData == null) {
            IOException iOException = new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?");
            throw new onViewStateRestored(iOException);
        }
        String str = authData.MediaMetadataCompat;
        // TextUtils.isEmpty treats both null and "" as no username, and both lead to the second
        // exception.
        if (!TextUtils.isEmpty(str)) {
            this.settingsRequest.write = str;
            return this.settingsRequest;
        }
        IOException iOException2 = new IOException("SeattleAuthDB.AuthenticationData authData contains no username!");
        throw new onViewStateRestored(iOException2);
    }

    @Override
    public boolean write(performActivityCreated performactivitycreated) {
        if (this.callback == null) {
            setDataModel.write("HwSettings", "Warn handleHWsettings callback == null, ui might be waiting forever");
        }
        getDrawableForDensity.read settings = null;
        try {
            // Any parse or cast failure is swallowed, so settings stays null.
            settings = (getDrawableForDensity.read) this.MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), performactivitycreated.RemoteActionCompatParcelizer);
        } catch (Exception e) {
        }
        if (settings != null) {
            // Saving runs on its own thread so write does not wait for storage; null settings are
            // never saved.
            new Thread(new onItemHoverExit$3(settings)).start();
        }
        read readVar = this.callback;
        if (readVar != null) {
            // Called even when settings is null, so a caller waiting on a latch, as in
            // onFitSystemWindows, is still released.
            readVar.MediaBrowserCompat$CustomActionResultReceiver(settings);
        }
        // Returns true in every case, including when parsing failed.
        return true;
    }
}

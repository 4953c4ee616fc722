/*
 * IconCompatParcelizer builds an outgoing getColorStateList.IconCompatParcelizer that holds the
 * stored username. write converts an incoming performActivityCreated into the same type, saves it
 * on a new thread and passes it to the optional FwSettingsCallback.
 */
package o;

import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.io.IOException;

public class FwSettingsHandler extends getDragToOpenListener {
    private FwSettingsCallback callback = null;

    /**
     * Sets the three inherited fields read, write and RemoteActionCompatParcelizer; the last two
     * get the same constant.
     */
    public FwSettingsHandler() {
        this.read = "fwsettings";
        this.write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_FW_SETTING_MSG;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_FW_SETTING_MSG;
    }

    public FwSettingsHandler(FwSettingsCallback fwSettingsCallback) {
        this();
        this.callback = fwSettingsCallback;
    }

    @Override // o.getDragToOpenListener
    public getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        getColorStateList.IconCompatParcelizer iconCompatParcelizer = new getColorStateList.IconCompatParcelizer();
        iconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver = 1;
        AuthDatabase.AuthenticationData authData = AuthDatabase.getAuthData();
        if (authData == null) {
            throw new onViewStateRestored(new IOException(("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?")));
        }
        String str = authData.username;
        if (!TextUtils.isEmpty(str)) {
            iconCompatParcelizer.IconCompatParcelizer = str;
            return iconCompatParcelizer;
        }
        throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData contains no username!"));
    }

    @Override // o.getDragToOpenListener
    public boolean write(final performActivityCreated message) {
        final getColorStateList.IconCompatParcelizer supportedFwSettings = readSettings(message);
        if (supportedFwSettings != null) {
            new Thread(new Runnable(){
                @Override
                public final void run() {
                    FwSettingsHandler.saveSettings(supportedFwSettings);
                }
            }).start();
        }
        FwSettingsCallback fwSettingsCallback = this.callback;
        if (fwSettingsCallback != null) {
            fwSettingsCallback.onSettings(supportedFwSettings);
        } else {

            setDataModel.write("FwSettings", "Warn handleFWsettings callback == null, ui might be waiting forever");
        }
        return true;
    }

    /**
     * Any exception during conversion, including a failed cast, yields null instead of
     * propagating.
     */
    protected final getColorStateList.IconCompatParcelizer readSettings(performActivityCreated message) {
        try {
            return (getColorStateList.IconCompatParcelizer)MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes through setDropDownGravity.write with the application context, so it needs no handler
     * instance.
     */
    static void saveSettings(getColorStateList.IconCompatParcelizer supportedFwSettings) {
        setDropDownGravity.write(GlobalApplication.getContext(), supportedFwSettings);
        setDataModel.RemoteActionCompatParcelizer("FwSettings", "Fwsettings saved to database.");
    }

    public interface FwSettingsCallback {
        void onSettings(getColorStateList.IconCompatParcelizer supportedFwSettings);
    }
}

/*
 * Abstract settings fragment base that adds two helpers. The first is a static check of two
 * strings against a third value and against GlobalApplication.getProt5Ssid(). The second shows a
 * one-button alert built from the guest network title and invalid SSID message strings.
 */
package o;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

public abstract class AppCompatHintHelper extends getDropDownVerticalOffset<onAsyncTypefaceReceived> {
    public AppCompatHintHelper() {
        this(false);
    }

    public AppCompatHintHelper(boolean bl) {
        super(bl);
    }

    /**
     * Returns true when getIntArray.read matches either string against string3, or either string
     * against getProt5Ssid(); the checks short-circuit in this order, so getProt5Ssid is fetched
     * only when both string3 checks are false.
     */
    protected static boolean read(String string, String string2, String string3) {
        boolean bl = getIntArray.read(string, string3) || getIntArray.read(string2, string3) || getIntArray.read(string, GlobalApplication.getProt5Ssid()) || getIntArray.read(string2, GlobalApplication.getProt5Ssid());
        return bl;
    }

    protected final void MediaMetadataCompat() {
        // Fills the builder's parameter object with title, message and a button labelled "OK"
        // whose action is setSupportImageTintList.RemoteActionCompatParcelizer, then creates and
        // shows the dialog.
        RatingCompat.CustomActionResultReceiver customActionResultReceiver = new RatingCompat.CustomActionResultReceiver(this.getActivity());
        // Fragment.getResources throws if the fragment is not attached to an activity, so call
        // this only while attached.
        String title = this.getResources().getString(R.string.fs_guest_network_alert_dialog_title);
        customActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver.R$string = title;
        String message = this.getResources().getString(R.string.fs_invalid_ssid_message);
        customActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver.MediaSessionCompat$ResultReceiverWrapper = message;
        this.getResources();
        setSupportImageTintList positiveAction = setSupportImageTintList.RemoteActionCompatParcelizer;
        customActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver.R$id = "OK";
        customActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver.R$drawable = positiveAction;
        customActionResultReceiver.RemoteActionCompatParcelizer().show();
    }

}

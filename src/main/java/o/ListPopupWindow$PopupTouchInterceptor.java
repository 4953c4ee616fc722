/*
 * Only fixes the store: it passes the application-wide device list database from GlobalApplication
 * to the base constructor, together with the caller's callback.
 */
package o;

import com.telteno.sbox.GlobalApplication;

/**
 * Device-list request against the app's device list store, answered to a callback.
 */
public final class ListPopupWindow$PopupTouchInterceptor extends ListPopupWindow$ResizePopupRunnable {
    /** Receives the device entries of the reply. */
    public interface CustomActionResultReceiver extends ListPopupWindow$ResizePopupRunnable.read {
    }

    public ListPopupWindow$PopupTouchInterceptor(CustomActionResultReceiver callback) {
        super(GlobalApplication.getDeviceListDatabase(), callback);
    }
}

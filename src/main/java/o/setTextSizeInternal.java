/*
 * Wraps a call that passes one string to a method on the popup's write member, as a Callable, so
 * it can run on an executor. The popup and string are fixed at construction, and the result is
 * returned as is.
 */
package o;

import java.util.concurrent.Callable;

public final class setTextSizeInternal implements Callable {
    private AppCompatSpinner$DropdownPopup popup;
    private String value;

    @Override
    public final Object call() throws Exception {
        return popup.write.MediaBrowserCompat$CustomActionResultReceiver(
            value);
    }

    public setTextSizeInternal(AppCompatSpinner$DropdownPopup popup, String value) {
        this.popup = popup;
        this.value = value;
    }
}

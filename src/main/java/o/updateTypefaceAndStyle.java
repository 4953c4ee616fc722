/*
 * Wraps popup.write.IconCompatParcelizer(index), for a popup and index fixed at construction, in a
 * Callable, so the call runs on whichever thread or executor invokes call().
 */
package o;

import java.util.concurrent.Callable;

public final class updateTypefaceAndStyle implements Callable {

    private AppCompatSpinner$DropdownPopup popup;
    private int index;

    @Override
    public final Object call() throws Exception {
        return popup.write.IconCompatParcelizer(index);
    }

    public updateTypefaceAndStyle(AppCompatSpinner$DropdownPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }
}

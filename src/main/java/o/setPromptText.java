/*
 * Holds a dropdown popup and a boolean, and passes the boolean to the popup's write member when
 * call() runs.
 */
package o;

import java.util.concurrent.Callable;

public final class setPromptText implements Callable {
    private AppCompatSpinner$DropdownPopup popup;
    private boolean flag;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object obj;
        obj = this.popup.write.IconCompatParcelizer(this.flag);
        return obj;
    }

    public setPromptText(AppCompatSpinner$DropdownPopup popup, boolean flag) {
        this.popup = popup;
        this.flag = flag;
    }
}

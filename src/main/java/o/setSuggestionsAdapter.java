/*
 * Callback that hands received drawDividersHorizontal settings to a setQueryHint. If that object's
 * update state was UPDATE_WAITING_SETTINGS, the state first moves to UPDATE_SETTINGS_READY; the
 * settings are then stored.
 */
package o;

import com.telteno.sbox.GlobalApplication;

public final class setSuggestionsAdapter implements toGlobalMotionEvent.IconCompatParcelizer {
    private setQueryHint hint;

    public setSuggestionsAdapter(setQueryHint setqueryhint) {
        this.hint = setqueryhint;
    }

    @Override // o.toGlobalMotionEvent.IconCompatParcelizer
    public final void IconCompatParcelizer(drawDividersHorizontal drawdividershorizontal) {
        setQueryHint setqueryhint = this.hint;
        // A null argument is ignored, so neither the state nor the stored settings change.
        if (drawdividershorizontal != null) {
            if (setQueryHint.CustomActionResultReceiver.UPDATE_WAITING_SETTINGS == setqueryhint.updateState.getState()) {
                setQueryHint.ItemReceiver itemReceiver = setqueryhint.updateState;
                setQueryHint.CustomActionResultReceiver customActionResultReceiver = setQueryHint.CustomActionResultReceiver.UPDATE_SETTINGS_READY;
                // The state, the errorCode reset to -1 and the state name saved through
                // GlobalApplication are all written under the receiver's lock, so other code
                // holding that lock sees them change together.
                synchronized (itemReceiver.lock) {
                    itemReceiver.state = customActionResultReceiver;
                    itemReceiver.errorCode = -1;
                    GlobalApplication.setUpdateState(customActionResultReceiver.name());
                }
            }
            // Stored whether or not the state changed, so a later non-null result replaces an
            // earlier one.
            setqueryhint.networkSettings = drawdividershorizontal;
        }
    }
}

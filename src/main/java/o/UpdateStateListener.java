/*
 * Reacts to state reports by moving hint's update tracker from UPDATE_ONGOING to UPDATE_REBOOTING.
 * Any other tracker state, or a report whose read flag is set, leaves everything unchanged.
 */
package o;

import com.telteno.sbox.GlobalApplication;

/**
 * Switches an ongoing update to the rebooting state when the reported state's flag is not set.
 */
public final class UpdateStateListener implements onTouchForwarded.CustomActionResultReceiver {

    private setQueryHint hint;

    public UpdateStateListener(final setQueryHint hint) {
        this.hint = hint;
    }

    @Override
    public void RemoteActionCompatParcelizer(final onTouchForwarded.read state) {
        if (!state.read && hint.updateState.getState()
                == setQueryHint.CustomActionResultReceiver.UPDATE_ONGOING) {
            final setQueryHint.ItemReceiver updateTrak = hint.updateState;
            final setQueryHint.CustomActionResultReceiver rebootState = setQueryHint.CustomActionResultReceiver.UPDATE_REBOOTING;
            // The tracker state, errorCode and the app-wide state are written inside the tracker's
            // lock, so code synchronizing on it sees all three change together.
            synchronized (updateTrak.lock) {
                updateTrak.state = rebootState;
                updateTrak.errorCode = -1;
                GlobalApplication.setUpdateState(rebootState.name());
            }
        }
    }
}

/*
 * onCleared is final, so subclasses put their clean-up in the hook it calls rather than overriding
 * onCleared itself.
 */
package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of every view model: an androidx ViewModel whose clean-up hook is
 * {@link #RemoteActionCompatParcelizer()}, run when its store is cleared.
 */
public abstract class AbsActionBarView$VisibilityAnimListener extends ViewModel {

    /** Called once when the owning store is cleared; subclasses release listeners here. */
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    protected final void onCleared() {
        RemoteActionCompatParcelizer();
    }
}

/*
 * Observer bound to one view model. On each policy it takes the live data's current state, copies
 * it into a new State with the policy as its settings, and publishes that. The status held by the
 * earlier state is thereby carried over.
 */
package o;

/**
 * Firewall-policy observer of {@link setLineHeight}: each policy the repository reports becomes
 * the settings of a new published state, keeping the last connection status.
 */
public final class createStaticLayoutForMeasuringPre23 implements onTouchObserved.RemoteActionCompatParcelizer {
    private final setLineHeight viewModel;

    public createStaticLayoutForMeasuringPre23(setLineHeight viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getBaseline policy) {
        // Reads the stored value directly rather than through an observer.
        Object current = viewModel.settingsLiveData.IconCompatParcelizer_3;
        // Before the first load there is no status to keep; that load publishes the policy.
        if (current == LiveData.write || current == null) {
            return;
        }
        // The published object is never changed in place; a new State is published instead.
        setLineHeight.State state = new setLineHeight.State((setLineHeight.State) current);
        state.settings = policy;
        viewModel.settingsLiveData.read(state);
    }
}

/*
 * Reacts to each router connection update on the "create protected network" step.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

/**
 * Router connection state on the "create protected network" step: once the router is reachable
 * and its network settings are still missing, they are requested.
 */
public final class isSubmitAreaEnabled implements showOverflowMenu<onTouchForwarded.read> {
    private final Onboarding10CreateProtectedNetwork activity;

    public isSubmitAreaEnabled(Onboarding10CreateProtectedNetwork activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(onTouchForwarded.read state) {
        // Null and unreachable states are ignored, and once settings are stored no further request
        // goes out. The request runs on the view model's executor, not on the caller's thread.
        if (state != null && state.read && activity.networkSettings == null) {
            setOnSearchClickListener viewModel = activity.mViewModel;
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new setOnQueryTextFocusChangeListener(viewModel));
        }
    }
}

/*
 * Runnable queued by OnboardingViewModel that asks the repository for settings and posts a
 * non-null result to dataLiveData; a null result leaves the holder alone, and any exception is
 * logged under OnboardingViewModel.TAG and dropped.
 */
package o;

import android.util.Log;

public final class LoadNetworkSettingsTask implements Runnable {
    private OnboardingViewModel viewModel;

    public LoadNetworkSettingsTask(final OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        final OnboardingViewModel viewModel = this.viewModel;
        try {
            final drawDividersHorizontal data = viewModel.repository.RemoteActionCompatParcelizer();
            if (data != null) {
                viewModel.dataLiveData.read(data);
            }
        } catch (final Exception e) {
            Log.e(OnboardingViewModel.TAG, "Failed to load data: loadNetworkSettingsData", e);
        }
    }
}

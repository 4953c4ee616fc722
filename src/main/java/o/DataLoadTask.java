/*
 * Background task that loads data through the view model's repository and publishes it to
 * dataLive; on any exception it logs the failure and publishes null in place of the data.
 */
package o;

public final class DataLoadTask implements Runnable
{
    private Onboarding08ViewModel viewModel;

    public DataLoadTask(final Onboarding08ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final Onboarding08ViewModel viewModel = this.viewModel;

        try {
            final setBaselineAligned.RemoteActionCompatParcelizer source = viewModel.repository.IconCompatParcelizer();
            viewModel.dataLive.read(source);
        } catch (Exception e) {
            setDataModel.read(Onboarding08ViewModel.TAG, "Failed to load data: loadInternetConnectionStatusData", e);
            viewModel.dataLive.read(null);
        }
    }
}

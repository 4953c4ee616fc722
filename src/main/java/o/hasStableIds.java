/*
 * Carries one snapshot from construction to run, then hands exactly that object to the view
 * model's details live data; it holds no other state.
 */
package o;

/**
 * Main-thread step of the device details view model: publishes a details snapshot.
 */
public final class hasStableIds implements Runnable {
    private final DeviceDetailsViewModel viewModel;
    private final DeviceDetailsViewModel.DataObject data;

    public hasStableIds(DeviceDetailsViewModel viewModel, DeviceDetailsViewModel.DataObject data) {
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public void run() {
        viewModel.dataLiveData.read(data);
    }
}

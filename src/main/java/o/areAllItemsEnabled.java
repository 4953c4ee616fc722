/*
 * Runnable that wraps the view model's initial firewall load so it can be submitted to an
 * executor.
 */
package o;

/**
 * First load of the device details view model: fetches the router's firewall settings; the
 * firewall source then notifies the view model, which updates the details.
 */
public final class areAllItemsEnabled implements Runnable {
    private final DeviceDetailsViewModel viewModel;

    public areAllItemsEnabled(DeviceDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Any exception is logged under the view model's tag instead of escaping run().
        try {
            viewModel.observed.write();
        } catch (Exception e) {
            setDataModel.read("DeviceDetailsViewModel", "Initial firewall settings load failed", e);
        }
    }
}

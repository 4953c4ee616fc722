package o;

/**
 * First load of the device details view model: fetches the router's firewall settings; the
 * firewall source then notifies the view model, which updates the details.
 */
public final class areAllItemsEnabled implements Runnable {
    private final setDropDownHorizontalOffset viewModel;

    public areAllItemsEnabled(setDropDownHorizontalOffset viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        try {
            viewModel.MediaBrowserCompat$CustomActionResultReceiver.write();
        } catch (Exception e) {
            setDataModel.read(setDropDownHorizontalOffset.TAG, "Initial firewall settings load failed", e);
        }
    }
}

package o;

/**
 * Main-thread step of the device details view model: publishes a details snapshot.
 */
public final class hasStableIds implements Runnable {
    private final setDropDownHorizontalOffset viewModel;
    private final setDropDownHorizontalOffset.IconCompatParcelizer data;

    public hasStableIds(setDropDownHorizontalOffset viewModel, setDropDownHorizontalOffset.IconCompatParcelizer data) {
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public void run() {
        viewModel.write.read(data);
    }
}

/*
 * Runs on the view model's executor when no settings were cached. It asks the repository, then
 * pushes a non-null result into the settings holder.
 */
package o;

/**
 * Background fetch of the router's network settings for the "create protected network" step;
 * a failure is only logged and leaves the published settings as they are.
 */
public final class setOnQueryTextFocusChangeListener implements Runnable {
    private final setOnSearchClickListener viewModel;

    public setOnQueryTextFocusChangeListener(setOnSearchClickListener viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        try {
            drawDividersHorizontal data = viewModel.MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer();
            // A null result is dropped, so nothing already published is cleared.
            if (data != null) {
                viewModel.MediaDescriptionCompat.read(data);
            }
        } catch (Exception e) {
            setDataModel.read(setOnSearchClickListener.read, "Failed to load network settings", e);
        }
    }
}

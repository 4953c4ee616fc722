/*
 * Links connection callbacks to the view model. The reload runs asynchronously through
 * createCacheKey, while the disconnected case publishes at once on the calling thread.
 */
package o;

/**
 * Connection listener of the website event view model: when the router is reachable the
 * exceptions are loaded again; otherwise the disconnected state is published.
 */
public final class createSwitchThumbColorStateList implements onTouchForwarded.CustomActionResultReceiver {
    private final EventDetailsViewModel viewModel;

    public createSwitchThumbColorStateList(EventDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void RemoteActionCompatParcelizer(onTouchForwarded.read state) {
        if (state.read) {
            // Each reachable notification queues a new task, so repeated notifications queue
            // repeated loads.
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new createCacheKey(viewModel));
        } else {
            // The connection state itself is stored in the published settings.
            viewModel.firewallSettings.read(new EventDetailsViewModel.FirewallSettings(state, false, (byte) 0));
        }
    }
}

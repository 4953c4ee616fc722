/*
 * Runnable that sets the view model's pending flag, then runs a data load on the same thread.
 */
package o;

/**
 * Background step of "Retry" in the Ethernet step: loads the router's internet connection status
 * again and publishes it (null when the router did not answer).
 */
public final class ConnectionRetryTask implements Runnable {
    private final Onboarding08ViewModel viewModel;

    public ConnectionRetryTask(Onboarding08ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Set before the load starts, so the flag is already on for the whole synchronous load
        // below.
        viewModel.pending = true;
        new DataLoadTask(viewModel).run();
    }
}

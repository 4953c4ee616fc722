/*
 * Carries cancellation across: when run, if state.MediaBrowserCompat reports isCancelled(), it
 * cancels future with interruption allowed; otherwise nothing happens, so a later cancellation
 * needs another run.
 */
package o;

public final class FutureCanceller implements Runnable {
    public ActionMenuPresenter$SavedState state;
    public getContentInsetRight future;

    public FutureCanceller() {
    }

    public FutureCanceller(final ActionMenuPresenter$SavedState state, final getContentInsetRight future) {
        this.state = state;
        this.future = future;
    }

    @Override
    public void run() {
        final ActionMenuPresenter$SavedState cancellableDeferred = this.state;
        final getContentInsetRight deferredValue = this.future;
        if (cancellableDeferred.MediaDescriptionCompat.isCancelled()) {
            deferredValue.cancel(true);
        }
    }
}

/*
 * Runs off the main thread. It reads the client consent flag and the cached router settings, then
 * combines them with the given connection state into one value. It posts that value through
 * helper.write, so getFirstBaselineToTopHeight applies it there.
 */
package o;

/**
 * Background load for a privacy state without a usable router connection: the stored client
 * consent and the last gadget consent the phone has, posted to the view model's state.
 */
public final class setFirstBaselineToTopHeight implements Runnable {
    private final AppCompatTextHelper$1 helper;
    private final onTouchForwarded.read state;

    public setFirstBaselineToTopHeight(AppCompatTextHelper$1 helper, onTouchForwarded.read state) {
        this.helper = helper;
        this.state = state;
    }

    @Override
    public final void run() {
        boolean clientConsent = helper.MediaBrowserCompat$CustomActionResultReceiver.read();
        drawDividersHorizontal cached = helper.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
        // When no settings are cached, gadget consent is false instead of a null dereference.
        boolean gadgetConsent = cached != null && cached.IconCompatParcelizer;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer value =
                new AppCompatTextHelper$1.RemoteActionCompatParcelizer(state, clientConsent, gadgetConsent, (byte) 0);
        helper.write.post(new getFirstBaselineToTopHeight(helper, value));
    }
}

/*
 * Runnable that loads network settings data for its Onboarding08ViewModel owner and hands it to
 * handleItem only while the owner's pending flag is set.
 */
package o;

public final class setImeOptions implements Runnable {
    private Onboarding08ViewModel owner;

    @Override
    public final void run() {
        drawDividersHorizontal horizontal;
        Onboarding08ViewModel iconified = owner;
        try {
            horizontal = iconified.events.IconCompatParcelizer(true);
            // A null result ends the run without touching the owner.
            if (horizontal == null) {
                return;
            }
            if (iconified.pending) {
                iconified.handleItem(horizontal.write());
            }
        } catch (Exception e) {
            // Any failure is logged under the owner's TAG instead of escaping the thread.
            setDataModel.read(Onboarding08ViewModel.TAG, "Failed to load data: loadNetworkSettingsData", e);
        }
    }

    public setImeOptions(Onboarding08ViewModel owner) {
        this.owner = owner;
    }
}

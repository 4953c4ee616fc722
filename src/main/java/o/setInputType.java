/*
 * Runnable that asks the owner's receiverProvider for supported-features data, passing false, and
 * publishes the result through receiverLive. Any exception is logged under the owner's TAG instead
 * of being thrown.
 */
package o;

public final class setInputType implements Runnable {
    private Onboarding08ViewModel owner;

    @Override
    public final void run() {
        try {
            Onboarding08ViewModel seticonified = this.owner;
            seticonified.receiverLive.read(seticonified.receiverProvider.read(false));
        } catch (Exception e) {
            setDataModel.read(Onboarding08ViewModel.TAG, "Failed to load supported features data", e);
        }
    }

    public setInputType(Onboarding08ViewModel seticonified) {
        this.owner = seticonified;
    }
}

/*
 * Null results are ignored without logging. Every non-null result is logged, and any result other
 * than SUCCESS, not only an explicit failure, triggers stopPollingAndOfferRetry.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

/**
 * Result of joining the protected Wi-Fi on the "create protected network" step: a failure stops
 * the setup polling and offers to try again; success lets the polling go on.
 */
public final class getPreferredHeight implements showOverflowMenu<getIntArray.CustomActionResultReceiver> {
    private final Onboarding10CreateProtectedNetwork activity;

    public getPreferredHeight(Onboarding10CreateProtectedNetwork activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(getIntArray.CustomActionResultReceiver result) {
        if (result == null) {
            return;
        }
        // The log tag comes from setOnSearchClickListener.read, and the result's toString forms
        // the rest of the line.
        setDataModel.RemoteActionCompatParcelizer(setOnSearchClickListener.read, "Join protected Wi-Fi: " + result);
        // An identity comparison, which holds for enum constants; SUCCESS is the only value that
        // leaves polling running.
        if (result != getIntArray.CustomActionResultReceiver.SUCCESS) {
            activity.stopPollingAndOfferRetry();
        }
    }
}

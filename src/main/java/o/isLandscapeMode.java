/*
 * Callback for the protected-network onboarding screen that receives network settings, stores them
 * on the activity and then asks it to read the settings or connect.
 */
package o;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class isLandscapeMode implements showOverflowMenu {
    private Onboarding10CreateProtectedNetwork networkActivity;

    public isLandscapeMode(Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork) {
        this.networkActivity = onboarding10CreateProtectedNetwork;
    }

    public final void IconCompatParcelizer(Object obj) {
        Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork = this.networkActivity;
        drawDividersHorizontal drawdividershorizontal = (drawDividersHorizontal) obj;
        // A null result is ignored, leaving networkSettings unchanged and nothing started; a value
        // of another type fails at the cast above with ClassCastException.
        if (drawdividershorizontal != null) {
            onboarding10CreateProtectedNetwork.networkSettings = drawdividershorizontal;
            onboarding10CreateProtectedNetwork.readSettingsOrConnect();
        }
    }
}

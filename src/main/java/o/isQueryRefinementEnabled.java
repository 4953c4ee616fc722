/*
 * Runnable for the end of network setup: it logs, hides the fragment's progress indicator, records
 * the secure-network creation setup state and moves onboarding to the protected-network screen.
 */
package o;

import android.content.Intent;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class isQueryRefinementEnabled implements Runnable {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public isQueryRefinementEnabled(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment advancedSettingsSettingsFragment) {
        this.fragment = advancedSettingsSettingsFragment;
    }

    public final void run() {
        setDataModel.RemoteActionCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(), "Network setup done, proceed to protected network creation");
        this.fragment.hideProgress();
        // The setup state is passed as the enum's ordinal, so reordering that enum changes the
        // number recorded here.
        GlobalApplication.setSetupState(onQueryTextChange.SETUP_STATE_CREATING_SECURE_NETWORK.ordinal());
        try {
            // A finishing activity is skipped so no new screen starts from it; otherwise the next
            // screen is launched from the fragment and the current activity finished.
            if (!this.fragment.activity.isFinishing()) {
                Intent intent = new Intent(this.fragment.activity, Onboarding10CreateProtectedNetwork.class);
                intent.addFlags(604045312);
                this.fragment.startActivity(intent);
                this.fragment.activity.finish();
            }
        } catch (Exception e) {
            setDataModel.IconCompatParcelizer(OnboardingAdvancedSettingsActivity.getTag(), e.getMessage());
        }
    }
}

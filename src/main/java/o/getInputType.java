/*
 * Click handler for a dialog in the advanced settings screen: it opens a resource over the
 * application context, logs and runs its write(), then starts the onboarding welcome activity from
 * the fragment's activity.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.onboarding.Onboarding00WelcomeActivity;
import com.telteno.sbox.onboarding.OnboardingAdvancedSettingsActivity;

public final class getInputType implements DialogInterface.OnClickListener {
    private OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment;

    public getInputType(OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /** Deletes the stored data and returns to the onboarding welcome screen. */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OnboardingAdvancedSettingsActivity.AdvancedSettingsSettingsFragment fragment = this.fragment;
        // try-with-resources closes the resource even if write() throws, in which case the welcome
        // screen is not opened.
        try (setEpicenterBounds epicenterBounds = new setEpicenterBounds(GlobalApplication.getContext())) {
            setDataModel.RemoteActionCompatParcelizer(setEpicenterBounds.MediaBrowserCompat$CustomActionResultReceiver, "delete() ");
            epicenterBounds.write();
        }
        Intent intent = new Intent(fragment.activity, Onboarding00WelcomeActivity.class);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the welcome screen appears without a
        // transition.
        intent.addFlags(65536);
        fragment.startActivity(intent);
    }
}

/*
 * Click listener that opens a privacy policy web page for the stored locale string by starting a
 * VIEW intent from the PrivacySettingsAgentActivity. The locale fills the %s in the URL template.
 * If no app can handle the intent, the ActivityNotFoundException is logged under the activity's
 * TAG and the click has no other effect.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

public final class setSupportImageTintMode implements View.OnClickListener {
    private PrivacySettingsAgentActivity activity;
    private String locale;

    public setSupportImageTintMode(PrivacySettingsAgentActivity privacySettingsAgentActivity, String str) {
        this.activity = privacySettingsAgentActivity;
        this.locale = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsAgentActivity privacySettingsAgentActivity = this.activity;
        String str = this.locale;
        try {
            privacySettingsAgentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://www.vendor.example/%s/legal/privacy/consumer/sense-router", str))));
        } catch (ActivityNotFoundException e) {
            setDataModel.read(PrivacySettingsAgentActivity.TAG, "Failed to open browser", e);
        }
    }
}

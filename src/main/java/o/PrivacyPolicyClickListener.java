/*
 * On click, opens the region's privacy policy page by sending a view intent built from a fixed
 * address pattern with the region substituted in. If no app can handle the intent, the failure is
 * logged and nothing else happens.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telteno.sbox.agui.settings.PrivacySettingsActivity;

public final class PrivacyPolicyClickListener implements android.view.View.OnClickListener
{
    private PrivacySettingsActivity activity;
    private String region;

    public PrivacyPolicyClickListener(PrivacySettingsActivity activity, String region)
    {
        this.activity = activity;
        this.region = region;
    }

    public final void onClick(View view)
    {
        PrivacySettingsActivity activity = this.activity;
        String region = this.region;
        try
        {
            // String.format inserts the region as given, so a null region becomes the text null in
            // the path.
            activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://www.vendor.example/%s/legal/privacy/consumer/router", region)))));
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            setDataModel.read(PrivacySettingsActivity.TAG, "Failed to open browser", activitynotfoundexception);
        }
    }
}

/*
 * Forwards each checked-state change of a toggle to the privacy settings activity as the new
 * client consent value.
 */
package o;

import android.widget.CompoundButton;

import com.telteno.sbox.agui.settings.PrivacySettingsActivity;

public final class PrivacyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    private PrivacySettingsActivity activity;

    public PrivacyCheckedChangeListener(PrivacySettingsActivity activity)
    {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        this.activity.onClientConsentChanged(flag);
    }
}

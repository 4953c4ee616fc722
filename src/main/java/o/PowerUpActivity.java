/*
 * Onboarding power-up screen. onCreate sets the layout, adds a navigation help action that shows a
 * titled help text, and wires the next button to OnboardingPressSetupActivity. On every resume it
 * checks getIntArray.write(this). When that is true, it shows a notice dialog asking the user to
 * turn off what the log calls smart network switching, and names that setting with the system
 * Settings label when one can be found. The positive button opens Wi-Fi settings; the negative
 * button has only a label.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.telteno.sbox.R;

public class PowerUpActivity extends onActionViewExpanded {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_02_power_up_page);

        final PowerUpActivity activity = this;
        View.OnClickListener helpListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Both strings are read at click time, so they follow the current resources.
                final String title = activity.getResources().getString(R.string.fs_onboard_02_help_title);
                final String message = activity.getResources().getString(R.string.fs_onboard_02_help_html);
                setCheckMarkDrawable.RemoteActionCompatParcelizer(activity, title, message);
            }
        };
        IconCompatParcelizer(getResources().getString(R.string.fs_onboard_02_nav), helpListener, false);

        // The next button uses the framework id android.R.id.button1, so the layout must declare a
        // Button with that id.
        Button nextButton = (Button) findViewById(android.R.id.button1);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                activity.read(OnboardingPressSetupActivity.class);
            }
        });
    }
    @Override
    public void onResume() {
        // The check runs on every resume, so the notice appears again after the user comes back
        // from Wi-Fi settings if the condition still holds.
        super.onResume();

        if (getIntArray.write(this)) {
            setDataModel.write("Onboarding02PowerUpActivity", "Smart network switching ENABLED! Showing dialog to turn it off.");

            String title = getResources().getString(R.string.fs_notice);
            String appName = "";

            // The resources of the com.android.settings package are loaded here; a null result is
            // handled below.
            Resources res = notifyOnDismissListener.MediaBrowserCompat$CustomActionResultReceiver(this, "com.android.settings");

            // getIdentifier returns 0 when the name is not found, and a null res also gives 0, so
            // both cases leave appName empty.
            int appNameId = res == null
                            ? 0
                            : res.getIdentifier("wifi_watchdog_connectivity_check", "string", "com.android.settings");

            if (appNameId != 0) {
                appName = notifyOnDismissListener.MediaBrowserCompat$CustomActionResultReceiver(this, "com.android.settings").getString(appNameId);
            }

            final String netName;
            // Example: a label Foo gives netName 'Foo' in single quotes; an empty label uses
            // fs_onboard_02_smart_network_switch_default_name without quotes.
            if (!TextUtils.isEmpty(appName)) {
                netName = "'" + appName + "'";
            } else {
                netName = getString(R.string.fs_onboard_02_smart_network_switch_default_name);
            }
            // netName is passed twice; a format string with more than two placeholders would throw
            // MissingFormatArgumentException, and unused arguments are ignored.
            String message = String.format(getResources().getString(R.string.fs_onboard_02_smart_network_switch_instructions), netName, netName);

            String positive = getResources().getString(R.string.fs_open_wifi_settings);
            OpenWifiSettingsListener positiveListener = new OpenWifiSettingsListener(this);
            setButtonDrawable.RemoteActionCompatParcelizer positiveButton = new setButtonDrawable.RemoteActionCompatParcelizer(positive, positiveListener);

            String negative = getResources().getString(R.string.fs_onboard_02_ignore_and_continue);
            // The negative button is built with a label only and no listener.
            setButtonDrawable.RemoteActionCompatParcelizer negativeButton = new setButtonDrawable.RemoteActionCompatParcelizer(negative);

            setButtonDrawable.IconCompatParcelizer(this, title, message, positiveButton, negativeButton);
        } else {
            setDataModel.read("Onboarding02PowerUpActivity", "Smart network switching disabled");
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        finish();
    }
}

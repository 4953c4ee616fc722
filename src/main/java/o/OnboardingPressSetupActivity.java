/*
 * Onboarding screen whose help action opens an explanatory dialog and whose continue button goes
 * on to Onboarding04IntroduceActivity. On every resume it checks whether Wi-Fi is on. If it is
 * off, the screen shows a failure dialog with a button to open the Wi-Fi settings and disables the
 * continue button.
 */
package o;

import android.content.DialogInterface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.onboarding.Onboarding04IntroduceActivity;

public class OnboardingPressSetupActivity extends onActionViewExpanded {

    private Button continueButton;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_03_press_setup_page);
        // Sets the navigation text and a click handler that shows a help dialog with the help
        // title and HTML body.
        IconCompatParcelizer(getResources().getString(R.string.fs_onboard_03_nav), new View.OnClickListener() {

            public void onClick(View v) {
                setCheckMarkDrawable.RemoteActionCompatParcelizer(OnboardingPressSetupActivity.this, OnboardingPressSetupActivity.this.getResources()
                        .getString(R.string.fs_onboard_03_help_title), OnboardingPressSetupActivity.this.getResources()
                        .getString(R.string.fs_onboard_03_help_html));
            }
        }, false);
        // The continue button is the layout's standard button1 view.
        continueButton = (Button) findViewById(android.R.id.button1);
        continueButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                read(Onboarding04IntroduceActivity.class);
            }
        });
    }

    public void onResume() {
        super.onResume();
        if (!((WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi")).isWifiEnabled()) {
            DialogInterface.OnClickListener listener;
            // On API 29 and above the dialog button uses the getValue listener; on older versions
            // it uses WifiSettingsClickListener.
            if (Build.VERSION.SDK_INT >= 29) {
                listener = new getValue(this);
            } else {
                listener = new WifiSettingsClickListener(this);
            }
            setButtonDrawable.read(this, getString(R.string.fs_failed), getString(R.string.fs_onboard_04_scan_nowifi), new setButtonDrawable.RemoteActionCompatParcelizer(
                    getString(R.string.fs_open_wifi_settings), listener));
        }
        Button button = continueButton;
        // The Wi-Fi state is read again here. Because onResume runs again after the user comes
        // back from the settings, the button is re-enabled once Wi-Fi has been switched on.
        boolean isWifiEnabled = ((WifiManager) GlobalApplication.getContext().getApplicationContext().getSystemService("wifi"))
                .isWifiEnabled();
        button.setEnabled(isWifiEnabled);
    }

    /**
     * Closes this screen.
     */
    public final void MediaDescriptionCompat() {
        finish();
    }
}

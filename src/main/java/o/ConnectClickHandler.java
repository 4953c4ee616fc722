/*
 * Click listener that passes the footer tap to the Wi-Fi setup screen's static advanced-settings
 * entry point, together with the screen it was built with.
 */
package o;

import android.view.View;

import com.telteno.sbox.onboarding.Onboarding06ConnectToInternetWiFiSSIDs;

/**
 * Footer button of the Wi-Fi setup screen: connects the router another way (cable, static IP,
 * PPPoE) through the advanced settings.
 */
public final class ConnectClickHandler implements View.OnClickListener {
    private final Onboarding06ConnectToInternetWiFiSSIDs activity;

    public ConnectClickHandler(Onboarding06ConnectToInternetWiFiSSIDs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The entry point is static, so the held screen reference is what tells it which screen to
        // act on.
        Onboarding06ConnectToInternetWiFiSSIDs.openAdvancedSettings(activity);
    }
}

/*
 * Handles a Boolean value for the firmware-update onboarding screen and may submit an
 * updateFocusedState task built from the screen's view model.
 */
package o;

import android.os.Build;

import com.telteno.sbox.onboarding.Onboarding11FirmwareUpdateNeeded;

public final class clearFocus implements showOverflowMenu {
    private Onboarding11FirmwareUpdateNeeded screen;

    public clearFocus(Onboarding11FirmwareUpdateNeeded screen) {
        this.screen = screen;
    }

    // On Android 10+ a true value triggers the view model task, but only while connected.
    @Override
    public final void IconCompatParcelizer(Object value) {
        Onboarding11FirmwareUpdateNeeded screen = this.screen;
        // The cast fails for a non-Boolean value. A null is unboxed only when the SDK check
        // passes, and it then throws.
        Boolean enabled = (Boolean) value;
        if (Build.VERSION.SDK_INT >= 29 && enabled) {
            setQueryHint viewModel = screen.mViewModel;
            if (viewModel.networkUtils.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
                viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new updateFocusedState(viewModel));
            }
        }
    }
}

/*
 * Stateless dialog click listener, shared as the static instance write, that calls
 * ProtectionSettingFragment.onDisableCancelled on any button, ignoring the dialog and the index.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.ProtectionSettingFragment;

public final class AppCompatProgressBarHelper implements DialogInterface.OnClickListener {
    public static final AppCompatProgressBarHelper write = new AppCompatProgressBarHelper();

    private AppCompatProgressBarHelper() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ProtectionSettingFragment.onDisableCancelled();
    }
}

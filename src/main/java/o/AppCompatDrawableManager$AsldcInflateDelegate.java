/*
 * Stateless dialog click listener shared through one static instance; any click is forwarded to
 * GuestNetworkSettingsFragment.IconCompatParcelizer with the dialog, and the button index is
 * ignored.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.GuestNetworkSettingsFragment;

public final class AppCompatDrawableManager$AsldcInflateDelegate implements DialogInterface.OnClickListener {
    public static final AppCompatDrawableManager$AsldcInflateDelegate IconCompatParcelizer = new AppCompatDrawableManager$AsldcInflateDelegate();

    private AppCompatDrawableManager$AsldcInflateDelegate() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        GuestNetworkSettingsFragment.IconCompatParcelizer(dialogInterface);
    }
}

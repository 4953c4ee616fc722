/*
 * Dialog click handler that calls disableProtectDevices on the fragment given to its constructor,
 * whichever button was pressed.
 */
package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.ProtectionSettingFragment;

public final class tileify implements DialogInterface.OnClickListener {

    private ProtectionSettingFragment fragment = null;

    public tileify(final ProtectionSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        fragment.disableProtectDevices();
    }
}

package o;

import android.content.DialogInterface;

import com.telteno.sbox.agui.settings.ProtectionSettingFragment;

/** Positive button of the "turn off protection?" dialog: turns device protection off. */
public final class DisableConfirmListener implements DialogInterface.OnClickListener {
    private final ProtectionSettingFragment fragment;

    public DisableConfirmListener(ProtectionSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.disableProtectDevices();
    }
}

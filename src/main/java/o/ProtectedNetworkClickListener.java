/*
 * Click listener that shows a help dialog with a fixed title and message over the
 * create-protected-network activity, using the same setCheckMarkDrawable call that PowerUpActivity
 * uses for its help.
 */
package o;

import android.view.View;

import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class ProtectedNetworkClickListener implements View.OnClickListener {
    private Onboarding10CreateProtectedNetwork activity;
    private String   title;
    private String   message;

    /**
     * Title and message are fixed at construction, so callers pass strings that are already
     * resolved.
     */
    public ProtectedNetworkClickListener(Onboarding10CreateProtectedNetwork activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    public final void onClick(View view) {
        setCheckMarkDrawable.RemoteActionCompatParcelizer(activity, title, message);
    }
}

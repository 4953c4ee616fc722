/*
 * Fills the onboarding screen's Wi-Fi name and password fields with defaults, but only where the
 * field is still empty. The name comes from the view model's stored drawDividersHorizontal and
 * falls back to "sense". The password comes from setDefaultNavigationIcon.write().
 */
package o;

import android.text.TextUtils;
import android.widget.TextView;


import com.telteno.sbox.onboarding.Onboarding10CreateProtectedNetwork;

public final class postUpdateFocusedState implements Runnable {
    private Onboarding10CreateProtectedNetwork network;

    public postUpdateFocusedState(Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork) {
        this.network = onboarding10CreateProtectedNetwork;
    }

    public final void run() {
        Onboarding10CreateProtectedNetwork onboarding10CreateProtectedNetwork = this.network;
        TextView textView = (TextView) onboarding10CreateProtectedNetwork.findViewById(com.telteno.sbox.R.id.wifiNameValue);
        if (TextUtils.isEmpty(textView.getText().toString())) {
            Object value = onboarding10CreateProtectedNetwork.mViewModel.MediaDescriptionCompat.IconCompatParcelizer_3;
            // LiveData.write marks a value that has not been set yet
            if (value == LiveData.write) {
                value = null;
            }
            // The cast expects the stored value to be a drawDividersHorizontal; a value of another
            // type throws ClassCastException.
            drawDividersHorizontal drawdividershorizontal = (drawDividersHorizontal) value;
            String str = "sense";
            // Both an unset value and a stored null end up here as null and keep the "sense"
            // default.
            if (drawdividershorizontal != null) {
                str = drawdividershorizontal.MediaSessionCompat$Token;
            }
            setDataModel.RemoteActionCompatParcelizer(setOnSearchClickListener.read, "createDefaultSsid: ".concat(String.valueOf(str)));
            // The prefix is swapped first and then all spaces are removed; for example
            // "setup-sense 12" becomes "SENSE_ 12" and then "SENSE_12". Names without the prefix
            // are shown as they are.
            textView.setText(str.startsWith("setup-sense") ? str.replace("setup-sense", "SENSE_").replace(" ", "") : str);
        }
        TextView textView2 = (TextView) onboarding10CreateProtectedNetwork.findViewById(com.telteno.sbox.R.id.pwdValue);
        // Text the user already typed is kept, just as for the name.
        if (TextUtils.isEmpty(textView2.getText().toString())) {
            textView2.setText(setDefaultNavigationIcon.write());
        }
    }
}

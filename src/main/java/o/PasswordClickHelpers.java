/*
 * Holds a listener that keeps one PreferencePassword. On every click of the view it is set on, the
 * listener passes that preference to the static showDialogSafely.
 */
package o;

import android.view.View;

import com.telteno.sbox.agui.customviews.PreferencePassword;

/**
 * Click listeners of the password preference row.
 */
public final class PasswordClickHelpers {
    private PasswordClickHelpers() {
    }

    /** A tap on the row opens the password dialog unless it is already showing. */
    public static final class ShowDialogListener implements View.OnClickListener {
        private final PreferencePassword preference;

        public ShowDialogListener(PreferencePassword preference) {
            this.preference = preference;
        }

        @Override
        public void onClick(View view) {
            PreferencePassword.showDialogSafely(preference);
        }
    }
}

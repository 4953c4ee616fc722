/*
 * Shows the password rule text in gray when the input is valid and in red when it is not. The view
 * is looked up once from the onboarding activity.
 */
package o;

import android.widget.TextView;
import com.telteno.sbox.R;

final class updateCloseButton$10 implements updateCloseButton.ValidationView {
    private TextView instructionsView;

    updateCloseButton$10(updateCloseButton activity) {
        this.instructionsView = (TextView) activity.findViewById(R.id.fs_onboarding_10_password_instructions);
    }

    @Override
    public final void showValid() {
        this.instructionsView.setTextColor(collapseItemActionView.write(this.instructionsView.getContext(), R.color.gray_66));
    }

    @Override
    public final void showInvalid() {
        this.instructionsView.setTextColor(collapseItemActionView.write(this.instructionsView.getContext(), R.color.red));
    }
}

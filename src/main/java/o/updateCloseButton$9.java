/*
 * Moves the cursor to the end of the password field on every focus change, whether focus is gained
 * or lost.
 */
package o;

import android.view.View;
import android.widget.EditText;

final class updateCloseButton$9 implements View.OnFocusChangeListener {
    private EditText editText;

    updateCloseButton$9(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.editText.setSelection(this.editText.getText().length());
    }
}

/*
 * Moves the caret to the end of the holder's edit text whenever focus changes, whether the field
 * gains or loses focus.
 */
package o;

import android.view.View;
import android.widget.EditText;

public final class AppCompatAutoCompleteTextView implements View.OnFocusChangeListener {

    private tryOnMeasure holder;

    public AppCompatAutoCompleteTextView(tryOnMeasure holder) {
        this.holder = holder;
    }

    public final void onFocusChange(View view, boolean z) {
        // The field is read from the holder on each event, so the holder must have assigned it
        // before focus changes.
        EditText editText = this.holder.RatingCompat;
        editText.setSelection(editText.getText().length());
    }
}

/*
 * Tracks four text fields in a fixed advance order and has a helper that puts the caret after
 * existing text.
 */
package o;

import android.widget.EditText;

public class AppCompatBackgroundHelper {

    private setTextAppearance first;
    private setTextAppearance fourth;
    private setTextAppearance second;
    private setTextAppearance third;

    // Returns the field that follows the given one, or null if there is none.
    final EditText MediaBrowserCompat$CustomActionResultReceiver(EditText editText) {
        // Order is first→second→fourth→third, and passing third or any untracked field yields
        // null.
        if (editText == this.first) {
            return this.second;
        } else if (editText == this.second) {
            return this.fourth;
        } else {
            if (editText == this.fourth) {
                return this.third;
            }
            return null;
        }
    }

    static void RemoteActionCompatParcelizer(EditText editText) {
        if (editText != null) {
            String editable = editText.getText().toString();
            // Empty text is skipped, and null fields are ignored.
            if (editable.length() != 0) {
                editText.setSelection(editable.length());
            }
        }
    }
}

/*
 * Makes the Delete key jump focus between text fields. The field wraps the input connection the
 * system creates, and the wrapper checks each key event against a helper supplied through
 * setParent. Until a helper is set, every key event is passed through unchanged. The helper is
 * read on every event, so it can be set or replaced after the connection already exists.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class setTextAppearance extends EditText {
    /**
     * Stays null until setParent is called, which turns the Delete handling off.
     */
    private AppCompatBackgroundHelper helper = null;

    public setTextAppearance(Context context) {
        super(context);
    }

    public setTextAppearance(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setTextAppearance(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParent(AppCompatBackgroundHelper helper) {
        this.helper = helper;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper is built around the connection returned by the superclass, so typing still
        // reaches the normal EditText editing path.
        return new DeleteInputConnection(super.onCreateInputConnection(outAttrs));
    }

    final class DeleteInputConnection extends InputConnectionWrapper {
        private setTextAppearance editText;

        public DeleteInputConnection(InputConnection target) {
            // Passing true makes the wrapper mutable, so its target connection can be swapped
            // later with setTarget.
            super(target, true);
            editText = setTextAppearance.this;
        }

        // Delete in an empty field, or at the start of a three-character field,
        // moves the focus to the field supplied by the helper.
        @Override
        public final boolean sendKeyEvent(KeyEvent event) {
            AppCompatBackgroundHelper helper = editText.helper;
            // Only a Delete key press is inspected; key releases and all other keys go straight to
            // the wrapped connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL && helper != null) {
                setTextAppearance editText = this.editText;
                boolean toReturn = false;
                String inCode = String.valueOf(editText.getText());
                // In an empty field the event is swallowed even when the helper returns no field
                // to move to, so a Delete there is never forwarded while a helper is set.
                if (inCode.length() == 0) {
                    toReturn = true;
                    EditText nextEditText =
                            helper.MediaBrowserCompat$CustomActionResultReceiver(editText);
                    if (editText != null && nextEditText != null) {
                        editText.clearFocus();
                        nextEditText.requestFocus();
                        nextEditText.setCursorVisible(true);
                        AppCompatBackgroundHelper
                                .RemoteActionCompatParcelizer(nextEditText);
                    }
                } else if (inCode.length() == 3) {
                    // With three characters the cursor must sit at position 0; a Delete anywhere
                    // else edits the text as usual.
                    if (editText.getSelectionStart() == 0) {
                        EditText next =
                                helper.MediaBrowserCompat$CustomActionResultReceiver(editText);
                        toReturn = true;
                        if (next != null) {
                            if (editText != null && next != null) {
                                editText.clearFocus();
                                next.requestFocus();
                                next.setCursorVisible(true);
                                AppCompatBackgroundHelper.RemoteActionCompatParcelizer(next);
                            }
                        } else {
                            // When no field follows, the flag is cleared so the Delete falls
                            // through to the wrapped connection and edits the text normally.
                            toReturn = false;
                        }
                    }
                }
                // Returning false without calling super consumes the event, so the wrapped
                // connection never sees the Delete that moved the focus.
                if (toReturn) {
                    return false;
                }
                return super.sendKeyEvent(event);
            } else {
                return super.sendKeyEvent(event);
            }
        }
    }
}

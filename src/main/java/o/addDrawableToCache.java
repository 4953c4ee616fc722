package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Text preference whose summary shows its text; subclasses give the input filters
 * ({@link #write()}) and the validity check ({@link #write(String)}), and OK is enabled only while
 * the text is valid.
 */
public class addDrawableToCache extends EditTextPreference {
    private final TextWatcher validator = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Dialog dialog = getDialog();
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(write(s.toString()));
            }
        }
    };

    public addDrawableToCache(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public addDrawableToCache(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        setSummary(text);
    }

    @Override
    protected void showDialog(Bundle state) {
        super.showDialog(state);
        getEditText().addTextChangedListener(validator);
        InputFilter[] filters = write();
        if (filters.length > 0) {
            getEditText().setFilters(filters);
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        getEditText().removeTextChangedListener(validator);
    }

    /** Input filters of the text field; none by default. */
    protected InputFilter[] write() {
        return new InputFilter[0];
    }

    /** Whether a text may be saved; any text by default. */
    protected boolean write(String text) {
        return true;
    }
}

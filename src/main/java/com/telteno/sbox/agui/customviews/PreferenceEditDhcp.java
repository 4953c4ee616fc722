/*
 * Edits a value that is shown and typed behind a fixed prefix but stored without it. setPrefix
 * sets the prefix and the summary. onBindDialogView fills the box with prefix plus stored text and
 * keeps the prefix from being deleted. The framework's close handling then passes the box text to
 * setText, which strips the prefix again. setShowError switches the summary to the error color and
 * makes a confirmed close show an invalid-input toast.
 */
package com.telteno.sbox.agui.customviews;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sense.R;

import o.getDropdownItemCount;
import androidx.core.content.ContextCompat;

public class PreferenceEditDhcp extends EditTextPreference {
    private Context context;
    private String prefix = "";
    /**
     * Changed only through setShowError, so the error color and the toast stay until the caller
     * resets the flag.
     */
    private boolean showError;

    public PreferenceEditDhcp(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayoutResource(R.layout.preference_item_edit);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        TextView t = (TextView) view.findViewById(android.R.id.summary);
        t.setText(prefix + getText());
        if (isEnabled()) {
            if (!showError) {
                t.setTextColor(ContextCompat.getColor(context, R.color.back_white_font_grey_color));
            } else {
                t.setTextColor(ContextCompat.getColor(context, R.color.back_primary_color));
            }
        } else {
            t.setTextColor(ContextCompat.getColor(context, R.color.back_grey_font_grey_color));
        }
    }

    @Override
    public void onBindDialogView(final View view) {
        super.onBindDialogView(view);
        final EditText editText = getEditText();
        editText.setText(prefix + getText());
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new getDropdownItemCount.write()});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If an edit removes any part of the prefix, the box is reset to the bare prefix
                // and the rest of the typed text is lost. The setText call fires this watcher
                // again, but the text then starts with the prefix, so it stops there. With an
                // empty prefix every text passes.
                if (!s.toString().startsWith(prefix)) {
                    editText.setText(prefix);
                    Selection.setSelection(editText.getText(), editText.getText().length());
                }
            }
        });

        // Puts the cursor after the existing value, so typing appends to it instead of landing
        // inside the prefix.
        Selection.setSelection(editText.getText(), editText.getText().length());
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            // The flag reflects the caller's last setShowError call, not a check of the text just
            // entered.
            if (showError) {
                Toast.makeText(GlobalApplication.getContext(), R.string.sb_msg_input_is_invalid, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the text without the prefix.
     *
     * @param text The new text, with or without the prefix.
     */
    @Override
    public void setText(String text) {
        // Only a leading prefix is removed. With prefix "10.0.", "10.0.5" is stored as "5", and
        // "5" stays "5".
        if (text.startsWith(prefix)) {
            text = text.substring(prefix.length(), text.length());
        }
        super.setText(text);
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
        // The summary shows the new prefix at once, and the stored text is left unchanged.
        setSummary(this.prefix + getText());
    }

    public final void setShowError(boolean status) {
        this.showError = status;
        notifyChanged();
    }
}

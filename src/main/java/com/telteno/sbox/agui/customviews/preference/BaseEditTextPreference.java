/*
 * Base for text settings whose dialog enables its OK button only while the text passes isValid,
 * and whose input can be limited by filters. Subclasses override getInputFilters and isValid.
 * showDialog attaches the watcher and filters once the dialog exists. onDialogClosed detaches the
 * watcher after the framework has stored the text, so the same EditText does not gather watchers
 * over repeated openings. The summary always mirrors the stored text, and the layout comes from a
 * styled boolean attribute.
 */
package com.telteno.sbox.agui.customviews.preference;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telteno.sense.R;

import o.PreferenceStyles;
import androidx.core.content.ContextCompat;

public class BaseEditTextPreference extends EditTextPreference {

    /**
     * Runs after each edit, and a dialog that is not an AlertDialog is left untouched. The button
     * state changes only on edits, not when the dialog opens.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            Dialog dialog = BaseEditTextPreference.this.getDialog();
            if (dialog instanceof AlertDialog) {
                AlertDialog alert = (AlertDialog) dialog;
                boolean enabled = isValid(s.toString());
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(enabled);
            }
        }
    };

    public BaseEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLayoutStyle(context, attrs, 0);
    }

    public BaseEditTextPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyLayoutStyle(context, attrs, defStyle);
    }

    private void applyLayoutStyle(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, PreferenceStyles.BaseEditText.ATTRS, defStyle, 0);
        // Index 0 is the first attribute of PreferenceStyles.BaseEditText.ATTRS. When it is
        // absent, the default false selects the plain layout.
        boolean optionalText = a.getBoolean(0, false);
        int layoutId = optionalText ? R.layout.preference_item_edit_with_optional : R.layout.preference_item_edit;
        setLayoutResource(layoutId);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        // setSummary lets the framework redraw the row, while the text actually shown comes from
        // getSummary below.
        setSummary(text);
    }

    @Override
    public CharSequence getSummary() {
        // Any summary set elsewhere is ignored for display, because the stored text is returned
        // instead.
        return getText();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        Context context = getContext();
        TextView t = (TextView) view.findViewById(android.R.id.summary);
        int color = ContextCompat.getColor(context, isEnabled() ? R.color.back_white_font_grey_color : R.color.back_grey_font_grey_color);
        t.setTextColor(color);
    }

    @Override
    protected void showDialog(Bundle state) {
        super.showDialog(state);

        // Added after super.showDialog because the dialog and its buttons exist only once it is
        // shown.
        getEditText().addTextChangedListener(textWatcher);

        InputFilter[] filters = getInputFilters();
        // An empty array keeps whatever filters the EditText already has instead of clearing them.
        if (filters.length > 0) {
            getEditText().setFilters(filters);
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        getEditText().removeTextChangedListener(textWatcher);
    }

    protected InputFilter[] getInputFilters() {
        // The default of no filters leaves the EditText as it is in showDialog.
        return new InputFilter[] {};
    }

    protected boolean isValid(String text) {
        // The default accepts any text, so the OK button stays enabled.
        return true;
    }
}

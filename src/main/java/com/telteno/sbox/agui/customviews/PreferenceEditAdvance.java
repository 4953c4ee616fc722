/*
 * Edits a text setting and shows it as its own summary, in one of two modes chosen once from the
 * key. The PPPoE user and service keys get the optional layout and free text; every other key gets
 * a phone keypad, an input filter and validation. onBindView records the current text as
 * previousText. After the framework has stored the entered text, onDialogClosed puts previousText
 * back and shows a toast when validation fails.
 */
package com.telteno.sbox.agui.customviews;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sense.R;

import o.InputValidator;
import o.getDropdownItemCount;

public class PreferenceEditAdvance extends EditTextPreference {

    private String previousText = "";
    private boolean validateInput = false;

    public PreferenceEditAdvance(Context context, AttributeSet attrs) {
        super(context, attrs);
        String key = getKey();
        if (key.equalsIgnoreCase("sense_pppoe_user") || key.equalsIgnoreCase("sense_pppoe_service")) {
            setLayoutResource(R.layout.preference_item_edit_with_optional);
        } else {
            setLayoutResource(R.layout.preference_item_edit);
            getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
            getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.write()});
            validateInput = true;
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // Saved at each bind so that a rejected entry can be rolled back to the value shown before
        // the dialog opened.
        previousText = getText();
        setSummary(getText());
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // super stores the entered text first, and the checks below overwrite it when needed.
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            String text = getEditText().getText().toString();
            if (validateInput) {
                if (!InputValidator.isValid(text)) {
                    // previousText is null when no value was ever stored, so an empty string is
                    // written instead.
                    if (previousText == null) {
                        setText("");
                    } else {
                        setText(previousText);
                    }
                    Toast.makeText(GlobalApplication.getContext(), R.string.sb_msg_input_is_invalid, Toast.LENGTH_SHORT).show();
                }
            } else {
                // On the free-text keys an empty entry is kept as entered, unless no earlier value
                // existed. Only the user-name key shows a warning.
                if (text.isEmpty()) {
                    if (previousText == null) {
                        setText("");
                    }
                    String key = getKey();
                    if (key.equalsIgnoreCase("sense_pppoe_user")) {
                        Toast.makeText(GlobalApplication.getContext(), R.string.ab_pppoe_toast_user_name_empty, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}

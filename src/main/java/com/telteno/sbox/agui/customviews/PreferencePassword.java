/*
 * Edits a password that is displayed in the row's summary, masked or in clear text, with a button
 * that toggles masking and a row click that opens the edit dialog. The summary holds the accepted
 * password: onBindView copies it into previousPassword and the stored text. onDialogClosed checks
 * the entry, falls back to previousPassword with a toast when it is too short, and writes the
 * result to the summary. The framework stores it only if it changed. The PPPoE password key only
 * has to be non-empty; other keys need at least eight characters.
 */
package com.telteno.sbox.agui.customviews;

import android.app.Dialog;
import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sense.R;

import o.PasswordClickHelpers;
import o.getDropdownItemCount;
import o.VisibilityToggleListener;

public class PreferencePassword extends EditTextPreference {
    /**
     * summaryView and toggleButton are set only in onBindView, so updateInputType and
     * toggleVisibility need a bind to have happened first.
     */
    private TextView summaryView;
    private ImageButton toggleButton;
    /**
     * Lives on the preference rather than the view, so it survives rebinds, and updateInputType
     * reapplies it on each bind.
     */
    private boolean passwordVisible = false;
    private String previousPassword = "";
    private boolean optionalPassword;

    public PreferencePassword(Context context, AttributeSet attrs) {
        super(context, attrs);

        String key = getKey();
        if (!key.equals("sense_pppoe_password")) {
            setLayoutResource(2131493003);
        } else {
            setLayoutResource(2131493002);
            optionalPassword = true;
        }
        // Entries are capped at 63 characters by the length filter and also pass through the two
        // other filters.
        getEditText().setFilters(new InputFilter[]{new getDropdownItemCount.RemoteActionCompatParcelizer(), new InputFilter.LengthFilter(63), new getDropdownItemCount.CustomActionResultReceiver(63)});
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        summaryView = (TextView) view.findViewById(android.R.id.summary);
        summaryView.setMaxLines(3);
        // The summary is the source of the previous value, so anything else that sets the summary
        // changes what a rejected entry falls back to.
        if (getSummary() != null) previousPassword = getSummary().toString();
        else previousPassword = "";
        setText(previousPassword);
        toggleButton = (ImageButton) view.findViewById(R.id.password_visibility_button);
        toggleButton.setOnClickListener(new VisibilityToggleListener(this));
        toggleButton.setEnabled(true);
        view.setOnClickListener(new PasswordClickHelpers.ShowDialogListener(this));
        updateInputType();
    }

    private void updateInputType() {
        if (passwordVisible) {
            summaryView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            toggleButton.setImageResource(R.drawable.ic_hide);
        } else {
            summaryView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            toggleButton.setImageResource(R.drawable.ic_show);
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        String password = getEditText().getText().toString();

        if (positiveResult) {
            if (optionalPassword) {
                if (TextUtils.isEmpty(password) || password.length() <= 0) {
                    password = previousPassword;
                    Toast.makeText(GlobalApplication.getContext(), R.string.ab_pppoe_wrong_password_length_any_allowed,
                            Toast.LENGTH_SHORT).show();
                }
            } else if (TextUtils.isEmpty(password) || password.length() < 8) {
                // For example, entering "abc" with previous "secret12" puts "secret12" back into
                // the summary and leaves updated false.
                password = previousPassword;
                Toast.makeText(GlobalApplication.getContext(), R.string.ab_pppoe_wrong_password_length, Toast.LENGTH_SHORT).show();
            }
            setSummary(password);
        }
        // False for a cancel, a rejected entry or an unchanged entry. Only when it is true does
        // the framework copy the dialog text into the stored value, which then equals password.
        final boolean updated = positiveResult && !previousPassword.equals(password);

        super.onDialogClosed(updated);
    }

    public static void toggleVisibility(PreferencePassword preference) {
        preference.passwordVisible = !preference.passwordVisible;
        preference.updateInputType();
    }

    public static void showDialogSafely(PreferencePassword preference) {
        Dialog dialog = preference.getDialog();
        // Skips opening when a dialog is already on screen, so repeated clicks do not stack
        // dialogs.
        if (dialog == null || !dialog.isShowing()) {
            preference.showDialog(null);
        }
    }
}

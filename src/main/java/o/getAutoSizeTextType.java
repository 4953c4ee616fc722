/*
 * Password preference whose summary shows the stored password, masked or plain as toggled by its
 * visibility button; tapping the row opens the edit dialog. Each bind copies the summary into
 * defaultValue and the stored text. On confirm, a PPPoE password must be non-empty and any other
 * password at least 8 characters. A rejected entry falls back to defaultValue with a toast, and
 * the superclass is told to save only when the result differs.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;

public class getAutoSizeTextType extends EditTextPreference
{
    private String defaultValue;
    boolean passwordVisible;
    private boolean pppoePassword;
    private ImageButton showButton;
    private TextView summaryView;
    
    public getAutoSizeTextType(final Context context, final AttributeSet set) {
        super(context, set);
        this.passwordVisible = false;
        this.defaultValue = "";
        final String key = this.getKey();
        if (!key.equals("sense_pppoe_password")) {
            this.setLayoutResource(com.telteno.sbox.R.layout.preference_password);
        }
        else {
            this.setLayoutResource(com.telteno.sbox.R.layout.preference_indented_password);
            this.pppoePassword = true;
        }
        // The length filter caps entries at 63 characters.
        this.getEditText().setFilters(new InputFilter[] { new getDropdownItemCount.RemoteActionCompatParcelizer(), new InputFilter.LengthFilter(63), new getDropdownItemCount.CustomActionResultReceiver(63) });
    }
    
    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);
        (this.summaryView = (TextView)view.findViewById(16908304)).setMaxLines(3);
        String defaultValue;
        if (this.getSummary() != null) {
            defaultValue = this.getSummary().toString();
        }
        else {
            defaultValue = "";
        }
        // The summary is the source of truth on bind; a null summary becomes an empty string.
        this.defaultValue = defaultValue;
        this.setText(this.defaultValue);
        (this.showButton = (ImageButton)view.findViewById(com.telteno.sbox.R.id.password_visibility_button)).setOnClickListener((View.OnClickListener)new getAutoSizeStepGranularity(this));
        this.showButton.setEnabled(true);
        view.setOnClickListener((View.OnClickListener)new getAutoSizeTextAvailableSizes(this));
        this.updateVisibility();
    }
    
    @Override
    protected void onDialogClosed(final boolean b) {
        // Read before the superclass runs, since positiveResult decides whether the superclass
        // saves.
        String string = this.getEditText().getText().toString();
        boolean positiveResult = false;
        if (b) {
            if (this.pppoePassword) {
                if (TextUtils.isEmpty((CharSequence)string) || string.length() <= 0) {
                    string = this.defaultValue;
                    Toast.makeText(GlobalApplication.getContext(), com.telteno.sbox.R.string.fs_wireless_invalid_pppoe_pw, Toast.LENGTH_SHORT).show();
                }
            }
            else if (TextUtils.isEmpty((CharSequence)string) || string.length() < 8) {
                string = this.defaultValue;
                Toast.makeText(GlobalApplication.getContext(), com.telteno.sbox.R.string.fs_wireless_invalid_pw, Toast.LENGTH_SHORT).show();
            }
            this.setSummary((CharSequence)string);
            // A reverted or unchanged entry equals defaultValue, so the superclass gets false and
            // stores nothing, though the summary was already set.
            if (!this.defaultValue.equals(string)) {
                positiveResult = true;
            }
        }
        super.onDialogClosed(positiveResult);
    }
    
    public final void write() {
        final Dialog dialog = this.getDialog();
        // Guards against opening a second dialog on repeated taps.
        if (dialog == null || !dialog.isShowing()) {
            this.showDialog(null);
        }
    }
    
    /**
     * Needs onBindView to have run, since summaryView and showButton are only assigned there;
     * called earlier, it throws NullPointerException.
     */
    final void updateVisibility() {
        if (this.passwordVisible) {
            this.summaryView.setInputType(144);
            this.showButton.setImageResource(com.telteno.sbox.R.drawable.ic_hide);
        }
        else {
            this.summaryView.setInputType(129);
            this.showButton.setImageResource(com.telteno.sbox.R.drawable.ic_show);
        }
    }
}

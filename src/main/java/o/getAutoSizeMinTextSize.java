/*
 * Edit preference whose behavior depends on its key: the two PPPoE keys get a free-text indented
 * layout, while any other key gets a restricted input type, a filter and validation. On confirm,
 * an entry that fails getNavigationMode.RemoteActionCompatParcelizer is replaced by the text
 * captured at the last bind, and a toast is shown. An empty PPPoE user name gets the same
 * treatment.
 */
package o;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;

public class getAutoSizeMinTextSize extends EditTextPreference
{
    private boolean numeric;
    private String originalText;
    
    public getAutoSizeMinTextSize(final Context context, final AttributeSet set) {
        super(context, set);
        this.originalText = "";
        this.numeric = false;
        // The key must be set in the attributes; a null key throws here.
        final String key = this.getKey();
        if (key.equalsIgnoreCase("sense_pppoe_user") || key.equalsIgnoreCase("sense_pppoe_service")) {
            this.setLayoutResource(com.telteno.sbox.R.layout.preference_edit_indent);
        }
        else {
            this.setLayoutResource(com.telteno.sbox.R.layout.preference_edit);
            this.getEditText().setInputType(3);
            this.getEditText().setFilters(new InputFilter[] { new getDropdownItemCount.write() });
            this.numeric = true;
        }
    }
    
    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);
        // Snapshot used as the fallback on invalid input; it is refreshed on every bind.
        this.originalText = this.getText();
        this.setSummary((CharSequence)this.getText());
    }
    
    @Override
    protected void onDialogClosed(final boolean b) {
        // The superclass saves the entry first, so the fallback setText calls below overwrite an
        // already stored value.
        super.onDialogClosed(b);
        if (b) {
            final String string = this.getEditText().getText().toString();
            if (this.numeric) {
                if (!getNavigationMode.RemoteActionCompatParcelizer(string)) {
                    if (this.originalText == null) {
                        this.setText("");
                    }
                    else {
                        this.setText(this.originalText);
                    }
                    Toast.makeText(GlobalApplication.getContext(), com.telteno.sbox.R.string.fs_advanced_settings_ipv4_ip_invalid, Toast.LENGTH_SHORT).show();
                }
            }
            else if (string.isEmpty()) {
                if (this.originalText == null) {
                    this.setText("");
                }
                if (this.getKey().equalsIgnoreCase("sense_pppoe_user")) {
                    this.setText(this.originalText == null ? "" : this.originalText);
                    Toast.makeText(GlobalApplication.getContext(), com.telteno.sbox.R.string.fs_pppoe_username_not_empty_message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}

/*
 * Edit preference for a value shown behind a fixed prefix: the stored text omits the prefix, while
 * the summary view and the dialog field show the prefix plus the text. A watcher keeps the prefix
 * in the dialog field. An externally set invalid flag colors the summary red and adds a toast when
 * the dialog is confirmed.
 */
package o;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.GlobalApplication;

public class getAutoSizeMaxTextSize extends EditTextPreference
{
    private Context context;
    private boolean invalid;
    private String prefix;
    
    public getAutoSizeMaxTextSize(final Context context, final AttributeSet set) {
        super(context, set);
        this.prefix = "";
        this.context = context;
        this.setLayoutResource(com.telteno.sbox.R.layout.preference_item_edit);
    }
    
    @Override
    public void setText(String text) {
        if (text.startsWith(this.prefix)) {
            text = text.substring(this.prefix.length(), text.length());
        }
        super.setText(text);
    }
    
    @Override
    protected void onBindView(final View view) {
        super.onBindView(view);
        final TextView textView = (TextView)view.findViewById(16908304);
        textView.setText((CharSequence)new StringBuilder().append(this.prefix).append(this.getText()).toString());
        // Disabled rows use the disabled color whatever the invalid flag says.
        if (this.isEnabled()) {
            if (!this.invalid) {
                textView.setTextColor(collapseItemActionView.write(this.context, com.telteno.sbox.R.color.sense_settings_preferencescreen_textcolor));
            }
            else {
                textView.setTextColor(collapseItemActionView.write(this.context, com.telteno.sbox.R.color.red));
            }
        }
        else {
            textView.setTextColor(collapseItemActionView.write(this.context, com.telteno.sbox.R.color.sense_setting_disable));
        }
    }
    
    @Override
    public void onBindDialogView(final View view) {
        super.onBindDialogView(view);
        final EditText editText = this.getEditText();
        editText.setText((CharSequence)new StringBuilder().append(this.prefix).append(this.getText()).toString());
        editText.setInputType(3);
        editText.setFilters(new InputFilter[] { new getDropdownItemCount.write() });
        // keeps the prefix from being deleted
        editText.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(final Editable editable) {
                if (!editable.toString().startsWith(getAutoSizeMaxTextSize.this.prefix)) {
                    editText.setText((CharSequence)getAutoSizeMaxTextSize.this.prefix);
                    Selection.setSelection(editText.getText(), editText.getText().length());
                }
            }
            
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
            
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        // Puts the cursor at the end so that typing continues after the prefix.
        Selection.setSelection(this.getEditText().getText(), this.getEditText().getText().length());
    }
    
    @Override
    protected void onDialogClosed(final boolean b) {
        super.onDialogClosed(b);
        // The invalid flag is not recomputed here, and the superclass has already received the
        // value, so the toast only warns.
        if (b && this.invalid) {
            Toast.makeText(GlobalApplication.getContext(), com.telteno.sbox.R.string.fs_advanced_settings_ipv4_ip_invalid, Toast.LENGTH_SHORT).show();
        }
    }
    
    public final void IconCompatParcelizer(final boolean invalid) {
        this.invalid = invalid;
        // notifyChanged triggers a rebind, so onBindView reapplies the color.
        this.notifyChanged();
    }
    
    /**
     * Changes only the displayed prefix and summary; text stored earlier is not re-stripped.
     */
    public final void IconCompatParcelizer(final String prefix) {
        this.prefix = prefix;
        this.setSummary((CharSequence)new StringBuilder().append(this.prefix).append(this.getText()).toString());
    }
}

/*
 * Screen for editing a protected network's name and password, filled from the launching intent's
 * extras and returned to the caller through the result intent. onCreate wires the help, cancel and
 * OK buttons, length-limits both fields, gives each field a validator, and focuses the field named
 * by the CALLFROM extra. OK checks the name and then the password, stopping at the first that
 * fails; if both pass, it sets RESULT_OK with the two values and finishes. Cancel compares the
 * fields with the values first loaded and asks before discarding only when they differ.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import com.telteno.sbox.R;

public class updateCloseButton extends onActionViewExpanded {
    static final String ONBOARDING_SCREEN = "Onboarding10EditProtectedNetwork";
    /**
     * The values first shown, kept so that cancelling can tell whether the user edited anything.
     */
    private String initialNetworkName;
    private String initialPassword;
    AppCompatCheckedTextView.read networkNameValidator;
    AppCompatCheckedTextView.read passwordValidator;

    /**
     * Re-checks the password on every keystroke and switches the instruction text between its
     * valid and invalid look.
     */
    final class PasswordTextWatcher implements TextWatcher {
        private final ValidationView view;
        private final AppCompatCheckedTextView.read validator;

        PasswordTextWatcher(AppCompatCheckedTextView.read networkPasswordValidator, ValidationView v) {
            this.validator = networkPasswordValidator;
            this.view = v;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            if (this.validator.MediaBrowserCompat$CustomActionResultReceiver(charSequence.toString())) {
                this.view.showValid();
            } else {
                this.view.showInvalid();
            }
        }
    }

    /**
     * Shared by both fields: on the key press it hides the keyboard and, if the text fails the
     * validator, passes that validator's two stored strings to setButtonDrawable.
     */
    final class ValidatingEditorActionListener implements TextView.OnEditorActionListener {
        private updateCloseButton activity = updateCloseButton.this;
        private AppCompatCheckedTextView.read validator;

        ValidatingEditorActionListener(AppCompatCheckedTextView.read textValidator) {
            this.validator = textValidator;
        }

        @Override
        public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Only a non-null key event with code 66 is handled. Editor actions that arrive
            // without a KeyEvent return false and fall through to the default handling.
            if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                return false;
            }
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 2);
            if (!this.validator.MediaBrowserCompat$CustomActionResultReceiver(textView.getText().toString())) {
                setButtonDrawable.IconCompatParcelizer(this.activity, this.validator.MediaBrowserCompat$CustomActionResultReceiver, this.validator.RemoteActionCompatParcelizer);
            }
            // Returns true even when validation fails, so the key is consumed either way.
            return true;
        }
    }

    interface ValidationView {
        void showInvalid();

        void showValid();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.onboarding_10_edit_protected_network);
        final updateCloseButton activity = this;
        ((ImageButton) findViewById(R.id.help_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setCheckMarkDrawable.RemoteActionCompatParcelizer(activity, activity.getString(R.string.fs_onboard_10_edit_network_help_title), activity.getString(R.string.fs_onboard_10_edit_network_help_html));
            }
        });
        ((ImageButton) findViewById(R.id.cancel_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.MediaDescriptionCompat();
            }
        });
        ((ImageButton) findViewById(R.id.ok_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setDataModel.RemoteActionCompatParcelizer(updateCloseButton.ONBOARDING_SCREEN, "");
                String networkName = ((TextView) activity.findViewById(R.id.networkNameValue)).getText().toString();
                // The name is checked before the password, so when both are wrong only the name's
                // strings are shown and the activity stays open.
                if (!activity.networkNameValidator.MediaBrowserCompat$CustomActionResultReceiver(networkName)) {
                    setButtonDrawable.IconCompatParcelizer(activity, activity.networkNameValidator.MediaBrowserCompat$CustomActionResultReceiver, activity.networkNameValidator.RemoteActionCompatParcelizer);
                    return;
                }
                String password = ((TextView) activity.findViewById(R.id.networkPasswordValue)).getText().toString();
                if (!activity.passwordValidator.MediaBrowserCompat$CustomActionResultReceiver(password)) {
                    setButtonDrawable.IconCompatParcelizer(activity, activity.passwordValidator.MediaBrowserCompat$CustomActionResultReceiver, activity.passwordValidator.RemoteActionCompatParcelizer);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("EXTRA_NETWORK_NAME", networkName);
                intent.putExtra("EXTRA_NETWORK_PASSWORD", password);
                // The caller reads the two extras.
                activity.setResult(Activity.RESULT_OK, intent);
                // Boolean.FALSE unboxes to false, so this always sets soft input mode 2 before
                // finishing.
                if (Boolean.FALSE) {
                    activity.getWindow().setSoftInputMode(4);
                } else {
                    activity.getWindow().setSoftInputMode(2);
                }
                activity.finish();
            }
        });
        // A missing name extra leaves initialNetworkName null.
        String stringExtra = getIntent().getStringExtra("EXTRA_NETWORK_NAME");
        this.initialNetworkName = stringExtra;
        EditText editText = (EditText) findViewById(R.id.networkNameValue);
        editText.setText(stringExtra);
        // LengthFilter caps the name at 27 characters, alongside two getDropdownItemCount filters,
        // and the filters apply in array order.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(27), new getDropdownItemCount.CustomActionResultReceiver(27), new getDropdownItemCount.read()});
        AppCompatCheckedTextView.read fwInvalidSSId = new AppCompatCheckedTextView.CustomActionResultReceiver(getString(R.string.fs_wireless_invalid_ssid), getString(R.string.fs_alert));
        this.networkNameValidator = fwInvalidSSId;
        editText.setOnEditorActionListener(new ValidatingEditorActionListener(fwInvalidSSId));
        editText.setOnFocusChangeListener(new updateCloseButton$5(editText));
        // The intent must carry CALLFROM, because a missing extra makes equals throw a
        // NullPointerException during onCreate.
        if (getIntent().getStringExtra("CALLFROM").equals("EXTRA_NETWORK_NAME")) {
            editText.requestFocus();
            // Boolean.TRUE unboxes to true, so the focused field always gets soft input mode 4.
            if (Boolean.TRUE) {
                getWindow().setSoftInputMode(4);
            } else {
                getWindow().setSoftInputMode(2);
            }
        }
        stringExtra = getIntent().getStringExtra("EXTRA_NETWORK_PASSWORD");
        this.initialPassword = stringExtra;
        editText = (EditText) findViewById(R.id.networkPasswordValue);
        editText.setText(stringExtra);
        // The password filters run in this order, with LengthFilter capping the text at 63
        // characters.
        editText.setFilters(new InputFilter[]{new getDropdownItemCount.RemoteActionCompatParcelizer(), new InputFilter.LengthFilter(63), new getDropdownItemCount.CustomActionResultReceiver(63)});
        fwInvalidSSId = new AppCompatCheckedTextView.IconCompatParcelizer(getString(R.string.fs_wireless_invalid_pw), getString(R.string.fs_onboarding_10_edit_network_pw_invalid_title));
        this.passwordValidator = fwInvalidSSId;
        // Binding the validator to the instruction view makes the instruction colour follow the
        // text as the user types.
        ValidationView passwordInstructions = new updateCloseButton$10(this);
        editText.addTextChangedListener(new PasswordTextWatcher(fwInvalidSSId, passwordInstructions));
        // One validator backs the keystroke watcher, the key handler and the OK button check.
        editText.setOnEditorActionListener(new ValidatingEditorActionListener(fwInvalidSSId));
        editText.setOnFocusChangeListener(new updateCloseButton$9(editText));
        if (getIntent().getStringExtra("CALLFROM").equals("EXTRA_NETWORK_PASSWORD")) {
            editText.requestFocus();
            if (Boolean.TRUE) {
                getWindow().setSoftInputMode(4);
            } else {
                getWindow().setSoftInputMode(2);
            }
        }
    }

    /**
     * Called by the cancel button. If both texts are unchanged it finishes at once; otherwise it
     * shows a confirmation with discard and cancel choices, and only discard finishes.
     */
    @Override
    public final void MediaDescriptionCompat() {
        String obj = ((TextView) findViewById(R.id.networkNameValue)).getText().toString();
        String obj2 = ((TextView) findViewById(R.id.networkPasswordValue)).getText().toString();
        // A null initial value never equals the field text, so a screen opened without the extras
        // always asks before discarding.
        if (obj.equals(this.initialNetworkName) && obj2.equals(this.initialPassword)) {
            finish();
        } else {
            final updateCloseButton activity = this;
            setButtonDrawable.IconCompatParcelizer(this, getString(R.string.fs_onboarding_10_edit_network_discard_title), getString(R.string.fs_onboarding_10_edit_network_discard_message), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_discard), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    activity.finish();
                }
            }), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_cancel)));
        }
        // Runs on both branches, so mode 2 is applied whether the activity finishes or the
        // confirmation stays open.
        if (Boolean.FALSE) {
            getWindow().setSoftInputMode(4);
        } else {
            getWindow().setSoftInputMode(2);
        }
    }
}

/*
 * Builds and shows a modal AlertDialog with one labelled EditText for each Field, in the insertion
 * order of the given map, and passes what was entered to a Callback. On OK, each field's text is
 * checked by its Validator. If a check fails, an error dialog opens, and its OK rebuilds the whole
 * form. If all checks pass, the texts are stored in the Fields and a key-to-text map goes to
 * onSubmit. Cancel calls onSubmit with null. The Field objects are the shared state: show assigns
 * their input views, the OK handler writes their values, and valuesOf reads them.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telteno.sbox.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiValueConfigDialog {
    /**
     * Decides whether a Cancel button is added. Every constructor shown leaves it true.
     */
    private boolean showCancel;
    private final String description;
    private final String title;
    public final Activity activity;
    final Callback callback;
    /**
     * Assigned by show. The OK handler and valuesOf read it, so show must run before either of
     * them.
     */
    LinkedHashMap<String, Field> fields;

    private MultiValueConfigDialog(Activity activity, String title, String description, boolean cancelable, Callback callback) {
        this(activity, title, description, callback);
        this.showCancel = true;
    }

    /**
     * The public entry point uses the website-exception title and description strings.
     */
    public MultiValueConfigDialog(Activity activity, Callback callback) {
        this(activity, activity.getString(R.string.fs_event_add_website_exception), activity
                .getString(R.string.fs_event_add_website_exception_desc), true, callback);
    }

    private MultiValueConfigDialog(Activity activity, String title, String description, Callback callback) {
        super();
        this.fields = null;
        this.showCancel = true;
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.callback = callback;
    }

    /**
     * Also called from the error path with the same map. That rebuilds every view and reassigns
     * each Field.input, while the values already stored in the Fields prefill the new inputs.
     */
    public final void show(LinkedHashMap<String, Field> fieldMap, String errorTitle) {
        this.fields = fieldMap;
        LinearLayout layout = (LinearLayout) this.activity.getLayoutInflater()
                .inflate(R.layout.fs_multivalue_config_dialog, null);
        TextView descriptionView = layout.findViewById(R.id.fs_multivalue_config_description);
        // An empty or null description hides its view instead of leaving a blank line.
        if (TextUtils.isEmpty(this.description)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(this.description);
        }

        Iterator<Map.Entry<String, Field>> entries = fieldMap.entrySet().iterator();
        while (true) {
            if (!entries.hasNext()) {
                break;
            }

            Map.Entry<String, Field> entry = entries.next();
            LinearLayout fieldLayout = (LinearLayout) this.activity.getLayoutInflater()
                    .inflate(R.layout.fs_multivalue_config_dialog_field, null);
            Field field = entry.getValue();
            ((TextView) fieldLayout.findViewById(R.id.fs_multivalue_config_field_name)).setText(field.label);
            field.input =
                    fieldLayout.findViewById(R.id.fs_multivalue_config_field_value);
            // A null inputType keeps the layout's own input type. setRawInputType changes the type
            // without replacing the key listener.
            if (field.inputType != null) {
                field.input.setRawInputType(field.inputType.intValue());
            }

            // A stored value takes precedence over the default, so a reopened form keeps accepted
            // text. With neither a value nor a default, the field starts empty.
            if (!TextUtils.isEmpty(field.value)) {
                field.input.setText(field.value);
            } else {
                field.input.setText(TextUtils.isEmpty(field.defaultValue) ? ""
                        : field.defaultValue);
            }

            // The filters come from the Field's varargs, so passing none gives an empty array and
            // no filtering.
            field.input.setFilters(field.filters);
            layout.addView(fieldLayout);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.title);
        // OK and Cancel share this listener and are told apart by which. AlertDialog closes itself
        // after a button click, which is why a failed check has to reopen the form.
        DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    boolean allValid = true;
                    Iterator<Field> values = MultiValueConfigDialog.this.fields.values().iterator();
                    while (true) {
                        if (!values.hasNext()) {
                            break;
                        }

                        Field field = values.next();
                        String text = field.input.getText().toString();
                        // Only the first failing field is reported. Once allValid is false, the &&
                        // skips later validations, and those fields just get their text stored.
                        // The failing field's text is not stored, so the reopened form shows its
                        // previous value or its default.
                        if (allValid && !field.validator.validate(text)) {
                            allValid = false;
                            DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface retryDialog, int retryWhich) {
                                    // Reopens with the same map and errorTitle, which rebuilds the
                                    // form from scratch with fresh views.
                                    MultiValueConfigDialog.this.show(MultiValueConfigDialog.this.fields, errorTitle);
                                }
                            };
                            AlertDialog errorDialog = new AlertDialog.Builder(MultiValueConfigDialog.this.activity).create();
                            errorDialog.setTitle(errorTitle);
                            errorDialog.setMessage(field.validator.message);
                            errorDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public final void onClick(DialogInterface errorDialogInterface, int errorWhich) {
                                            // The error dialog is dismissed before the form is
                                            // shown again, so the two are never open together.
                                            errorDialogInterface.dismiss();
                                            retryListener.onClick(errorDialogInterface, errorWhich);
                                        }
                                    });
                            errorDialog.show();
                        } else {
                            field.value = text;
                        }
                    }

                    // The callback receives values only when every field passed. After a failure
                    // it is not called now and waits for a later successful OK.
                    if (allValid) {
                        MultiValueConfigDialog.this.callback
                                .onSubmit(MultiValueConfigDialog.this.valuesOf());
                    }

                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    // A null map tells the callback that the user cancelled rather than submitted.
                    MultiValueConfigDialog.this.callback.onSubmit(null);
                }
            }
        };
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.activity.getResources().getString(android.R.string.ok), buttonListener);
        if (this.showCancel) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.activity.getResources().getString(android.R.string.cancel), buttonListener);
        }

        // Back and touches outside do not close the dialog, so it ends only through its buttons.
        dialog.setCancelable(false);
        // The keyboard opens with the dialog.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
    }

    /**
     * Copies each key together with its Field's stored value and keeps the map order. When this is
     * reached from a fully valid OK, every value holds the text just entered.
     */
    LinkedHashMap<String, String> valuesOf() {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        Iterator<Map.Entry<String, Field>> entries = this.fields.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Field> entry = entries.next();
            values.put(entry.getKey(), entry.getValue().value);
        }

        return values;
    }

    public interface Callback {
        void onSubmit(LinkedHashMap<String, String> fields);
    }

    /**
     * One form row. label, defaultValue, validator and filters are fixed at construction, while
     * input is reassigned on each show and value is updated on OK. inputType starts null.
     */
    public static final class Field {
        final InputFilter[] filters;
        EditText input;
        String value;
        Integer inputType;
        final String defaultValue;
        final String label;
        final Validator validator;

        public Field(String label, String defaultValue, Validator validator, InputFilter... filters) {
            super();
            this.inputType = null;
            this.label = label;
            this.defaultValue = defaultValue;
            this.filters = filters;
            this.validator = validator;
        }
    }

    public static final class LengthValidator extends Validator {
        public LengthValidator(String message, String hint) {
            super(message, hint);
        }

        @Override
        public final boolean validate(String value) {
            // Accepts 8 to 63 characters inclusive, so a 7-character string fails and a
            // 63-character one passes. Null or empty fails.
            return !TextUtils.isEmpty(value) && (value.length() >= 8) && (value.length() <= 63);
        }
    }

    public static final class SetupSenseValidator extends Validator {
        public SetupSenseValidator(String message, String hint) {
            super(message, hint);
        }

        @Override
        public final boolean validate(String value) {
            // Rejects any value whose lowercase form starts with setup-sense, so Setup-Sense-1
            // fails and my-setup-sense passes.
            return !value.toLowerCase().startsWith("setup-sense");
        }
    }

    public static final class UrlValidator extends Validator {
        public UrlValidator(String message) {
            super(message);
        }

        @Override
        public final boolean validate(String value) {
            // Trims leading and trailing spaces, and then the whole string must match Android's
            // WEB_URL pattern.
            return Patterns.WEB_URL.matcher(value.trim()).matches();
        }
    }

    /**
     * When validate returns false, message becomes the text of the error dialog.
     */
    public abstract static class Validator {
        public String hint;
        public String message;

        public Validator(String message) {
            super();
            this.hint = null;
            this.message = null;
            this.message = message;
        }

        public Validator(String message, String hint) {
            this(message);
            this.hint = hint;
        }

        public abstract boolean validate(String value);
    }
}

/*
 * Adds a new port-forwarding rule, or edits or deletes an existing one, depending on the
 * "position" intent extra. onCreate wires the views, a timed stream of save clicks and the title.
 * onResume observes the view model's settings LiveData and asks the view model to load settings
 * when no state exists yet. showState fills the form from the rule at that position and enables
 * the controls from the state's status flag. Save and delete each submit a task to the view
 * model's executor and disable both buttons until a result code re-enables them.
 */
package com.telteno.sbox.agui.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;


import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import o.LiveData;
import o.AppCompatDrawableManager$ColorFilterLruCache;
import o.Toolbar$2;
import o.Toolbar$3;
import o.clearAnchorPos;
import o.ToolbarWidgetWrapper$2;
import o.TooltipCompatHandler;
import o.findLargestTextSizeWhichFits;
import o.flagActionItems;
import o.getBaseline;
import o.getBaselineAlignedChildIndex;
import o.getCompoundPaddingRight;
import o.getDropdownItemCount;
import o.getLayoutResource;
import o.getNavigationMode;
import o.getState;
import o.onTouchForwarded;
import o.removeDelegate;
import o.setContentInsetStartWithNavigation;
import o.setDropdownParams;
import o.setInflatedId;
import o.setLineHeight;
import o.setPendingHandler;
import o.setTextMetricsParamsCompat;
import o.setTooltipText;
import o.showOverflowMenu;
import o.tintDrawableUsingColorFilter;
import o.updateAnchorPos;
import o.verifyNotNull$1;

public class EditPortForwardingActivity extends removeDelegate<setLineHeight> {
    @setInflatedId
    public setLineHeight.CustomActionResultReceiver mViewModelProviderFactory;
    /**
     * The rule read from settings at position by showState; it stays null in add mode and until a
     * state arrives, and onDeleteClick passes it to the delete task.
     */
    private getBaselineAlignedChildIndex currentRule;
    private View deleteButton;
    private EditText externalPortInput;
    private EditText internalAddrInput;
    private EditText internalPortInput;
    /**
     * Index of the rule being edited, taken from the intent; -1 when the extra is absent, which
     * selects add mode here and is also handed to the save task.
     */
    private int position;
    private Spinner protocolSpinner;
    private View saveButton;
    private setDropdownParams toolbar;
    /**
     * Holds the save-click subscription so onDestroy can dispose it together with the activity.
     */
    private final clearAnchorPos disposables = new clearAnchorPos();
    /**
     * Null states are ignored, so the form keeps its current content until a real state is
     * published.
     */
    private final showOverflowMenu<setLineHeight.State> stateObserver = state -> {
        if (state != null) {
            showState(state);
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getState.RemoteActionCompatParcelizer(this);
        // The inherited PlaybackStateCompat$CustomAction field is the view model that every later
        // method reads, built here from the injected factory.
        PlaybackStateCompat$CustomAction = flagActionItems.read(this, this.mViewModelProviderFactory).RemoteActionCompatParcelizer(setLineHeight.class);
        setContentView(com.telteno.sbox.R.layout.activity_add_port_forwarding);
        // Every toolbar click goes to onToolbarClick, which acts on the clicked view's tag.
        this.toolbar = new setDropdownParams(findViewById(com.telteno.sbox.R.id.actionbar), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditPortForwardingActivity.onToolbarClick(EditPortForwardingActivity.this, view);
            }
        });
        clearAnchorPos composite = this.disposables;
        this.saveButton = findViewById(com.telteno.sbox.R.id.save_button);
        Objects.requireNonNull(this.saveButton, "view == null");
        setContentInsetStartWithNavigation saveClicks = new setContentInsetStartWithNavigation(this.saveButton);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Toolbar$3 scheduler = getLayoutResource.MediaBrowserCompat$CustomActionResultReceiver();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Save clicks are timed over a 2000 ms window before being handled
        Toolbar$2 debounced = new updateAnchorPos<>(saveClicks, 2000L, timeUnit, scheduler);
        ToolbarWidgetWrapper$2 hook = verifyNotNull$1.MediaBrowserCompat$ItemReceiver;
        // If a global hook is installed in verifyNotNull$1, the timed source is passed through it
        // first; otherwise the timed source is subscribed directly.
        Toolbar$2 source = hook != null ? (Toolbar$2) verifyNotNull$1.IconCompatParcelizer(hook, debounced) : debounced;
        AppCompatDrawableManager$ColorFilterLruCache onNext = new AppCompatDrawableManager$ColorFilterLruCache(this);
        setTooltipText onError = setPendingHandler.read;
        Runnable onComplete = setPendingHandler.IconCompatParcelizer;
        setTooltipText onSubscribe = setPendingHandler.read();
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        // The subscriber is added to disposables right after subscribing, so clearing the
        // composite in onDestroy ends the subscription.
        TooltipCompatHandler subscriber = new TooltipCompatHandler<>(onNext, onError, onComplete, onSubscribe);
        source.RemoteActionCompatParcelizer(subscriber);
        composite.MediaBrowserCompat$CustomActionResultReceiver(subscriber);
        // The toolbar looks up its save view by the key "save"; a missing entry is skipped rather
        // than failing.
        View view = this.toolbar.read.get("save");
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        this.internalPortInput = findViewById(com.telteno.sbox.R.id.internal_port);
        this.internalAddrInput = findViewById(com.telteno.sbox.R.id.internal_addr);
        this.externalPortInput = findViewById(com.telteno.sbox.R.id.external_port);
        this.protocolSpinner = findViewById(com.telteno.sbox.R.id.protocol);
        this.deleteButton = findViewById(com.telteno.sbox.R.id.delete);
        this.position = getIntent().getIntExtra("position", -1);
        // Only edit mode gets the edit title and a wired, visible delete button, so onDeleteClick
        // runs only when position is 0 or more.
        if (this.position >= 0) {
            String title = this.toolbar.write.getString(com.telteno.sbox.R.string.sense_edit_port_forwarding);
            this.toolbar.MediaBrowserCompat$CustomActionResultReceiver.setText(title);
            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    EditPortForwardingActivity.onDeleteClick(EditPortForwardingActivity.this, view2);
                }
            });
            this.deleteButton.setVisibility(View.VISIBLE);
        } else {
            String title = this.toolbar.write.getString(com.telteno.sbox.R.string.sense_add_port_forwarding);
            this.toolbar.MediaBrowserCompat$CustomActionResultReceiver.setText(title);
        }
        // The order of the protocol array must match the Protocol ordinals: showState selects by
        // ordinal() and validateAndSave maps the selected position back through fromIndex.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, com.telteno.sbox.R.array.fs_port_forwarding_protocols, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.protocolSpinner.setAdapter(adapter);
        this.internalAddrInput.setFilters(new InputFilter[]{new getDropdownItemCount.write()});
    }

    private static void onToolbarClick(EditPortForwardingActivity editPortForwardingActivity, View view) {
        String tag = (String) view.getTag();
        // A string-switch pattern: c stays 65535 unless the tag's hash matches and equals confirms
        // "back", so only an exact "back" tag finishes the activity and any other tag does
        // nothing.
        char c = 65535;
        if (tag.hashCode() == 3015911 && tag.equals("back")) {
            c = 0;
        }
        if (c != 0) {
            return;
        }
        editPortForwardingActivity.finish();
    }

    private static void onDeleteClick(EditPortForwardingActivity editPortForwardingActivity, View view) {
        // Both buttons are disabled first, so repeated taps cannot queue a second task while this
        // one is pending.
        editPortForwardingActivity.saveButton.setEnabled(false);
        editPortForwardingActivity.deleteButton.setEnabled(false);
        setLineHeight viewModel = editPortForwardingActivity.PlaybackStateCompat$CustomAction;
        getBaselineAlignedChildIndex rule = editPortForwardingActivity.currentRule;
        // The delete task pairs the view model with currentRule and runs through refreshSettings
        // on the view model's executor, off the UI thread.
        Callable task = new findLargestTextSizeWhichFits(viewModel, rule);
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
            viewModel.refreshSettings(task);
        });
    }

    @Override // o.removeDelegate
    public final void MediaSessionCompat$QueueItem() {
        // The superclass handler runs first and the screen then always closes.
        super.MediaSessionCompat$QueueItem();
        finish();
    }

    @Override // o.removeDelegate
    public final void MediaBrowserCompat$CustomActionResultReceiver(int code) {
        // Code 1 shows the duplicate-rule message, 2 the multiple-internal-IP message, and any
        // other code goes to the superclass; in every case both buttons are re-enabled, undoing
        // the disabling done by save and delete.
        if (code == 1) {
            read(com.telteno.sbox.R.string.fs_duplicate_rule);
        } else if (code != 2) {
            super.MediaBrowserCompat$CustomActionResultReceiver(code);
        } else {
            read(com.telteno.sbox.R.string.fs_multiple_internal_ip_rule);
        }
        this.saveButton.setEnabled(true);
        this.deleteButton.setEnabled(true);
    }

    private void showState(setLineHeight.State state) {
        getBaseline settings = state.settings;
        // The rule is copied into the form only when settings exist and position is inside the
        // list; for example position 3 with two rules, or add mode's -1, leaves the fields
        // untouched.
        if (settings != null && this.position >= 0 && this.position < settings.RemoteActionCompatParcelizer.size()) {
            this.currentRule = state.settings.RemoteActionCompatParcelizer.get(this.position);
            this.internalAddrInput.setText(this.currentRule.address);
            // sourcePort fills the internal field and destinationPort the external one, matching
            // the argument order used when validateAndSave builds a rule.
            this.internalPortInput.setText(String.valueOf(this.currentRule.sourcePort));
            this.externalPortInput.setText(String.valueOf(this.currentRule.destinationPort));
            this.protocolSpinner.setSelection(this.currentRule.protocol.ordinal());
        }
        onTouchForwarded.read form = state.status;
        View view = this.toolbar.read.get("save");
        if (view != null) {
            view.setEnabled(form.read);
        }
        // One status flag enables or disables every input and the delete button together, along
        // with the toolbar's save view.
        this.internalPortInput.setEnabled(form.read);
        this.internalAddrInput.setEnabled(form.read);
        this.externalPortInput.setEnabled(form.read);
        this.protocolSpinner.setEnabled(form.read);
        this.deleteButton.setEnabled(form.read);
        // The status object is also passed to the inherited overload that takes it.
        MediaBrowserCompat$CustomActionResultReceiver(form);
    }

    @Override
    public void onResume() {
        super.onResume();
        setLineHeight viewModel = PlaybackStateCompat$CustomAction;
        // A stored value equal to LiveData.write is treated the same as no value at all.
        Object current = viewModel.settingsLiveData.IconCompatParcelizer_3;
        if (current == LiveData.write) {
            current = null;
        }
        // Load the rules if no state has been published yet
        if (current == null) {
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel.loadSettings();
            });
        }
        // The observer is registered before the last read, so later states arrive through
        // stateObserver while the current one is shown directly below.
        viewModel.settingsLiveData.read(this, this.stateObserver);
        setLineHeight viewModel2 = PlaybackStateCompat$CustomAction;
        Object current2 = viewModel2.settingsLiveData.IconCompatParcelizer_3;
        // The empty check and load request are repeated on the same view model after registering
        // the observer.
        if ((current2 == LiveData.write ? null : current2) == null) {
            viewModel2.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel2.loadSettings();
            });
        }
        Object latest = viewModel2.settingsLiveData.IconCompatParcelizer_3;
        // Whatever state is already stored is shown at once instead of waiting for the observer.
        setLineHeight.State state = (setLineHeight.State) (latest != LiveData.write ? latest : null);
        if (state != null) {
            showState(state);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes everything in the composite, including the timed save-click subscription.
        this.disposables.MediaBrowserCompat$CustomActionResultReceiver();
    }

    private void showErrorDialog(String title, String message) {
        AlertDialog errorAlert = new AlertDialog.Builder(this).create();
        errorAlert.setTitle(title);
        errorAlert.setMessage(message);
        // The single "OK" button uses the listener held in tintDrawableUsingColorFilter.write.
        errorAlert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", tintDrawableUsingColorFilter.write);
        errorAlert.show();
    }

    public static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * Anything Integer.parseInt rejects, such as "abc", a blank string or "99999999999" beyond the
     * int range, becomes -1, which the callers' check of greater than 0 then rejects.
     */
    private static int parsePort(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public final void validateAndSave() throws Exception {
        boolean isValid;
        // Checks run in a fixed order: public port empty, private port empty, address empty,
        // address format, public port range, then private port range. Only the first failure shows
        // a dialog.
        if (this.externalPortInput.getText().toString().length() == 0) {
            showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_public_port), getResources().getString(com.telteno.sbox.R.string.fs_port_field_empty));
            isValid = false;
        } else if (this.internalPortInput.getText().toString().length() == 0) {
            showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_private_port), getResources().getString(com.telteno.sbox.R.string.fs_private_port_field_empty));
            isValid = false;
        } else if (this.internalAddrInput.getText().toString().length() == 0) {
            showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_IP), getResources().getString(com.telteno.sbox.R.string.fs_pf_ip_address_empty));
            isValid = false;
        } else if (getNavigationMode.RemoteActionCompatParcelizer(this.internalAddrInput.getText().toString())) {
            // Validation only reaches the numeric parse once both port fields are non-empty. Text
            // the port fields allow that is not a plain integer, or one past the int range, is
            // treated as out of range and shown with the range message.
            int publicPort = parsePort(this.externalPortInput.getText().toString());
            // Accepted ports are 1 to 65535 inclusive; for example "0" gives 0 and "70000" gives
            // 70000, and both show the range message for their field.
            if (publicPort > 0 && publicPort <= 65535) {
                int privatePort = parsePort(this.internalPortInput.getText().toString());
                if (privatePort <= 0 || privatePort > 65535) {
                    showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_private_port), getResources().getString(com.telteno.sbox.R.string.fs_invalid_port_range));
                    isValid = false;
                } else {
                    isValid = true;
                }
            } else {
                showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_public_port), getResources().getString(com.telteno.sbox.R.string.fs_invalid_port_range));
                isValid = false;
            }
        } else {
            showErrorDialog(getResources().getString(com.telteno.sbox.R.string.fs_invalid_IP), getResources().getString(com.telteno.sbox.R.string.fs_invalid_IP_format));
            isValid = false;
        }
        if (isValid) {
            // The spinner position is mapped back to a Protocol through fromIndex, relying on the
            // array order matching the enum.
            getBaselineAlignedChildIndex.Protocol protocol = getBaselineAlignedChildIndex.Protocol.fromIndex(this.protocolSpinner.getSelectedItemPosition());
            // These parses cannot throw at this point, because the same strings were already
            // parsed as in-range integers during validation.
            int privatePort = Integer.valueOf(this.internalPortInput.getText().toString()).intValue();
            int publicPort = Integer.valueOf(this.externalPortInput.getText().toString()).intValue();
            getBaselineAlignedChildIndex rule = new getBaselineAlignedChildIndex(privatePort, publicPort, this.internalAddrInput.getText().toString(), protocol);
            setLineHeight viewModel = PlaybackStateCompat$CustomAction;
            // The save task carries position, so -1 marks a new rule and any other value the rule
            // to replace.
            Callable task = new setTextMetricsParamsCompat(viewModel, rule, this.position);
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                viewModel.refreshSettings(task);
            });
            // The buttons are disabled only after a valid submission; a failed validation leaves
            // them usable so the user can correct the fields.
            this.saveButton.setEnabled(false);
            this.deleteButton.setEnabled(false);
        }
    }
}

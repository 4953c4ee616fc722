/*
 * Shows two consent switches, one for the gadget and one for the client, from the state held in
 * the view model's read field. observer is registered in onResume and handed back in onPause. The
 * observer, onResume, onConnectionChanged and onRefresh each pass a non-null state to updateViews,
 * which sets both switches and reflects the connection. The two consent handlers do nothing when
 * no state is stored or when the new value equals the stored one. A gadget change shows a loading
 * indicator and is sent to the model's executor. A client change is applied on the calling thread,
 * and a copy of the state with the new value is then published.
 */
package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;


import com.telteno.sbox.R;

import o.LiveData;
import o.PrivacyPolicyClickListener;
import o.setDropdownParams;
import o.PrivacyCheckedChangeListener;
import o.onTouchForwarded;
import o.PrivacyToggleListener;
import o.Inject;
import o.getState;
import o.showOverflowMenu;
import o.AppCompatTextHelper$1;
import o.postShowOverflowMenu;
import o.BaseSettingsActivity;
import o.flagActionItems;

/**
 * Activity for Gadget Privacy settings screen.
 */
public class PrivacySettingsActivity extends BaseSettingsActivity<AppCompatTextHelper$1> {
    public static final String TAG = PrivacySettingsActivity.class.getSimpleName();

    @Inject
    public AppCompatTextHelper$1.IconCompatParcelizer mViewModelProviderFactory;

    private Switch clientConsentSwitch;
    private Switch gadgetConsentSwitch;
    private TextView disconnectedNotice;

    /**
     * Null states are skipped, so the switches keep their last values until a real state arrives.
     */
    private final showOverflowMenu<AppCompatTextHelper$1.RemoteActionCompatParcelizer> observer =
            state -> {
                if (state != null) {
                    updateViews(state);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the view-model lookup, which reads mViewModelProviderFactory.
        getState.RemoteActionCompatParcelizer(this);

        this.viewModel = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(AppCompatTextHelper$1.class);

        setContentView(R.layout.activity_privacy_settings);

        setDropdownParams actionBar = new setDropdownParams(findViewById(R.id.actionbar),
                v -> {
                    // Only the back button is handled
                    if (v.getTag().equals("back")) {
                        finish();
                    }
                });
        String title = actionBar.write.getString(R.string.fs_privacy_settings);
        actionBar.MediaBrowserCompat$CustomActionResultReceiver.setText(title);

        // The device's language code is passed to the privacy-link listener.
        String lang = getResources().getConfiguration().locale.getLanguage();

        findViewById(R.id.about_privacy_link)
                .setOnClickListener(new PrivacyPolicyClickListener(this, lang));

        this.gadgetConsentSwitch = (Switch)findViewById(R.id.gadget_consent_switch);
        this.gadgetConsentSwitch.setOnCheckedChangeListener(
                new PrivacyToggleListener(this));

        this.clientConsentSwitch = (Switch)findViewById(R.id.client_consent_switch);
        this.clientConsentSwitch.setOnCheckedChangeListener(
                new PrivacyCheckedChangeListener(this));

        this.disconnectedNotice = (TextView)findViewById(R.id.disconnected_notice);
    }

    /**
     * Because of the equality check, setting a switch to the value already stored submits no work.
     * This includes the setChecked calls in updateViews.
     */
    public final void onGadgetConsentChanged(boolean newValue) {
        Object current = viewModel.read.IconCompatParcelizer_3;
        // An unset value counts as missing
        AppCompatTextHelper$1.RemoteActionCompatParcelizer state =
                (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (current == LiveData.write ? null : current);

        // Example: the stored gadget consent is false and newValue is true. The loading indicator
        // is shown and model.write(true) is queued on the executor. If newValue is false, nothing
        // happens.
        if (state != null && state.MediaBrowserCompat$CustomActionResultReceiver != newValue) {
            showLoading();
            AppCompatTextHelper$1 model = viewModel;
            model.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                model.write(newValue);
            });
        }
    }

    /**
     * Unlike the gadget handler, this one shows no loading indicator and submits nothing to the
     * executor. It calls the model directly.
     */
    public final void onClientConsentChanged(boolean newValue) {
        Object currentValue = viewModel.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer current =
                (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (currentValue == LiveData.write ? null : currentValue);
        if (current != null && current.IconCompatParcelizer != newValue) {
            AppCompatTextHelper$1 model = viewModel;
            // The state is re-read after this call, and the copy below is published only if a
            // value is still stored.
            model.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(newValue);
            Object stored = model.read.IconCompatParcelizer_3;
            if ((stored == LiveData.write ? null : stored) != null) {
                // Publish a copy of the state with the new client consent
                postShowOverflowMenu liveData = model.read;
                Object latestValue = liveData.IconCompatParcelizer_3;
                AppCompatTextHelper$1.RemoteActionCompatParcelizer latest =
                        (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (latestValue != LiveData.write ? latestValue : null);
                // The builder starts from the latest state. Only the client consent field is
                // overwritten, and the other two fields are carried into the new state unchanged.
                AppCompatTextHelper$1.RemoteActionCompatParcelizer.read builder = new AppCompatTextHelper$1.RemoteActionCompatParcelizer.read(latest, (byte) 0);
                builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer = newValue;
                liveData.RemoteActionCompatParcelizer(new AppCompatTextHelper$1.RemoteActionCompatParcelizer(builder.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer,
                        builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer,
                        builder.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, (byte) 0));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The observer is registered before the current value is read below.
        viewModel.read.write(observer);

        // Fills the views from the stored value at once instead of waiting for the observer.
        Object current = viewModel.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer state =
                (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (current == LiveData.write ? null : current);
        if (state != null) {
            updateViews(state);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        viewModel.read.MediaBrowserCompat$CustomActionResultReceiver(observer);
    }

    @Override
    public final void onConnectionChanged(int connection) {
        super.onConnectionChanged(connection);

        // The views are redrawn from the stored state, whose own connection field drives the
        // switch, the notice and setConnectionState.
        Object current = viewModel.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer state =
                (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (current == LiveData.write ? null : current);
        if (state != null) {
            updateViews(state);
        }
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();

        Object current = viewModel.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer state =
                (AppCompatTextHelper$1.RemoteActionCompatParcelizer) (current == LiveData.write ? null : current);
        if (state != null) {
            updateViews(state);
        }
    }

    /**
     * The client switch is set here but never disabled, so it stays usable while disconnected.
     */
    private void updateViews(AppCompatTextHelper$1.RemoteActionCompatParcelizer state) {
        this.clientConsentSwitch.setChecked(state.IconCompatParcelizer);
        this.gadgetConsentSwitch.setChecked(state.MediaBrowserCompat$CustomActionResultReceiver);

        onTouchForwarded.read connection = state.RemoteActionCompatParcelizer;

        // Example: when connection.read is true, the gadget switch is enabled and the notice
        // becomes INVISIBLE, which still reserves its layout space. When it is false, the switch
        // is disabled and the notice is shown.
        this.gadgetConsentSwitch.setEnabled(connection.read);
        this.disconnectedNotice.setVisibility(
                connection.read ? View.INVISIBLE : View.VISIBLE);

        setConnectionState(connection);
    }
}

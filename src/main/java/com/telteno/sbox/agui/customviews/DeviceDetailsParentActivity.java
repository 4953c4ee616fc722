/*
 * An abstract base for device detail screens that gets a DeviceDetailsViewModel from an injected
 * factory and reads the device MAC from the launching intent. While the screen is resumed, it
 * tracks that device's connection state. onResume submits a notifyDeviceChanged task for the MAC,
 * registers stateObserver, and applies any value already held. onPause submits the task again and
 * unregisters the observer. write(state) turns each state into the isConnected flag, the
 * no-connection banner's visibility and a CONNECTED or DISCONNECTED header update.
 */
package com.telteno.sbox.agui.customviews;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.telteno.sbox.R;

import o.LiveData;
import o.flagActionItems;
import o.getState;
import o.onTouchForwarded;
import o.peekValue;
import o.removeDelegate;
import o.setDataModel;
import o.DeviceDetailsViewModel;
import o.setInflatedId;
import o.showOverflowMenu;

public abstract class DeviceDetailsParentActivity extends removeDelegate<DeviceDetailsViewModel> {
    private static final String TAG = DeviceDetailsParentActivity.class.getSimpleName();
    @setInflatedId
    public DeviceDetailsViewModel.Factory mViewModelProviderFactory;

    public boolean isConnected;
    public String deviceMac;
    private TextView bannerView;
    // Connection state observer
    private showOverflowMenu<DeviceDetailsViewModel.DataObject> stateObserver =
            new peekValue(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the annotated fields, including mViewModelProviderFactory, so it must come
        // before the view model lookup that reads the factory.
        getState.RemoteActionCompatParcelizer(this);

        // The view model is kept in the inherited PlaybackStateCompat$CustomAction field, which
        // onResume and onPause read back.
        PlaybackStateCompat$CustomAction = flagActionItems.read(this, mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(DeviceDetailsViewModel.class);

        // Extract device data
        deviceMac = getIntent().getStringExtra("EXTRA_DEVICE_MAC");
        // A null or empty MAC closes the screen. finish() does not return from onCreate, so the
        // method completes and deviceMac keeps that null or empty value.
        if (deviceMac == null || deviceMac.isEmpty()) {
            setDataModel.IconCompatParcelizer(TAG,
                    "Device details parent opened but device data cannot be found for MAC: "
                            + deviceMac);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model and MAC are copied into final locals so the submitted lambda captures
        // fixed values. The notification runs as a submitted task, not inline.
        DeviceDetailsViewModel viewModel = PlaybackStateCompat$CustomAction;
        final String mac = deviceMac;
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> viewModel.notifyDeviceChanged(mac));
        // Register for connection state changes
        viewModel.dataLiveData.write(stateObserver);

        // The banner is looked up here, after subclasses have set their layout;
        // write ignores a null banner.
        bannerView = (TextView) findViewById(R.id.devicesNoConnectionBanner);
        // The same notification task is submitted a second time, after the observer is registered
        // and the banner is looked up.
        DeviceDetailsViewModel viewModel2 = PlaybackStateCompat$CustomAction;
        final String mac2 = deviceMac;
        viewModel2.MediaBrowserCompat$SearchResultReceiver.submit(() -> viewModel2.notifyDeviceChanged(mac2));
        // Check connection at start
        Object data = viewModel2.dataLiveData.IconCompatParcelizer_3;
        // A value identical to LiveData.write is treated as absent and becomes null, so the
        // immediate check below is skipped.
        DeviceDetailsViewModel.DataObject val =
                (DeviceDetailsViewModel.DataObject) (data == LiveData.write ? null : data);
        // The state is applied at once only when a DataObject with a device is present; otherwise
        // the banner and header keep their current state until write is called again.
        if (val != null && val.device != null) {
            write(val);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DeviceDetailsViewModel viewModel = PlaybackStateCompat$CustomAction;
        final String mac = deviceMac;
        // This pauses in the same order as onResume: submit the notification, then remove
        // stateObserver so write gets no more states while paused.
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> viewModel.notifyDeviceChanged(mac));
        // Unregister
        viewModel.dataLiveData.MediaBrowserCompat$CustomActionResultReceiver(stateObserver);
    }

    public void write(DeviceDetailsViewModel.DataObject state) {
        // Any status other than CONNECTED counts as disconnected, so the header gets only one of
        // the two values.
        isConnected = state.status == onTouchForwarded.read.CONNECTED;

        // Show/hide disconnect banner
        if (bannerView != null) {
            // Without a banner in the subclass layout, only isConnected and the header are
            // updated.
            if (isConnected) {
                bannerView.setVisibility(View.GONE);
            } else {
                bannerView.setVisibility(View.VISIBLE);
            }
        }

        // Update header connection state
        MediaBrowserCompat$CustomActionResultReceiver(isConnected ? onTouchForwarded.read.CONNECTED
                : onTouchForwarded.read.DISCONNECTED);
    }
}

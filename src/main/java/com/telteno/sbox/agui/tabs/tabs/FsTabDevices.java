/*
 * Shows the devices state published by a shared view model. The observer keeps only the latest
 * non-null state in lastState and calls read(). read() redraws the header for this phone, flattens
 * the four device groups into one mixed list of section titles and devices, and updates the
 * connection snackbar. The observer is attached in onResume and removed in onPause, so updates are
 * only drawn while the tab is in front. read() is also called when the view is created, so a state
 * that arrived before the views existed still appears. Tapping a row or the header goes through
 * write() to open the details screen.
 */
package com.telteno.sbox.agui.tabs.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;

import com.telteno.sbox.R;

import java.util.ArrayList;
import java.util.List;

import o.BaseTabFragment;
import o.ButtonBarLayout;
import o.ConnectionSnackbar;
import o.DetailsClickListener;
import o.DeviceDetailsActivity;
import o.flagActionItems;
import o.getDisplayOptions;
import o.getFixedWidthMajor;
import o.getState;
import o.getVirtualChildAt;
import o.isStacked;
import o.setAllowStacking;
import o.setInflatedId;
import o.showOverflowMenu;

/**
 * Devices tab: lists the devices the router has seen, grouped into connected and recently seen
 * devices and smart (IoT) devices, with this phone in a header. A row opens the device details;
 * a snackbar tells when the phone is off the protected network or behind a VPN.
 */
public class FsTabDevices extends BaseTabFragment {

    /**
     * Must be non-null by the time onCreate asks for the view model with it.
     */
    @setInflatedId
    public getFixedWidthMajor.IconCompatParcelizer mViewModelProviderFactory;

    /** This phone as the router lists it, or null while the router has not reported it. */
    public getVirtualChildAt MediaDescriptionCompat;

    private getFixedWidthMajor viewModel;
    /**
     * The latest non-null state, kept so read() can redraw it later, for example once the views
     * exist.
     */
    private getDisplayOptions lastState;
    private read adapter;
    private ConnectionSnackbar snackbar;
    private View thisDeviceView;
    private TextView thisDeviceName;
    private TextView thisDeviceAddress;
    private TextView emptyView;

    /**
     * Null publications are ignored, so the list is never blanked by a null state.
     */
    private final showOverflowMenu<getDisplayOptions> observer = new showOverflowMenu<getDisplayOptions>() {
        @Override
        public void IconCompatParcelizer(getDisplayOptions state) {
            if (state != null) {
                lastState = state;
                read();
            }
        }
    };

    public FsTabDevices() {
        write(BaseTabFragment.Tab.DEVICES);
    }

    /**
     * Opens the details of a device; the phone's own entry is marked as this device.
     */
    public static void write(FsTabDevices fragment, getVirtualChildAt device) {
        // With no device, or with the fragment detached, there is nothing to open and no activity
        // to start from.
        if (device == null || !fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), DeviceDetailsActivity.class);
        intent.putExtra("EXTRA_DEVICE_MAC", device.MediaSessionCompat$Token);
        // This compares references: it is true only for the exact object taken from the current
        // state in read(), not for an equal device from another state.
        intent.putExtra("EXTRA_THIS_DEVICE", device == fragment.MediaDescriptionCompat);
        fragment.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState.write(this);
        // getActivity() is cast to ViewModelStoreOwner and passed as the owner together with the
        // injected factory.
        viewModel = flagActionItems.read((ViewModelStoreOwner) getActivity(), mViewModelProviderFactory)
                .RemoteActionCompatParcelizer(getFixedWidthMajor.class);
    }

    @Override
    public final View MediaBrowserCompat$CustomActionResultReceiver(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fs_tab_devices, null);
        thisDeviceView = view.findViewById(R.id.fs_devices_this_device);
        thisDeviceName = (TextView) view.findViewById(R.id.fs_devices_this_device_name);
        thisDeviceAddress = (TextView) view.findViewById(R.id.fs_devices_this_device_address);
        emptyView = (TextView) view.findViewById(R.id.fs_devices_empty);
        ListView list = (ListView) view.findViewById(R.id.fs_devices_list);
        // The adapter is created here, and read() returns early while it is still null, so a state
        // that arrives before this point is only stored in lastState.
        adapter = new read(this);
        list.setAdapter(adapter);

        thisDeviceView.setOnClickListener(new ButtonBarLayout(this));
        view.findViewById(R.id.fs_devices_help).setOnClickListener(new setAllowStacking(this));
        view.findViewById(R.id.fs_devices_details).setOnClickListener(new DetailsClickListener(new CustomActionResultReceiver(this)));
        snackbar = new ConnectionSnackbar(this);
        // Draws whatever state was stored before the view existed.
        read();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and removed in onPause, so only a visible tab reacts to new states.
        viewModel.write.write(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any shown snackbar and drops the reference; the null checks allow for one
        // never having been created.
        viewModel.write.MediaBrowserCompat$CustomActionResultReceiver(observer);
        if (snackbar != null && snackbar.snackbar != null) {
            snackbar.snackbar.dismiss();
            snackbar.snackbar = null;
        }
    }

    /**
     * Shows the last state the view model published.
     */
    @Override
    public final void read() {
        getDisplayOptions state = lastState;
        // Without a state, adapter or attachment there is nothing to draw into; the state stays in
        // lastState for a later call.
        if (state == null || adapter == null || !isAdded()) {
            return;
        }
        // The header's device is replaced on every redraw, so write() marks as this device only
        // the object from the newest state.
        MediaDescriptionCompat = state.MediaMetadataCompat;
        if (MediaDescriptionCompat != null) {
            thisDeviceView.setVisibility(View.VISIBLE);
            thisDeviceName.setText(getString(R.string.fs_devices_this_device, displayName(MediaDescriptionCompat)));
            // TextUtils.isEmpty is true for null, so a missing address shows as blank text rather
            // than "null".
            thisDeviceAddress.setText(TextUtils.isEmpty(MediaDescriptionCompat.MediaMetadataCompat)
                    ? "" : MediaDescriptionCompat.MediaMetadataCompat);
        } else {
            thisDeviceView.setVisibility(View.GONE);
        }

        // Order is connected, connected IoT, recently seen, recently seen IoT, and addSection
        // skips empty groups along with their titles. For example, 2 connected, 0 IoT and 1
        // recently seen give five rows: title, device, device, title, device.
        List<Object> rows = new ArrayList<>();
        addSection(rows, R.string.fs_devices_connected, state.IconCompatParcelizer);
        addSection(rows, R.string.fs_devices_connected_iot, state.read);
        addSection(rows, R.string.fs_devices_recently_seen, state.write);
        addSection(rows, R.string.fs_devices_recently_seen_iot, state.MediaBrowserCompat$CustomActionResultReceiver);
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
        // The empty view appears only when all four groups are null or empty; the header device
        // does not count.
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);

        // A state with no connection value leaves the snackbar as it was.
        if (state.RemoteActionCompatParcelizer != null && snackbar != null) {
            snackbar.RemoteActionCompatParcelizer(state.RemoteActionCompatParcelizer);
        }
    }

    private void addSection(List<Object> rows, int titleRes, List<getVirtualChildAt> devices) {
        if (devices == null || devices.isEmpty()) {
            return;
        }
        rows.add(getString(titleRes));
        rows.addAll(devices);
    }

    /** The best name the router knows for a device, down to its address. */
    static String displayName(getVirtualChildAt device) {
        // Names are tried in this order and the first non-empty one wins. For example, if the
        // first two are empty and the third is set, the third is shown; if all six are empty, the
        // result is "". The last fallback is the same value sent as EXTRA_DEVICE_MAC.
        String[] names = {device.MediaBrowserCompat$ItemReceiver, device.MediaSessionCompat$QueueItem,
                device.ResultReceiver, device.R$bool, device.MediaMetadataCompat, device.MediaSessionCompat$Token};
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }

    /**
     * Device list adapter: rows are section titles (String) and devices; a device row opens its
     * details.
     */
    public static final class read extends BaseAdapter {
        public final FsTabDevices this$0;
        /**
         * read() replaces this list as a whole; it holds String titles and device objects, which
         * getItemViewType tells apart.
         */
        List<Object> rows = new ArrayList<>();

        read(FsTabDevices fragment) {
            this.this$0 = fragment;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is only the position, so it does not follow a device when rows shift between
            // states.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types make the list recycle title rows only as title rows and device rows
            // only as device rows, so the casts and findViewById calls in getView find the
            // expected layout.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public boolean isEnabled(int position) {
            // Section titles are disabled, so only device rows react to taps.
            return getItemViewType(position) == 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object row = rows.get(position);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (row instanceof String) {
                if (convertView == null) {
                    // A recycled convertView is reused as is, because its type matches this row's
                    // type.
                    convertView = inflater.inflate(R.layout.fs_devices_section, parent, false);
                }
                ((TextView) convertView.findViewById(R.id.fs_devices_section_title)).setText((String) row);
                return convertView;
            }
            getVirtualChildAt device = (getVirtualChildAt) row;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fs_devices_row, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.fs_device_name)).setText(displayName(device));
            ((TextView) convertView.findViewById(R.id.fs_device_address)).setText(
                    TextUtils.isEmpty(device.MediaMetadataCompat) ? "" : device.MediaMetadataCompat);
            // The listener is set on every bind, so a recycled row opens the device it now shows,
            // not the one it showed before.
            convertView.setOnClickListener(new isStacked(this, device));
            return convertView;
        }
    }

    /**
     * Holds the fragment for the listener of the "details" link.
     */
    public static final class CustomActionResultReceiver {
        /**
         * Gives the details listener a way back to the fragment.
         */
        public final FsTabDevices devicesFragment;

        CustomActionResultReceiver(FsTabDevices fragment) {
            this.devicesFragment = fragment;
        }
    }
}

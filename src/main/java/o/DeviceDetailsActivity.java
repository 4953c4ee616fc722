/*
 * A screen that shows one network device's details and lets the user block its internet access.
 * onCreate inflates the layout and caches every row and control. write() receives a
 * DeviceDetailsViewModel.DataObject and fills the title, icon, protection counters, last-seen time
 * and identity rows. It also sets a status line that asks for action, reports cached data or says
 * all is well. The block switch shows whether the device MAC appears in details.baseline.write,
 * and toggling it submits an add or remove task to the view model. The toolbar, help and
 * needs-action handlers open other activities with extras.
 */
package o;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;


import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.DeviceDetailsParentActivity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.Callable;

public class DeviceDetailsActivity extends DeviceDetailsParentActivity {
    public Switch blockInternetSwitch;
    private TextView deviceDetailsTitle;
    private View iotAnomaliesRow;
    private View iotProtectionRow;
    private View upnpModelRow;
    private TextView lastSeenTitle;
    private View macAddressRow;
    private View trackingProtectionRow;
    private View manufacturerRow;
    private View lastSeenRow;
    private View ipAddressRow;
    private Button needsActionButton;
    private ImageView needsActionIcon;
    private TextView needsActionText;
    private View upnpFriendlyNameRow;
    private View uniqueIdRow;
    private View netbiosNameRow;
    private View mdnsHostNameRow;
    private View browsingProtectionRow;
    private TextView statusOkText;
    private View upnpManufacturerRow;
    /**
     * Wraps the toolbar view; its read map holds toolbar buttons by tag and is looked up here for
     * "edit".
     */
    private setDropdownParams toolbarHolder;
    private ImageView thisDeviceIcon;
    // Devices last seen before this point (seconds) are shown as cached data
    private final long cacheCutoffSeconds = (System.currentTimeMillis() / 1000) - 300;

    /**
     * Fills the screen from details. The device block runs only when a device is present. The
     * switch, edit button, toolbar colour and connection state after it are updated on every call,
     * even when details is null, using the parent's isConnected.
     */
    @Override // com.telteno.sbox.agui.customviews.DeviceDetailsParentActivity
    public final void write(DeviceDetailsViewModel.DataObject details) {
        super.write(details);
        // Everything in this block reads details.device, so it is skipped when that is null.
        if (details != null && details.device != null) {
            this.toolbarHolder.MediaBrowserCompat$CustomActionResultReceiver.setText(details.device.MediaBrowserCompat$ItemReceiver);
            boolean thisDevice = getIntent().getBooleanExtra("EXTRA_THIS_DEVICE", false);
            // The title is set only when the status has a name in read. For this device
            // (EXTRA_THIS_DEVICE) the name is formatted into device_details_title; otherwise it is
            // shown as is.
            if (PlaybackStateCompat$CustomAction.getDeviceStatus().read != null) {
                if (thisDevice) {
                    this.deviceDetailsTitle.setText(getString(R.string.device_details_title, new Object[]{PlaybackStateCompat$CustomAction.getDeviceStatus().read}));
                } else {
                    this.deviceDetailsTitle.setText(PlaybackStateCompat$CustomAction.getDeviceStatus().read);
                }
            }
            // mutate() gives this drawable its own state, so the colour filter below does not tint
            // other users of the same resource.
            Drawable icon = collapseItemActionView.MediaBrowserCompat$CustomActionResultReceiver(this, PlaybackStateCompat$CustomAction.getDeviceStatus().MediaBrowserCompat$CustomActionResultReceiver).mutate();
            icon.setColorFilter(collapseItemActionView.write(this, R.color.device_details_icon_color), PorterDuff.Mode.SRC_ATOP);
            this.thisDeviceIcon.setImageDrawable(icon);
            // BlockStateUpdate reads details.baseline.write without checking baseline for null, so
            // it is posted only when baseline exists.
            if (details.baseline != null) {
                runOnUiThread(new BlockStateUpdate(this, details));
            }
            getVirtualChildAt device = details.device;
            measureHorizontal stats = details.horizontal;
            // Counter rows pass hideIfEmpty false and show "0" when details.horizontal is null;
            // the IoT rows always show the fixed "0" and "Off".
            setRow(this.browsingProtectionRow, getString(R.string.device_details_browsing_protection), Long.toString(stats != null ? stats.write : 0L), false);
            setRow(this.trackingProtectionRow, getString(R.string.device_details_tracking_protection), Long.toString(stats != null ? stats.RemoteActionCompatParcelizer : 0L), false);
            setRow(this.iotAnomaliesRow, getString(R.string.device_details_iot_anomalies), Long.toString(0L), false);
            setRow(this.iotProtectionRow, getString(R.string.device_details_iot_protection), "Off", false);
            Calendar calendar = new GregorianCalendar();
            // The device timestamp is in seconds, hence the multiplication by 1000 for the
            // calendar here and the direct comparison with cacheCutoffSeconds below.
            calendar.setTimeInMillis(details.device.MediaSessionCompat$ResultReceiverWrapper * 1000L);
            // Style 2 is DateFormat.MEDIUM, used in the default locale for both date and time.
            String date = DateFormat.getDateInstance(2, Locale.getDefault()).format(calendar.getTime());
            String time = DateFormat.getTimeInstance(2, Locale.getDefault()).format(calendar.getTime());
            setRow(this.lastSeenRow, getString(R.string.device_details_last_seen), date + " " + time, false);
            this.lastSeenTitle.setTextColor(collapseItemActionView.write(this, R.color.blackcolor));
            // A non-empty id is cut to at most 16 characters and always followed by "...". A
            // 20-character id shows its first 16 plus "..."; a 10-character id shows all 10 plus
            // "...". An empty or null id reaches setRow unchanged and hides the row.
            if (!TextUtils.isEmpty(device.PlaybackStateCompat)) {
                StringBuilder sb = new StringBuilder();
                sb.append(device.PlaybackStateCompat.substring(0, device.PlaybackStateCompat.length() >= 16 ? 16 : device.PlaybackStateCompat.length()));
                sb.append("...");
                setRow(this.uniqueIdRow, getString(R.string.device_details_unique_id), sb.toString(), true);
            } else {
                setRow(this.uniqueIdRow, getString(R.string.device_details_unique_id), device.PlaybackStateCompat, true);
            }
            // Identity rows pass hideIfEmpty true, so a row with no value disappears instead of
            // showing a blank.
            setRow(this.ipAddressRow, getString(R.string.device_details_ip_address), device.MediaMetadataCompat, true);
            setRow(this.macAddressRow, "MAC", device.MediaSessionCompat$Token, true);
            setRow(this.manufacturerRow, getString(R.string.device_details_manufacturer), device.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, true);
            setRow(this.mdnsHostNameRow, getString(R.string.device_details_mdns_host_name), device.MediaSessionCompat$QueueItem, true);
            setRow(this.netbiosNameRow, getString(R.string.device_details_netbios_name), device.ResultReceiver, true);
            setRow(this.upnpFriendlyNameRow, getString(R.string.device_details_upnp_friendly_name), device.R$bool, true);
            setRow(this.upnpManufacturerRow, getString(R.string.device_details_upnp_manufacturer), device.R$dimen, true);
            setRow(this.upnpModelRow, getString(R.string.device_details_upnp_model), device.R$anim, true);
            this.uniqueIdRow.findViewById(R.id.value).setOnClickListener(new ActionBarOverlayLayout$LayoutParams.RemoteActionCompatParcelizer(this, device));
            // Action is needed when the intent carries EXTRA_NEEDS_ACTION or when
            // getShowDividers.write reports it for this device and the status's write value;
            // either one is enough.
            boolean needsAction = true;
            if (!getIntent().getBooleanExtra("EXTRA_NEEDS_ACTION", false) && !getShowDividers.write(details.device, PlaybackStateCompat$CustomAction.getDeviceStatus().write)) {
                needsAction = false;
            }
            if (needsAction) {
                this.needsActionText.setVisibility(View.VISIBLE);
                this.needsActionText.setText(R.string.device_details_status_protect_instructions);
                this.statusOkText.setText(R.string.device_details_status_protect);
                this.needsActionIcon.setVisibility(View.VISIBLE);
                this.needsActionButton.setVisibility(View.VISIBLE);
                this.needsActionButton.setOnClickListener(new ActionBarContextView$1.IconCompatParcelizer.write(this));
            } else {
                if (details.device.MediaSessionCompat$ResultReceiverWrapper < this.cacheCutoffSeconds) {
                    this.needsActionText.setVisibility(View.VISIBLE);
                    this.needsActionText.setText(R.string.device_details_status_showing_cached_data);
                    this.statusOkText.setText(R.string.device_details_status_not_connected_to_sense);
                } else {
                    this.needsActionText.setVisibility(View.GONE);
                    this.statusOkText.setText(R.string.device_details_status_ok);
                }
                this.needsActionIcon.setVisibility(View.GONE);
                this.needsActionButton.setVisibility(View.GONE);
            }
        }
        // Runs outside the device block, so the switch and edit button follow the connection state
        // even when details or its device is null.
        this.blockInternetSwitch.setEnabled(isConnected);
        setDropdownParams toolbar = this.toolbarHolder;
        if (toolbar != null) {
            ImageButton editButton = toolbar.read.get("edit");
            if (editButton != null) {
                editButton.setEnabled(isConnected);
            }
            toolbar.IconCompatParcelizer.setBackgroundColor(collapseItemActionView.write(toolbar.IconCompatParcelizer.getContext(), R.color.gray_de));
        }
        MediaBrowserCompat$CustomActionResultReceiver(isConnected ? onTouchForwarded.read.CONNECTED : onTouchForwarded.read.DISCONNECTED);
    }

    @Override // com.telteno.sbox.agui.customviews.DeviceDetailsParentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before setContentView. The findViewById calls below need the layout inflated
        // first, and write() needs these fields set.
        getState.RemoteActionCompatParcelizer(this);
        setContentView(R.layout.activity_device_details);
        this.toolbarHolder = new setDropdownParams(findViewById(R.id.toolbar), new Lifecycling$1(this));
        findViewById(R.id.threatsBlocked).setOnClickListener(new generateDefaultLayoutParams.read(this));
        findViewById(R.id.iotDevice).setOnClickListener(new initForMode.CustomActionResultReceiver(this));
        this.needsActionIcon = findViewById(R.id.needsActionIcon);
        this.needsActionButton = findViewById(R.id.needsActionButton);
        this.browsingProtectionRow = findViewById(R.id.browsingProtection);
        this.trackingProtectionRow = findViewById(R.id.trackingProtection);
        this.lastSeenRow = findViewById(R.id.lastSeen);
        this.ipAddressRow = findViewById(R.id.ipAddress);
        this.macAddressRow = findViewById(R.id.macAddress);
        this.manufacturerRow = findViewById(R.id.manufacturer);
        this.mdnsHostNameRow = findViewById(R.id.mdnsHostName);
        this.netbiosNameRow = findViewById(R.id.netbiosName);
        this.upnpFriendlyNameRow = findViewById(R.id.upnpFriendlyName);
        this.upnpManufacturerRow = findViewById(R.id.upnpManufacturer);
        this.upnpModelRow = findViewById(R.id.upnpModel);
        this.iotAnomaliesRow = findViewById(R.id.iotAnomalies);
        this.iotProtectionRow = findViewById(R.id.iotProtection);
        this.uniqueIdRow = findViewById(R.id.uniqueId);
        // The last-seen title is the title view inside that row, kept so write() can recolour it
        // on its own.
        this.lastSeenTitle = this.lastSeenRow.findViewById(androidx.core.R.id.title);
        this.statusOkText = findViewById(R.id.statusOk);
        this.needsActionText = findViewById(R.id.needsAction);
        this.thisDeviceIcon = findViewById(R.id.thisDeviceIcon);
        this.deviceDetailsTitle = findViewById(R.id.deviceDetailsTitle);
        this.blockInternetSwitch = findViewById(R.id.blockInternetSwitch);
        this.blockInternetSwitch.setOnClickListener(new generateLayoutParams.write(this));
    }

    /**
     * Dispatches toolbar buttons by their String tag: "back" closes the screen and "edit" opens
     * tryOnMeasure with the device MAC; other tags do nothing.
     */
    public void onToolbarAction(View view) {
        String tag = (String) view.getTag();
        tag.hashCode();
        if (tag.equals("back")) {
            finish();
            return;
        }
        if (tag.equals("edit")) {
            // Removing the extra from this activity's own intent means later write() calls decide
            // needs-action only through getShowDividers.write, no longer through the launch flag.
            if (getIntent().hasExtra("EXTRA_NEEDS_ACTION")) {
                getIntent().removeExtra("EXTRA_NEEDS_ACTION");
            }
            Intent intent = new Intent(this, tryOnMeasure.class);
            intent.putExtra("EXTRA_DEVICE_MAC", this.deviceMac);
            startActivity(intent);
        }
    }

    /**
     * Help screens are chosen by EXTRA_HELP_ID: threats blocked uses 0, the IoT row 1 and the
     * needs-action button 2.
     */
    public void onThreatsBlockedClick(View view) {
        Intent intent = new Intent(this, forceUniformWidth.class);
        intent.putExtra("EXTRA_HELP_ID", 0);
        startActivity(intent);
    }

    public void onIotDeviceClick(View view) {
        Intent intent = new Intent(this, forceUniformWidth.class);
        intent.putExtra("EXTRA_HELP_ID", 1);
        startActivity(intent);
    }

    /**
     * When the switch is unchecked, this removes the first baseline entry whose MAC equals the
     * device MAC, ignoring case. When it is checked, this adds a new entry for the device MAC.
     * Either change is a Callable passed to model.updateFirewallSettings through the executor
     * MediaBrowserCompat$SearchResultReceiver.
     */
    public void onBlockInternetToggled(View view) {
        DeviceDetailsViewModel model = PlaybackStateCompat$CustomAction;
        boolean isChecked = this.blockInternetSwitch.isChecked();
        Object obj = model.dataLiveData.IconCompatParcelizer_3;
        // A value equal to LiveData.write is treated as null; the handler returns when there is no
        // data or no baseline.
        if ((obj == LiveData.write ? null : obj) != null) {
            Object obj2 = model.dataLiveData.IconCompatParcelizer_3;
            getBaseline baseline = ((DeviceDetailsViewModel.DataObject) (obj2 != LiveData.write ? obj2 : null)).baseline;
            if (baseline == null) {
                return;
            }
            boolean removed = false;
            if (baseline.write.size() > 0) {
                int i = 0;
                while (i < baseline.write.size()) {
                    drawDividersVertical entry = baseline.write.get(i);
                    // When the switch is checked, this test fails for every entry, so removed
                    // stays false and an add task is submitted below.
                    if (!isChecked) {
                        String entryMac = entry.RemoteActionCompatParcelizer;
                        Object obj3 = model.dataLiveData.IconCompatParcelizer_3;
                        if (obj3 == LiveData.write) {
                            obj3 = null;
                        }
                        if (entryMac.equalsIgnoreCase(((DeviceDetailsViewModel.DataObject) obj3).device.MediaSessionCompat$Token)) {
                            Callable removeTask = new setPopupBackgroundDrawable(model, entry);
                            model.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                                model.updateFirewallSettings(removeTask);
                            });
                            removed = true;
                            // Stops at the first match, so at most one removal is submitted per
                            // toggle.
                            break;
                        }
                    }
                    i++;
                }
            }
            if (isChecked && !removed) {
                Object obj4 = model.dataLiveData.IconCompatParcelizer_3;
                drawDividersVertical newEntry = new drawDividersVertical(((DeviceDetailsViewModel.DataObject) (obj4 != LiveData.write ? obj4 : null)).device.MediaSessionCompat$Token);
                Callable addTask = new setPrompt(model, newEntry);
                model.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
                    model.updateFirewallSettings(addTask);
                });
            }
        }
    }

    /**
     * Shows the edit button again on each resume; write() separately decides whether it is
     * enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImageButton editButton = this.toolbarHolder.read.get("edit");
        if (editButton != null) {
            editButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes the status's RemoteActionCompatParcelizer value as the platform identifier for help
     * screen 2, and drops EXTRA_NEEDS_ACTION as the edit action does.
     */
    public void onNeedsActionClick(View view) {
        String platformIdentifier = PlaybackStateCompat$CustomAction.getDeviceStatus().RemoteActionCompatParcelizer;
        if (getIntent().hasExtra("EXTRA_NEEDS_ACTION")) {
            getIntent().removeExtra("EXTRA_NEEDS_ACTION");
        }
        Intent intent = new Intent(this, forceUniformWidth.class);
        intent.putExtra("EXTRA_HELP_ID", 2);
        intent.putExtra("EXTRA_HELP_PLATFORM_IDENTIFIER", platformIdentifier);
        startActivity(intent);
    }

    /**
     * Sets a row's title and value only when both the view and the text exist, so a null value
     * keeps the old text. The row is hidden only when hideIfEmpty is set and value is null or
     * empty. Otherwise it is made visible, so a row hidden by one call comes back once a later
     * call supplies a value.
     */
    private static void setRow(View row, String title, String value, boolean hideIfEmpty) {
        TextView titleView = row.findViewById(androidx.core.R.id.title);
        TextView valueView = row.findViewById(R.id.value);
        boolean hide = hideIfEmpty && TextUtils.isEmpty(value);
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        if (valueView != null && value != null) {
            valueView.setText(value);
        }
        if (hide) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
    }

    /**
     * Shows on the block-internet switch whether the firewall blocks this device (its MAC is in
     * the blocked list).
     */
    private static final class BlockStateUpdate implements Runnable {
        private final DeviceDetailsActivity activity;
        private final DeviceDetailsViewModel.DataObject details;

        BlockStateUpdate(DeviceDetailsActivity activity, DeviceDetailsViewModel.DataObject details) {
            this.activity = activity;
            this.details = details;
        }

        @Override
        public void run() {
            // Compares the device MAC with each baseline entry, ignoring case; with no device or
            // no MAC the switch ends up unchecked.
            boolean blocked = false;
            String mac = details.device != null ? details.device.MediaSessionCompat$Token : null;
            if (mac != null && details.baseline.write != null) {
                for (drawDividersVertical entry : details.baseline.write) {
                    if (mac.equalsIgnoreCase(entry.RemoteActionCompatParcelizer)) {
                        blocked = true;
                        break;
                    }
                }
            }
            activity.blockInternetSwitch.setChecked(blocked);
        }
    }
}

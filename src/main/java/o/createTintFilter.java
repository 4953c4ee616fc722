/*
 * Shows the details of a new-device event. The event comes from the "event" bundle extra of the
 * launching intent and becomes label/value rows: the time first, then the device's name, type and
 * IPv4 address. onCreate runs the base onCreate first, then hands the card's string and drawable
 * resources and the action label to the base class. The action reopens the main activity on the
 * devices tab.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.FsActivityMain;
import com.telteno.sbox.agui.event.BaseEventActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Event details of a new device joining the protected network: when, and the device's name, type
 * and address; the action shows the device list.
 */
public class createTintFilter extends BaseEventActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaBrowserCompat$CustomActionResultReceiver(R.string.event_details_card_title_new_device, R.string.event_details_card_text_new_device,
                R.drawable.ic_event_notification, R.drawable.device_icon_background_blue, R.string.event_details_title_new_device);
        write(R.string.fs_about_status_action_button);
    }

    @Override
    protected final List<BaseEventActivity.write> MediaDescriptionCompat() {
        // Without the "event" extra the list stays empty, so no rows are shown.
        Bundle event = getIntent().getBundleExtra("event");
        List<BaseEventActivity.write> items = new ArrayList<>();
        if (event != null) {
            // Bundle.getLong gives 0 when "timestamp" is missing, so such an event is formatted
            // from 0.
            items.add(new BaseEventActivity.write(getString(R.string.event_details_time), getNavigationMode.IconCompatParcelizer(event.getLong("timestamp"))));
            addDeviceRows(this, event, items);
        }
        return items;
    }

    /** Adds the rows of the device the event concerns: its name, type and address. */
    static void addDeviceRows(Context context, Bundle event, List<BaseEventActivity.write> items) {
        // Bundle.getString gives null for a missing key, so a row can carry a null value. The rows
        // always come in the order name, type, IP.
        items.add(new BaseEventActivity.write(context.getString(R.string.event_details_device_name), event.getString("device_name")));
        items.add(new BaseEventActivity.write(context.getString(R.string.event_details_device_type), event.getString("device_type")));
        items.add(new BaseEventActivity.write(context.getString(R.string.event_details_device_ip), event.getString("device_ip4_addr")));
    }

    @Override
    public void MediaSessionCompat$Token() {
        Intent intent = new Intent(this, FsActivityMain.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running FsActivityMain and closes the activities
        // above it, instead of stacking a second main screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(FsActivityMain.EXTRA_TAB_ID, BaseTabFragment.Tab.DEVICES);
        startActivity(intent);
    }
}

/*
 * Event detail screen. onCreate configures the shared BaseEventActivity layout with this event's
 * card title, text, icon, background and screen title resources. MediaDescriptionCompat builds the
 * label and value rows from the 'event' bundle in the starting intent.
 */
package o;

import android.os.Bundle;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.event.BaseEventActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Event details of a firmware update: when it happened, the message the router sent and the device
 * it concerns.
 */
public class getPorterDuffColorFilter extends BaseEventActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaBrowserCompat$CustomActionResultReceiver(R.string.event_details_card_title_firmware_updated, R.string.event_details_card_text_firmware_updated,
                R.drawable.ic_event_notification, R.drawable.device_icon_background_blue, R.string.event_details_title_firmware_updated);
    }

    @Override
    protected final List<BaseEventActivity.write> MediaDescriptionCompat() {
        Bundle event = getIntent().getBundleExtra("event");
        List<BaseEventActivity.write> items = new ArrayList<>();
        // Without an 'event' bundle the list stays empty rather than failing.
        if (event != null) {
            // getLong returns 0 when 'timestamp' is missing, and getNavigationMode formats 0 as
            // the start of the epoch.
            items.add(new BaseEventActivity.write(getString(R.string.event_details_time), getNavigationMode.IconCompatParcelizer(event.getLong("timestamp"))));
            items.add(new BaseEventActivity.write(getString(R.string.event_details_message), event.getString("notification")));
            // Device rows come last and are appended by createTintFilter from the same bundle.
            createTintFilter.addDeviceRows(this, event, items);
        }
        return items;
    }
}

/*
 * Activity base that turns the launching intent's "event" bundle into labelled rows for an event
 * details screen.
 */
package o;

import android.os.Bundle;

import com.telteno.sbox.agui.event.BaseEventActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class createButtonColorStateList extends BaseEventActivity {
    @Override
    public final List<write> MediaDescriptionCompat() {
        Bundle bundleExtra = getIntent().getBundleExtra("event");
        List<write> arrayList = new ArrayList<>();
        // Rows come in a fixed order: time, URL, device name, type and IPv4 address. A missing key
        // yields a null string or a zero timestamp, but a missing "event" bundle throws here.
        arrayList.add(new write(getString(com.telteno.sbox.R.string.event_details_time), getNavigationMode.IconCompatParcelizer(bundleExtra.getLong("timestamp"))));
        arrayList.add(new write(getString(com.telteno.sbox.R.string.event_details_url), bundleExtra.getString("notification")));
        arrayList.add(new write(getString(com.telteno.sbox.R.string.event_details_device_name), bundleExtra.getString("device_name")));
        arrayList.add(new write(getString(com.telteno.sbox.R.string.event_details_device_type), bundleExtra.getString("device_type")));
        arrayList.add(new write(getString(com.telteno.sbox.R.string.event_details_device_ip), bundleExtra.getString("device_ip4_addr")));
        return arrayList;
    }
}

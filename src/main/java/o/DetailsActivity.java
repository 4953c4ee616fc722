/*
 * Help page that reuses the generic help layout, filling its title and body with the device-list
 * explanation and closing when the back control is tapped.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.R;

/**
 * Explains the device list of the Devices tab: connected and recently seen devices and smart
 * devices.
 */
public class DetailsActivity extends PlaybackStateCompat$CustomAction {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the back, title and text views looked up below, or those lookups
        // fail.
        setContentView(R.layout.activity_help_page);
        findViewById(R.id.help_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.help_page_title)).setText(R.string.fs_devices_details_link);
        ((TextView) findViewById(R.id.help_page_text)).setText(R.string.fs_devices_details_text);
    }
}

/*
 * Activity that shows one of three help texts in a shared layout. onCreate wires the back control
 * to finish, then fills the title and body from the help id in the starting intent.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.R;

/**
 * Help page of the device details screen, chosen by EXTRA_HELP_ID: 0 threats blocked, 1 smart
 * (IoT) device, 2 a device that needs action (EXTRA_HELP_PLATFORM_IDENTIFIER names its platform).
 */
public class forceUniformWidth extends PlaybackStateCompat$CustomAction {
    public static final String EXTRA_HELP_ID = "EXTRA_HELP_ID";
    public static final String EXTRA_HELP_PLATFORM_IDENTIFIER = "EXTRA_HELP_PLATFORM_IDENTIFIER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_page);
        findViewById(R.id.help_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this activity; nothing is returned to the caller.
                finish();
            }
        });
        TextView title = (TextView) findViewById(R.id.help_page_title);
        TextView text = (TextView) findViewById(R.id.help_page_text);
        // A missing or unknown id falls to the default branch, so an intent without EXTRA_HELP_ID
        // shows the threats help.
        switch (getIntent().getIntExtra(EXTRA_HELP_ID, 0)) {
            case 1:
                title.setText(R.string.fs_help_iot_title);
                text.setText(R.string.fs_help_iot_text);
                break;
            case 2:
                title.setText(R.string.fs_help_needs_action_title);
                String platform = getIntent().getStringExtra(EXTRA_HELP_PLATFORM_IDENTIFIER);
                // The platform name fills the format argument of the needs-action text. A missing
                // extra becomes an empty string, so the format never receives null here.
                text.setText(getString(R.string.fs_help_needs_action_text, platform != null ? platform : ""));
                break;
            default:
                title.setText(R.string.fs_help_threats_title);
                text.setText(R.string.fs_help_threats_text);
                break;
        }
    }
}

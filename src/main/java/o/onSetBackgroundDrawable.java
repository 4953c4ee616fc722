/*
 * An activity that shows a fixed help text with a back button and keeps no state.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telteno.sbox.R;

/**
 * Help screen of the More tab: how the router protects the home network and this phone.
 */
public class onSetBackgroundDrawable extends PlaybackStateCompat$CustomAction {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide help_page_back, help_page_title and help_page_text, or the
        // lookups below fail with a NullPointerException.
        setContentView(R.layout.activity_help_page);
        findViewById(R.id.help_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing returns the user to the screen that opened the help page.
                finish();
            }
        });
        ((TextView) findViewById(R.id.help_page_title)).setText(R.string.fs_tab_more_help);
        ((TextView) findViewById(R.id.help_page_text)).setText(R.string.fs_help_text);
    }
}

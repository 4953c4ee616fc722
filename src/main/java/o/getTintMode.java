/*
 * Shows event details for a website-exception notification; its button opens
 * SenseWebsiteExceptionsActivity without reading any intent data.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

public class getTintMode extends createButtonColorStateList {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the card title, text, icon, blue background and screen title; the next call sets
        // the button label.
        MediaBrowserCompat$CustomActionResultReceiver(R.string.event_details_card_title_website_exception, R.string.event_details_card_text_website_exception, R.drawable.ic_event_notification, R.drawable.device_icon_background_blue, R.string.event_details_title_website_exception);
        write(R.string.event_details_title_website_exceptions);
    }

    public final void MediaSessionCompat$Token() {
        startActivity(new Intent(this, SenseWebsiteExceptionsActivity.class));
    }
}

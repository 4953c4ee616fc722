/*
 * Shows event details for a browsing-protection notification and lets the user allow the website.
 * onCreate parses the notification from the intent and stores it on the view model. It then either
 * republishes cached firewall settings or submits createCacheKey to load them. onResume observes
 * firewallSettings and also applies its current value, and the allow action adds a filter
 * exception on the view model's executor.
 */
package o;

import android.content.Intent;
import android.os.Bundle;


import com.telteno.sbox.R;
import com.telteno.sbox.agui.settings.SenseWebsiteExceptionsActivity;

public class getTintListFromCache extends createButtonColorStateList {
    private getDividerPadding notificationData;
    /**
     * Null results are ignored, so the screen keeps its state until settings arrive.
     */
    private final showOverflowMenu<EventDetailsViewModel.FirewallSettings> resultObserver = result -> {
        if (result != null) {
            applyResult(result);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MediaBrowserCompat$CustomActionResultReceiver(R.string.event_details_card_title_browsing_protection, R.string.event_details_card_text_browsing_protection, R.drawable.ic_event_notification, R.drawable.device_icon_background_orange, R.string.event_details_title_browsing_protection);
        write(R.string.fs_event_allow_website);

        // Expects the intent to carry an "event" bundle holding a "notification" string.
        String stringExtra = getIntent().getBundleExtra("event").getString("notification");
        EventDetailsViewModel viewModel = (EventDetailsViewModel) PlaybackStateCompat$CustomAction;
        this.notificationData = new getDividerPadding(getDividerPadding.MediaBrowserCompat$CustomActionResultReceiver(stringExtra), false);
        viewModel.filterException = this.notificationData;
        EventDetailsViewModel.FirewallSettings cached = viewModel.getFirewallSettings();
        // Cached settings are posted straight to firewallSettings. Without a cache, a load task is
        // submitted only when the firewall check returns true.
        if (cached != null) {
            viewModel.firewallSettings.RemoteActionCompatParcelizer(cached);
        } else if (viewModel.firewall.MediaBrowserCompat$CustomActionResultReceiver()) {
            viewModel.MediaBrowserCompat$SearchResultReceiver.submit(new createCacheKey(viewModel));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ((EventDetailsViewModel) PlaybackStateCompat$CustomAction).firewallSettings.read(this, this.resultObserver);
        Object obj = ((EventDetailsViewModel) PlaybackStateCompat$CustomAction).firewallSettings.IconCompatParcelizer_3;
        // LiveData.write marks that no value is set yet, so it is treated as null and nothing is
        // applied.
        if (obj == LiveData.write) {
            obj = null;
        }
        EventDetailsViewModel.FirewallSettings result = (EventDetailsViewModel.FirewallSettings) obj;
        if (result != null) {
            applyResult(result);
        }
    }

    private void applyResult(EventDetailsViewModel.FirewallSettings result) {
        // The boolean call gets true only when settings.read is set and hasException is false.
        MediaBrowserCompat$CustomActionResultReceiver(result.settings.read && !result.hasException);
        MediaBrowserCompat$CustomActionResultReceiver(result.settings);
    }

    public final void MediaSessionCompat$Token() {
        setButtonDrawable.IconCompatParcelizer(this, getString(R.string.fs_event_allow_website_title), getString(R.string.fs_event_allow_website_desc), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_event_allow_website), new installDefaultInflateDelegates(this)), new setButtonDrawable.RemoteActionCompatParcelizer(getString(R.string.fs_cancel)));
    }

    public final void RatingCompat() {
        EventDetailsViewModel viewModel = (EventDetailsViewModel) PlaybackStateCompat$CustomAction;
        getDividerPadding notification = this.notificationData;
        // The view model and notification are captured in locals, so the task uses the values
        // present when this method runs.
        viewModel.MediaBrowserCompat$SearchResultReceiver.submit(() -> {
            viewModel.addFilterException(notification);
        });
        MediaSessionCompat$ResultReceiverWrapper();
    }

    public final void MediaSessionCompat$QueueItem() {
        super.MediaSessionCompat$QueueItem();
        startActivity(new Intent(this, SenseWebsiteExceptionsActivity.class));
    }
}

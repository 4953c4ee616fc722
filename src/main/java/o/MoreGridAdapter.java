/*
 * Grid adapter for a More menu. The constructor builds onSetButtonDrawable entries, each pairing
 * an icon resource, a label string resource and an Intent for a target screen. It then keeps a
 * subset, in a fixed order chosen by the setup state. getView inflates or reuses a more_grid_item
 * cell and fills its icon and text from the entry at that position. The Intents are only stored in
 * the entries, and nothing in this adapter starts them.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.SenseEventLogActivity;
import com.telteno.sbox.agui.customviews.AppSecurityActivity;
import com.telteno.sbox.agui.settings.PrivacySettingsActivity;
import com.telteno.sbox.agui.settings.PrivacySettingsAgentActivity;

import java.util.ArrayList;
import java.util.List;

public final class MoreGridAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The order of this list is the order of the cells in the grid. It is filled once in the
     * constructor and is not changed afterwards.
     */
    private List<onSetButtonDrawable> items;

    public MoreGridAdapter(Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<onSetButtonDrawable>();
        // All nine entries are built up front, but only those added below reach the list. The two
        // privacy entries share an icon and a label and differ only in their Intent target.
        onSetButtonDrawable settingsItem = new onSetButtonDrawable(R.drawable.ic_more_settings,
                R.string.fs_settings, new Intent(this.context, AppCompatSeekBarHelper.class));
        onSetButtonDrawable privacyItem = new onSetButtonDrawable(R.drawable.ic_more_privacy_settings,
                R.string.fs_privacy_settings, new Intent(this.context, PrivacySettingsActivity.class));
        onSetButtonDrawable privacyAgentItem = new onSetButtonDrawable(R.drawable.ic_more_privacy_settings,
                R.string.fs_privacy_settings, new Intent(this.context, PrivacySettingsAgentActivity.class));
        onSetButtonDrawable helpItem = new onSetButtonDrawable(R.drawable.ic_more_help, R.string.fs_tab_more_help,
                new Intent(this.context, onSetBackgroundDrawable.class));
        onSetButtonDrawable aboutItem = new onSetButtonDrawable(R.drawable.ic_more_about, R.string.fs_tab_more_about,
                new Intent(this.context, AlertDialogLayout.class));
        onSetButtonDrawable eventLogItem = new onSetButtonDrawable(R.drawable.ic_more_events,
                R.string.fs_tab_more_event_log, new Intent(this.context, SenseEventLogActivity.class));
        onSetButtonDrawable feedbackItem = new onSetButtonDrawable(R.drawable.ic_more_feedback,
                R.string.fs_tab_more_feedback, new Intent(this.context, getSupportBackgroundTintList.class));
        onSetButtonDrawable subscriptionItem = new onSetButtonDrawable(R.drawable.ic_more_subscription,
                R.string.fs_tab_more_subscription, new Intent(this.context, setAutoSizeTextTypeUniformWithConfiguration.class));
        onSetButtonDrawable appSecurityItem = new onSetButtonDrawable(R.drawable.ic_more_appsecurity,
                R.string.fs_tab_more_appsecurity, new Intent(this.context, AppSecurityActivity.class));
        // When setup is done, eight entries are listed and the general privacy screen is used.
        // Otherwise five are listed: the agent privacy screen replaces it, and settings, event log
        // and subscription are left out.
        if (GlobalApplication.getSetupState() == onQueryTextChange.SETUP_STATE_DONE.ordinal()) {
            this.items.add(settingsItem);
            this.items.add(eventLogItem);
            this.items.add(appSecurityItem);
            this.items.add(privacyItem);
            this.items.add(feedbackItem);
            this.items.add(helpItem);
            this.items.add(subscriptionItem);
            this.items.add(aboutItem);
            // This return keeps the pre-setup entries below from also being appended.
            return;
        }

        this.items.add(privacyAgentItem);
        this.items.add(feedbackItem);
        this.items.add(appSecurityItem);
        this.items.add(helpItem);
        this.items.add(aboutItem);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        onSetButtonDrawable item = this.items.get(position);
        // A recycled convertView is reused as it is and refilled below, and only a missing one is
        // inflated.
        if (convertView == null) {
            // The cell is inflated with a null parent, so LayoutInflater applies no layout params
            // from the cell's root element.
            convertView = LayoutInflater.from(this.context)
                    .inflate(R.layout.more_grid_item, null);
        }

        ImageView iconView = (ImageView) convertView.findViewById(R.id.sense_id_more_icon);
        TextView textView = (TextView) convertView.findViewById(R.id.sense_id_more_text);
        // These fields are used as the icon and string resource IDs. A zero ID skips the matching
        // setter, so that part of the view is left as it was.
        if (item.MediaBrowserCompat$CustomActionResultReceiver != 0) {
            iconView.setImageResource(item.MediaBrowserCompat$CustomActionResultReceiver);
        }

        if (item.RemoteActionCompatParcelizer != 0) {
            textView.setText(this.context.getString(item.RemoteActionCompatParcelizer));
        }

        return convertView;
    }

    /**
     * Every position reports item ID 0.
     */
    public long getItemId(int position) {
        return 0;
    }
}

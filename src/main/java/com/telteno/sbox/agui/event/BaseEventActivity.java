/*
 * Abstract event-details screen: onCreate builds the view model, a list of title and value rows
 * and a toolbar, and subclasses fill in the rest. The rows come from MediaDescriptionCompat(),
 * which is called once inside onCreate, before any code a subclass runs after super.onCreate. The
 * card setter, write(int) and the boolean overload all use views bound in onCreate, so they work
 * only after it has run. Taps on the action button go to MediaSessionCompat$Token(), an empty hook
 * a subclass overrides.
 */
package com.telteno.sbox.agui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telteno.sbox.R;

import java.util.List;

import o.EventDetailsViewModel;
import o.collapseItemActionView;
import o.flagActionItems;
import o.getState;
import o.removeDelegate;
import o.setDropdownParams;
import o.setInflatedId;

/**
 * Base screen for event details; a subclass supplies rows through MediaDescriptionCompat and may fill the card
 * and the action button.
 */
public abstract class BaseEventActivity extends removeDelegate<EventDetailsViewModel> {

    /**
     * Immutable row: ItemAdapter shows its title and value in the two text views of one list item.
     */
    public static final class write {

        public final String title;
        public final String value;

        public write(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }

    @setInflatedId
    public EventDetailsViewModel.ViewModelFactory mViewModelProviderFactory;

    private setDropdownParams toolbarParams;
    private Button actionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called with this activity before super.onCreate, and ahead of the line below that reads
        // mViewModelProviderFactory.
        getState.RemoteActionCompatParcelizer(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        actionButton = (Button) findViewById(R.id.action_button);

        // flagActionItems.read takes this activity and the factory, and its result yields the
        // EventDetailsViewModel stored in the inherited PlaybackStateCompat$CustomAction field.
        PlaybackStateCompat$CustomAction = flagActionItems.read(this, mViewModelProviderFactory).RemoteActionCompatParcelizer(EventDetailsViewModel.class);

        RecyclerView itemList = (RecyclerView) findViewById(android.R.id.list);
        itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter keeps the returned list itself and never calls any notify method, so later
        // changes to that list are not announced to the RecyclerView.
        itemList.setAdapter(new ItemAdapter(MediaDescriptionCompat()));

        toolbarParams = new setDropdownParams(findViewById(R.id.event_details_actionbar),
                v -> {
                    // Only a view tagged "back" closes the screen, and every other tap on the
                    // toolbar is ignored.
                    if (v.getTag().equals("back")) {
                        finish();
                    }
                });
        View toolbarView = toolbarParams.IconCompatParcelizer;
        // The toolbar background gets the colour that collapseItemActionView.write returns for the
        // gradient-top colour resource.
        toolbarView.setBackgroundColor(collapseItemActionView.write(toolbarView.getContext(), R.color.device_details_gradient_top));
    }

    /**
     * Set details on the card.
     * @param titleStringId String resource ID in the format R.string.<id>
     * @param textStringId String resource ID in the format R.string.<id>
     * @param iconDrawableId Image resource ID in the format R.drawable.<id>
     * @param backgroundRes Background resource ID for the icon.
     * @param labelStringId String resource ID of the action bar label.
     */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(int titleStringId,
                                        int textStringId,
                                        int iconDrawableId,
                                        int backgroundRes,
                                        int labelStringId) {
        ((TextView) findViewById(R.id.cardTitle)).setText(titleStringId);
        ((TextView) findViewById(R.id.cardText)).setText(textStringId);
        ImageView icon = findViewById(R.id.eventIcon);
        icon.setImageResource(iconDrawableId);
        icon.setBackgroundResource(backgroundRes);
        // The label string is resolved through toolbarParams.write.getString and then set on
        // toolbarParams.MediaBrowserCompat$CustomActionResultReceiver.
        toolbarParams.MediaBrowserCompat$CustomActionResultReceiver.setText(toolbarParams.write.getString(labelStringId));
    }

    protected final void write(int stringId) {
        actionButton.setText(stringId);
        // The button stays out of sight until a subclass calls this, and MediaSessionCompat$Token does
        // nothing unless it is overridden.
        actionButton.setVisibility(View.VISIBLE);

        actionButton.setOnClickListener(v -> MediaSessionCompat$Token());
    }

    /**
     * Only toggles the enabled state. Showing the button is done by write(int).
     */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
        actionButton.setEnabled(enabled);
    }

    public void MediaSessionCompat$Token() {
    }

    /**
     * Must not return null, because ItemAdapter calls size() on the result to get its item count.
     */
    protected abstract List<write> MediaDescriptionCompat();

    static final class ItemAdapter extends RecyclerView.Adapter {

        private final List<write> items;

        private ItemAdapter(List<write> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemViewHolder(inflater.inflate(R.layout.sense_device_details_item, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder iHolder = (ItemViewHolder) holder;
            // The position indexes straight into the list, so rows appear in the order of the
            // returned list.
            write item = items.get(position);
            iHolder.titleView.setText(item.title);
            iHolder.valueView.setText(item.value);
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView valueView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.title);
            valueView = (TextView)itemView.findViewById(R.id.value);
        }
    }
}

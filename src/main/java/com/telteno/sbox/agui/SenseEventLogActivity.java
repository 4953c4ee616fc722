/*
 * Shows the router's events in two swipeable tabs and marks them read, both on the router and in
 * the local events store. onCreate opens eventsDb, builds one list and CursorAdapter per tab,
 * links the TabLayout and ViewPager both ways and starts two loaders whose ids are the page
 * numbers. Each loader runs its source's query on a background thread and hands the cursor back to
 * that source, which stores it, swaps it into the tab's adapter and refreshes the "mark all read"
 * button. Tapping a row or "mark all read" queues a MarkReadTask on a single-thread executor that
 * sends MQTT requests. The tap path also updates the local row at once.
 */
package com.telteno.sbox.agui;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;
import com.telteno.sbox.mqtt.MqttService;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.DecorToolbar;
import o.SearchView$SavedState;
import o.createTintFilter;
import o.getHeight;
import o.getNavigationMode;
import o.getPorterDuffColorFilter;
import o.getTintListFromCache;
import o.getTintMode;
import o.getVirtualChildAt;
import o.isMeasureWithLargestChildEnabled;
import o.onViewStateRestored;
import o.setDataModel;
import o.setDropDownAlwaysVisible;

/**
 * Event log: the tabs Threats and Events list the router's events from the events database,
 * newest first, unread ones in bold. Opening an event marks it read (on the router and locally)
 * and shows the details screen of its kind; "mark all read" does so for the whole tab. The extra
 * "tabName" ("threats" or "events") picks the tab.
 */
public class SenseEventLogActivity extends SenseParentActivity {

    static final String TAG = "SenseEventLogActivity";

    /**
     * Page numbers follow the order the tabs are added in onCreate and double as loader ids;
     * MarkReadTask compares with a literal 0 for PAGE_THREATS.
     */
    private static final int PAGE_THREATS = 0;
    private static final int PAGE_EVENTS = 1;

    /** The events database the lists read from. */
    public setDropDownAlwaysVisible eventsDb;
    /** Events-tab cursor and adapter. */
    public Cursor eventsCursor;
    /**
     * Replaced only by EventsSource, always together with changeCursor on the adapter.
     */
    public CursorAdapter eventsAdapter;
    /** Threats-tab cursor and adapter. */
    public Cursor threatsCursor;
    /**
     * Replaced only by ThreatsSource, in the same way as the events pair.
     */
    public CursorAdapter threatsAdapter;

    /**
     * Also read by MarkReadTask on the executor thread, to learn which tab was shown when the task
     * ran.
     */
    private ViewPager pager;
    private View markAllReadButton;
    /**
     * One worker thread, so mark-read tasks run one at a time in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Static accessors for the nested listener and source classes.
     */
    static ViewPager pagerOf(SenseEventLogActivity activity) {
        return activity.pager;
    }

    static View markAllReadButtonOf(SenseEventLogActivity activity) {
        return activity.markAllReadButton;
    }

    /**
     * Enables "mark all read" only while the router is reachable and the shown tab has unread
     * events.
     */
    static void updateMarkAllReadButton(SenseEventLogActivity activity) {
        // Returns without effect for calls made before onCreate has set both views.
        if (activity.markAllReadButton == null || activity.pager == null) {
            return;
        }
        // Counted in the store: the tabs call this before they take their new cursor.
        long unread = activity.pager.getCurrentItem() == PAGE_THREATS
                ? activity.eventsDb.countNotificationEvents() : activity.eventsDb.countOtherEvents();
        // Both conditions must hold: with 3 unread threats and a false check the button is off,
        // and with a true check and 0 unread it is off too.
        activity.markAllReadButton.setEnabled(DecorToolbar.RemoteActionCompatParcelizer() && unread > 0);
    }

    /**
     * Tells the user the router cannot be reached; called from the background task.
     */
    final void showNotConnected() {
        // Called from the executor thread; a Toast must be made on the main thread, so it is
        // posted there. Each failing row posts its own toast.
        runOnUiThread(new NotConnectedNotice(this));
    }

    /** Shows the "not connected" notice on the main thread. */
    private static final class NotConnectedNotice implements Runnable {
        private final SenseEventLogActivity activity;

        NotConnectedNotice(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            Toast.makeText(activity, R.string.fs_event_log_not_connected, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sense_event_log);
        eventsDb = new setDropDownAlwaysVisible(getApplicationContext());
        // Runs before the loaders below are started, since their sources query eventsDb.
        eventsDb.read();

        findViewById(R.id.event_log_back).setOnClickListener(new CloseListener(this));
        markAllReadButton = findViewById(R.id.event_log_mark_all_read);
        markAllReadButton.setOnClickListener(new MarkAllReadListener(this));

        // Separate adapter instances, so each tab keeps its own cursor.
        threatsAdapter = new EventAdapter(this);
        eventsAdapter = new EventAdapter(this);
        ListView threatsList = newList(threatsAdapter);
        ListView eventsList = newList(eventsAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.event_log_tabs);
        // Threats is added first, matching PAGE_THREATS = 0, and Events second, matching
        // PAGE_EVENTS = 1.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.fs_event_log_threats));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.fs_event_log_events));
        pager = (ViewPager) findViewById(R.id.event_log_pager);
        pager.setAdapter(new PagesAdapter(threatsList, eventsList));
        // Swipes move the tab indicator through PageListener, and taps on a tab move the pager
        // through TabListener, so the two stay in step either way.
        pager.addOnPageChangeListener(new PageListener(this, tabLayout));
        tabLayout.addOnTabSelectedListener(new TabListener(this));

        String tabName = getIntent().getStringExtra("tabName");
        // Matching ignores case, so "Events" works too. A missing or unknown name leaves the pager
        // on its first page, Threats.
        if ("events".equalsIgnoreCase(tabName)) {
            pager.setCurrentItem(PAGE_EVENTS);
        } else if ("threats".equalsIgnoreCase(tabName)) {
            pager.setCurrentItem(PAGE_THREATS);
        }

        // Both loaders share this URI, so a change notified on it reloads both tabs.
        Uri changes = SearchView$SavedState.write(getPackageName(), "event_db_change");
        // initLoader reuses a loader already registered under the same id instead of creating a
        // new one.
        getLoaderManager().initLoader(PAGE_THREATS, null, new read(this, changes, new ThreatsSource(this)));
        getLoaderManager().initLoader(PAGE_EVENTS, null, new read(this, changes, new EventsSource(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run after shutdown, but no new task is accepted.
        executor.shutdown();
    }

    private ListView newList(CursorAdapter adapter) {
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        // No empty view, so an empty tab shows a blank list.
        list.setEmptyView(null);
        // The listener is bound to this list's own adapter, so a tap reads the row from the right
        // tab's cursor.
        list.setOnItemClickListener(new EventClickListener(this, adapter));
        return list;
    }

    /** Opens the tapped event. */
    private static final class EventClickListener implements AdapterView.OnItemClickListener {
        private final SenseEventLogActivity activity;
        private final CursorAdapter adapter;

        EventClickListener(SenseEventLogActivity activity, CursorAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // CursorAdapter.getItem moves the adapter's cursor to the position and returns it, or
            // returns null when no cursor is set.
            activity.openEvent((Cursor) adapter.getItem(position));
        }
    }

    /**
     * The details screen of an event's kind, told by its type code and translation tag as the
     * router sends them, or null for a kind that has none.
     */
    static Class<? extends Activity> screenOf(int type, String tag) {
        // The key joins code and tag: type 1 with tag "website_blocked" gives "1/website_blocked"
        // and its screen. Type 2 with that tag, or a null tag (which becomes "1/null"), falls to
        // the default and gives null.
        switch (type + "/" + tag) {
            case "1/website_blocked":
                return getTintListFromCache.class;
            case "2/website_allowed":
                return getTintMode.class;
            case "3/firmware_updated":
                return getPorterDuffColorFilter.class;
            case "0/new_device":
                return createTintFilter.class;
            default:
                return null;
        }
    }

    /**
     * Marks the event read and opens the details screen of its kind, with the device it concerns
     * as the device list knows it (the MAC stands in for the name of a device it does not know).
     */
    private void openEvent(Cursor cursor) {
        // A null cursor comes from an adapter that has no cursor yet.
        if (cursor == null) {
            return;
        }
        String uid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
        // Only unread rows that have a uid are touched. The router request is queued, and the
        // local row is updated at once by its _id so it shows as read without waiting for the
        // request. A row with no uid is neither sent nor marked locally.
        if (cursor.getInt(cursor.getColumnIndexOrThrow("notif_read")) == 0 && uid != null) {
            executor.execute(new MarkReadTask(this, uid, 1));
            eventsDb.IconCompatParcelizer(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
        }
        Class<? extends Activity> screen = screenOf(cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                cursor.getString(cursor.getColumnIndexOrThrow("notif_i8NTag")));
        // Rows of a kind with no details screen are still marked read above.
        if (screen == null) {
            return;
        }
        Bundle event = new Bundle();
        event.putString("notification", cursor.getString(cursor.getColumnIndexOrThrow("notif_string")));
        event.putLong("timestamp", cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
        String mac = cursor.getString(cursor.getColumnIndexOrThrow("mac"));
        isMeasureWithLargestChildEnabled devices = GlobalApplication.getDeviceListDatabase();
        // An unknown MAC makes device null, so device_name falls back to the MAC. A null MAC skips
        // the lookup and leaves device_name null.
        getVirtualChildAt device = mac == null ? null : devices.write(mac);
        event.putString("device_name", device == null ? mac : device.MediaBrowserCompat$ItemReceiver);
        // Device type and IPv4 address are added only for a known device, so the details screen
        // may get no such keys.
        if (device != null) {
            event.putString("device_type", new getHeight(devices).read(device.MediaDescriptionCompat).read);
            event.putString("device_ip4_addr", device.MediaMetadataCompat);
        }
        // The details screen gets all values inside one Bundle stored under the extra "event".
        startActivity(new Intent(this, screen).putExtra("event", event));
    }

    /**
     * Loads one tab's events and hands them to the tab; reloads when the events database changes.
     */
    static final class read implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * The query and delivery for this loader's tab; EventLoader reads it through owner.
         */
        final CustomActionResultReceiver source;
        private final Context context;
        private final Uri uri;

        read(Context context, Uri uri, CustomActionResultReceiver source) {
            this.context = context;
            this.uri = uri;
            this.source = source;
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Projection, selection and sort are null because loadInBackground asks the source for
            // the cursor and never runs the CursorLoader query; the URI only serves for change
            // notification.
            return new EventLoader(this, context, uri, null, null, null, null);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            // LoaderManager delivers on the main thread, so the source can touch the adapter and
            // button here.
            source.MediaBrowserCompat$CustomActionResultReceiver(cursor);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            // Passing null makes the source's changeCursor close the cursor the loader is giving
            // up.
            source.MediaBrowserCompat$CustomActionResultReceiver(null);
        }

        static final class EventLoader extends CursorLoader {

            private read owner;
            /**
             * When the cursor's data changes, ForceLoadContentObserver calls onContentChanged,
             * which starts a fresh load.
             */
            private final Loader.ForceLoadContentObserver observer = new Loader.ForceLoadContentObserver();

            EventLoader(read owner, Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                super(context, uri, projection, selection, selectionArgs, sortOrder);
                this.owner = owner;
            }

            /**
             * Overrides CursorLoader's load without calling super, so no content resolver query is
             * made.
             */
            public final Cursor loadInBackground() {
                CustomActionResultReceiver source = this.owner.source;
                Cursor cursor = source.MediaBrowserCompat$CustomActionResultReceiver();
                if (cursor != null) {
                    // getCount forces the query to execute on the background thread instead of later on
                    // the UI thread.
                    cursor.getCount();
                    // The observer forces a reload when the data changes, and the notification URI ties
                    // the cursor to this loader's URI.
                    cursor.registerContentObserver(observer);
                    cursor.setNotificationUri(getContext().getContentResolver(), getUri());
                }
                // A null cursor is delivered as it is, and the tab then shows no rows.
                return cursor;
            }
        }
    }

    /**
     * Source of one tab's events: the query (run off the main thread) and the delivery of its
     * result.
     */
    abstract static class CustomActionResultReceiver {
        /**
         * Called on the loader's background thread.
         */
        abstract Cursor MediaBrowserCompat$CustomActionResultReceiver();

        /**
         * Called on the main thread with each new cursor, or with null when the loader is reset.
         */
        abstract void MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor);
    }

    /** Marks every event of the shown tab read. */
    private static final class MarkAllReadListener implements View.OnClickListener {
        private final SenseEventLogActivity activity;

        MarkAllReadListener(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A null uid means every event of the shown tab. The tab is read when the task runs,
            // not at click time.
            activity.executor.execute(new MarkReadTask(activity, null, 1));
        }
    }

    /** One row per event: its text and time, bold while unread. */
    private static final class EventAdapter extends CursorAdapter {
        EventAdapter(Context context) {
            // No cursor at first, and flags 0 turn off the adapter's own requery and observer;
            // reloads come from EventLoader.
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            // Not attached here; the ListView adds the row itself.
            return LayoutInflater.from(context).inflate(R.layout.sense_event_log_item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            TextView text = (TextView) view.findViewById(R.id.event_log_item_text);
            TextView time = (TextView) view.findViewById(R.id.event_log_item_time);
            text.setText(cursor.getString(cursor.getColumnIndexOrThrow("notif_string")));
            time.setText(getNavigationMode.IconCompatParcelizer(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))));
            boolean unread = cursor.getInt(cursor.getColumnIndexOrThrow("notif_read")) == 0;
            // Rows are recycled, so both branches set the style; otherwise a reused row could stay
            // bold.
            text.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** The two tab pages, each a ready list view. */
    private static final class PagesAdapter extends PagerAdapter {
        /**
         * Created once in onCreate; instantiateItem adds the same view back, and the page key is
         * the view itself, so isViewFromObject compares identity.
         */
        private final View[] pages;

        PagesAdapter(View... pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages[position]);
            return pages[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    static final class CloseListener implements View.OnClickListener {

        private SenseEventLogActivity activity;
        CloseListener(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        public final void onClick(View view) {

            // Closes the screen without returning a result.
            activity.finish();
        }
    }

    static final class PageListener extends TabLayout.TabLayoutOnPageChangeListener {

        private SenseEventLogActivity activity;

        PageListener(SenseEventLogActivity activity, TabLayout tabLayout) {
            super(tabLayout);
            this.activity = activity;
        }

        public final void onPageSelected(int position) {

            super.onPageSelected(position);
            // The base class updates the tab indicator first; the activity refresh comes after it.
            SenseEventLogActivity.updateMarkAllReadButton(activity);
        }
    }

    static final class TabListener implements TabLayout.OnTabSelectedListener {

        private SenseEventLogActivity activity;

        TabListener(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        /**
         * Reselecting a tab is ignored.
         */
        public final void onTabReselected(TabLayout.Tab tab) {}

        public final void onTabSelected(TabLayout.Tab tab) {
            // Keeps the pager in step with the tab the user picked; reselecting a tab does nothing.
            SenseEventLogActivity.pagerOf(activity).setCurrentItem(tab.getPosition());
        }

        public final void onTabUnselected(TabLayout.Tab tab) {}
    }

    /**
     * Feeds the Events tab, page 1.
     */
    static final class EventsSource extends CustomActionResultReceiver {

        private SenseEventLogActivity activity;
        EventsSource(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        public final Cursor MediaBrowserCompat$CustomActionResultReceiver() {
            // Runs on the loader's background thread, so no UI may be touched here.
            return activity.eventsDb.write(false);
        }

        public final void MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor) {
            // Whichever tab finishes loading, the button is set for the tab shown now, because
            // updateMarkAllReadButton reads the pager's current page.
            if (DecorToolbar.RemoteActionCompatParcelizer()) {
                SenseEventLogActivity.updateMarkAllReadButton(activity);
            } else {
                // Disables the activity control when the check fails; the cursor is still stored and
                // shown.
                SenseEventLogActivity.markAllReadButtonOf(activity).setEnabled(false);
            }
            activity.eventsCursor = cursor;
            // changeCursor closes the old cursor, so the field must always hold the one the adapter
            // has.
            activity.eventsAdapter.changeCursor(cursor);
        }
    }

    /**
     * Feeds the Threats tab, page 0. MarkReadTask queries the same method with true for that page.
     */
    static final class ThreatsSource extends CustomActionResultReceiver {

        private SenseEventLogActivity activity;
        ThreatsSource(SenseEventLogActivity activity) {
            this.activity = activity;
        }

        public final Cursor MediaBrowserCompat$CustomActionResultReceiver() {
            // Same flow as the other tab's source, but it queries with the other store method.
            return activity.eventsDb.RemoteActionCompatParcelizer(false);
        }

        public final void MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor) {
            if (DecorToolbar.RemoteActionCompatParcelizer()) {
                SenseEventLogActivity.updateMarkAllReadButton(activity);
            } else {
                SenseEventLogActivity.markAllReadButtonOf(activity).setEnabled(false);
            }

            this.activity.threatsCursor = cursor;
            // The field and this adapter must change together, since changeCursor closes the previous
            // cursor.
            this.activity.threatsAdapter.changeCursor(cursor);
        }
    }

    /**
     * Runnable that sends MQTT requests for one uid, or for every uid in the current tab's cursor when
     * uid is null.
     */
    static final class MarkReadTask implements Runnable {

        private SenseEventLogActivity activity;
        private String uid;
        // The mode passed to the constructor is not used; requests always use 1.
        private int mode = 1;

        MarkReadTask(SenseEventLogActivity activity, String uid, int mode) {
            this.activity = activity;
            this.uid = uid;
        }

        public final void run() {
            // Stays null on the single-event path, so finally closes only a cursor opened for a
            // whole tab.
            Cursor cursor = null;
            try {
                if (this.uid != null) {
                    // When this check fails, the activity is notified instead of sending; this is
                    // repeated for each row in the loop below.
                    if (!DecorToolbar.RemoteActionCompatParcelizer()) {
                        this.activity.showNotConnected();
                    } else {
                        MqttService.write(this.uid, this.mode);
                    }
                } else {

                    // Page 0 and the other page each read their own cursor and pass a disjoint list of
                    // codes to the store update.
                    if (SenseEventLogActivity.pagerOf(this.activity).getCurrentItem() == 0) {
                        // The store update runs right after the tab's query and before its rows
                        // are read. mode is always 1 here.
                        cursor = this.activity.eventsDb.RemoteActionCompatParcelizer(true);
                        this.activity.eventsDb.IconCompatParcelizer(Arrays.asList(1,5,6,7,10,12), this.mode, false);
                    } else {
                        cursor = this.activity.eventsDb.write(true);
                        this.activity.eventsDb.IconCompatParcelizer(Arrays.asList(0,2,3,4,8,9,11), this.mode, false);
                    }

                    // The do-while reads the first row without calling moveToFirst, so this relies on
                    // the cursor already being positioned on a row.
                    if (cursor != null && cursor.getCount() > 0) {
                        do {
                            String itemUid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
                            // The check is made per row: with 5 rows and a false check, 5 notices
                            // are posted and nothing is sent.
                            if (!DecorToolbar.RemoteActionCompatParcelizer()) {
                                this.activity.showNotConnected();
                            } else {
                                MqttService.write(itemUid, this.mode);
                            }
                        } while (cursor.moveToNext());
                    }
                }
            } catch (onViewStateRestored e) {
                setDataModel.IconCompatParcelizer(SenseEventLogActivity.TAG, "MqttERROR: " + e.getMessage());
            } finally {
                if (cursor != null) {
                    // The finally block closes the cursor even after an MQTT error, which is only
                    // logged.
                    cursor.close();
                }
            }
        }
    }
}

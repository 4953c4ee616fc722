/*
 * Builds a single-choice list of the router's timezones and applies the one the user taps.
 * onCreate sends the request, and the reply is moved to the UI thread and passed to show(), which
 * refills two lists in step: timezones holds the entries, and adapter holds their labels at the
 * same indexes. A tap looks up the entry at the tapped index and hands it to select(). select()
 * sets the zone on a worker thread, then returns to the UI thread to close the screen or report
 * the failure.
 */
package com.telteno.sbox.agui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;
import com.telteno.sbox.mqtt.MqttService;

import java.util.ArrayList;
import java.util.List;

import o.drawHorizontalDivider;
import o.getDrawableForDensity;
import o.pointInView;
import o.setDataModel;
import o.setInflatedId;
import o.onItemHoverExit;

/**
 * Timezone list: asks the router for the timezones it offers, marks the one in use, and sets the
 * picked one on the router, then closes.
 */
public class TimezoneListActivity extends SenseParentActivity {

    @setInflatedId
    public pointInView mHardwareSettings;
    /**
     * Index i here always matches row i of adapter, because show() clears both and adds to both in
     * the same order; onItemClick depends on that to turn a row position into an entry.
     */
    private final List<getDrawableForDensity.IconCompatParcelizer> timezones = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    private TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timezone_list);
        findViewById(R.id.timezone_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        emptyView = (TextView) findViewById(R.id.timezone_list_empty);
        list = (ListView) findViewById(R.id.timezone_list);
        // Single choice mode means setItemChecked in show() leaves at most one row checked, which
        // is how the zone in use is marked.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Starts empty; show() fills it when the router's reply arrives.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is valid for timezones because that list and the adapter always hold
                // the same number of entries in the same order.
                select(timezones.get(position));
            }
        });

        // The time part's flag asks the router to list the zones it offers.
        getDrawableForDensity.RemoteActionCompatParcelizer zonesRequest = new getDrawableForDensity.RemoteActionCompatParcelizer();
        zonesRequest.MediaBrowserCompat$MediaItem = new getDrawableForDensity.CustomActionResultReceiver();
        zonesRequest.MediaBrowserCompat$MediaItem.write = true;
        MqttService.MediaBrowserCompat$CustomActionResultReceiver(zonesRequest, false,
                new onItemHoverExit.read() {
                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(final getDrawableForDensity.read settings) {
                        // The reply is posted to the UI thread because show() changes views and
                        // the adapter.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                show(settings);
                            }
                        });
                    }
                });
    }

    private void show(getDrawableForDensity.read settings) {
        // A reply can arrive after the user has left the screen; it is dropped rather than drawn
        // into a closing activity.
        if (isFinishing()) {
            return;
        }
        // Both lists are cleared together so they stay index-aligned even if show() runs more than
        // once.
        timezones.clear();
        adapter.clear();
        String current = null;
        // A null reply, or one without the time part, leaves both lists empty, so the empty view
        // is shown and current stays null.
        if (settings != null && settings.MediaBrowserCompat$ItemReceiver != null) {
            current = settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem;
            if (settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver != null) {
                for (getDrawableForDensity.IconCompatParcelizer timezone : settings.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$ItemReceiver) {
                    timezones.add(timezone);
                    adapter.add(timezone.RemoteActionCompatParcelizer);
                }
            }
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(timezones.isEmpty() ? View.VISIBLE : View.GONE);
        // Marks each row whose label equals the zone in use. A null current matches nothing. If
        // two labels are equal, say at rows 2 and 5, row 5 is checked last and stays checked in
        // single choice mode.
        for (int i = 0; i < timezones.size(); i++) {
            if (timezones.get(i).RemoteActionCompatParcelizer.equals(current)) {
                list.setItemChecked(i, true);
                list.setSelection(i);
            }
        }
    }

    // Set through the hardware settings store, so every screen that reads the time settings from
    // it sees the new zone; a zone that could not be set is told and the list stays open.
    private void select(final getDrawableForDensity.IconCompatParcelizer timezone) {
        // The settings call runs on its own thread, so the UI thread is not held while it runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                drawHorizontalDivider saved = null;
                try {
                    saved = mHardwareSettings.MediaBrowserCompat$CustomActionResultReceiver(timezone.MediaBrowserCompat$CustomActionResultReceiver);
                } catch (Exception e) {
                    setDataModel.write("TimezoneList", "Could not set the time zone", e);
                }
                // A thrown exception and a null result both leave saved null, and both count as
                // failure.
                final boolean done = saved != null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            finish();
                        } else {
                            Toast.makeText(TimezoneListActivity.this, R.string.fs_timezone_not_saved, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }).start();
    }
}

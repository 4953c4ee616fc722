package com.telteno.sbox.agui;

import android.database.Cursor;

import com.telteno.sbox.mqtt.MqttService;

import java.util.Arrays;

import o.DecorToolbar;
import o.onViewStateRestored;
import o.setDataModel;
import o.setDropDownAlwaysVisible;

/**
 * Runnable that sends MQTT requests for one uid, or for every uid in the current tab's cursor when
 * uid is null.
 */
final class SenseEventLogActivity$10 implements Runnable {

    private SenseEventLogActivity activity;
    private String uid;
    // The mode passed to the constructor is not used; requests always use 1.
    private int mode = 1;

    SenseEventLogActivity$10(SenseEventLogActivity activity, String uid, int mode) {
        this.activity = activity;
        this.uid = uid;
    }

    public final void run() {
        Cursor cursor = null;
        try {
            if (this.uid != null) {
                // When this check fails, the activity is notified instead of sending; this is
                // repeated for each row in the loop below.
                if (!DecorToolbar.RemoteActionCompatParcelizer()) {
                    this.activity.MediaSessionCompat$QueueItem();
                } else {
                    MqttService.write(this.uid, this.mode);
                }
            } else {

                // Page 0 and the other page each read their own cursor and pass a disjoint list of
                // codes to the store update.
                if (SenseEventLogActivity.MediaBrowserCompat$CustomActionResultReceiver(this.activity).getCurrentItem() == 0) {
                    cursor = this.activity.R$attr.RemoteActionCompatParcelizer(true);
                    setDropDownAlwaysVisible store = this.activity.R$attr;
                    store.IconCompatParcelizer(Arrays.asList(1,5,6,7,10,12), this.mode, false);
                } else {
                    cursor = this.activity.R$attr.write(true);
                    setDropDownAlwaysVisible store = this.activity.R$attr;
                    store.IconCompatParcelizer(Arrays.asList(0,2,3,4,8,9,11), this.mode, false);
                }

                // The do-while reads the first row without calling moveToFirst, so this relies on
                // the cursor already being positioned on a row.
                if (cursor != null && cursor.getCount() > 0) {
                    do {
                        String itemUid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
                        if (!DecorToolbar.RemoteActionCompatParcelizer()) {
                            this.activity.MediaSessionCompat$QueueItem();
                        } else {
                            MqttService.write(itemUid, this.mode);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } catch (onViewStateRestored e) {
            setDataModel.IconCompatParcelizer(SenseEventLogActivity.RatingCompat, "MqttERROR: " + e.getMessage());
        } finally {
            if (cursor != null) {
                // The finally block closes the cursor even after an MQTT error, which is only
                // logged.
                cursor.close();
            }
        }
    }
}

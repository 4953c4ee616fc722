package com.telteno.sbox.agui;

import android.database.Cursor;

import o.DecorToolbar;

final class SenseEventLogActivity$8 extends SenseEventLogActivity.CustomActionResultReceiver {

    private SenseEventLogActivity activity;
    SenseEventLogActivity$8(SenseEventLogActivity activity) {
        this.activity = activity;
    }

    public final Cursor MediaBrowserCompat$CustomActionResultReceiver() {
        // Runs on the loader's background thread, so no UI may be touched here.
        return activity.R$attr.write(false);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor) {
        if (DecorToolbar.RemoteActionCompatParcelizer()) {
            SenseEventLogActivity.MediaBrowserCompat$ItemReceiver(activity);
        } else {
            // Disables the activity control when the check fails; the cursor is still stored and
            // shown.
            SenseEventLogActivity.MediaBrowserCompat$SearchResultReceiver(activity).setEnabled(false);
        }
        activity.PlaybackStateCompat$CustomAction = cursor;
        // changeCursor closes the old cursor, so the field must always hold the one the adapter
        // has.
        activity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.changeCursor(cursor);
    }
}

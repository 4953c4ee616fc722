package com.telteno.sbox.agui;

import android.database.Cursor;

import o.DecorToolbar;

final class SenseEventLogActivity$9 extends SenseEventLogActivity.CustomActionResultReceiver {

    private SenseEventLogActivity activity;
    SenseEventLogActivity$9(SenseEventLogActivity activity) {
        this.activity = activity;
    }

    public final Cursor MediaBrowserCompat$CustomActionResultReceiver() {
        // Same flow as the other tab's source, but it queries with the other store method.
        return activity.R$attr.RemoteActionCompatParcelizer(false);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(Cursor cursor) {
        if (DecorToolbar.RemoteActionCompatParcelizer()) {
            SenseEventLogActivity.MediaBrowserCompat$ItemReceiver(activity);
        } else {
            SenseEventLogActivity.MediaBrowserCompat$SearchResultReceiver(activity).setEnabled(false);
        }

        this.activity.MediaSessionCompat$ResultReceiverWrapper = cursor;
        // The field and this adapter must change together, since changeCursor closes the previous
        // cursor.
        this.activity.MediaSessionCompat$Token.changeCursor(cursor);
    }
}

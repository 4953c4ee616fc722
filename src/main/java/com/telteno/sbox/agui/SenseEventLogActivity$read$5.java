package com.telteno.sbox.agui;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;

final class SenseEventLogActivity$read$5 extends CursorLoader {

    private SenseEventLogActivity.read owner;
    private final Loader.ForceLoadContentObserver observer = new Loader.ForceLoadContentObserver();

    SenseEventLogActivity$read$5(SenseEventLogActivity.read owner, Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
        this.owner = owner;
    }

    public final Cursor loadInBackground() {
        SenseEventLogActivity.CustomActionResultReceiver source = this.owner.MediaBrowserCompat$CustomActionResultReceiver;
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
        return cursor;
    }
}

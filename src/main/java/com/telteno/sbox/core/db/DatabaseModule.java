/*
 * Opens the device-list and statistics databases the same way: it gets a builder for the class at
 * a path that class computes, sets three flags, builds, and then stores the Context on the built
 * instance.
 */
package com.telteno.sbox.core.db;

import android.content.Context;

import o.ActionBarContextView;
import o.ViewUtils;
import o.getGravity;
import o.isMeasureWithLargestChildEnabled;
import o.layoutHorizontal;

/**
 * Dependency Injection module for database
 */

public class DatabaseModule {
    @ViewUtils
    public isMeasureWithLargestChildEnabled provideDeviceListDatabase(Context context) {
        // listFiles returns matches in no guaranteed order, so when several files match, which one
        // is opened is not fixed.
        ActionBarContextView.read builder = (ActionBarContextView.read) getGravity.IconCompatParcelizer(context,
                DeviceListDatabase.class, DeviceListDatabase.getDatabasePath(context));
        // Builder options are set directly on the builder's fields
        builder.IconCompatParcelizer = true;
        builder.MediaBrowserCompat$MediaItem = false;
        builder.read = true;
        DeviceListDatabase database = (DeviceListDatabase) builder.RemoteActionCompatParcelizer();
        // Must be set before the hide, show or replace methods run, since each calls
        // context.getContentResolver() in a finally block and would throw on a null context.
        database.context = context;
        return database;
    }

    @ViewUtils
    public layoutHorizontal provideStatisticsDatabase(Context context) {
        ActionBarContextView.read builder = (ActionBarContextView.read) getGravity.IconCompatParcelizer(context,
                StatisticsDatabase.class, StatisticsDatabase.findStatisticsDbPath(context));
        // Builder options are set directly on the builder's fields
        builder.IconCompatParcelizer = true;
        builder.MediaBrowserCompat$MediaItem = false;
        builder.read = true;
        StatisticsDatabase database = (StatisticsDatabase) builder.RemoteActionCompatParcelizer();
        database.appContext = context;
        return database;
    }
}

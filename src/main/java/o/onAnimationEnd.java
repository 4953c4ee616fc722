/*
 * Uses the provider lifecycle only to run two static setup calls when the process starts; it
 * serves no data.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Content provider which is run when the app is started.
 */
public class onAnimationEnd extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Both calls get the context in this order: isOverflowMenuShowPending first, then
        // setupAnimatorToVisibility. Returning true marks the provider as loaded.
        isOverflowMenuShowPending.IconCompatParcelizer(getContext());
        setupAnimatorToVisibility.write(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every data operation does nothing: type lookups, inserts and queries give null, and
        // delete and update report zero rows.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }
}

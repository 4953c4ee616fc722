/*
 * Content provider that holds no data; onCreate logs and sets a static flag that write() reports,
 * so other code can tell the provider has started in this process. Each query and mutation returns
 * null or zero.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class DialogTitle extends ContentProvider {
    /**
     * Static, so the flag is per process and stays false until the system creates the provider.
     */
    private static boolean initialized = false;

    public static boolean write() {
        return initialized;
    }

    public boolean onCreate() {
        setDataModel.RemoteActionCompatParcelizer("UltralightProcessProvider", "onCreate");
        initialized = true;
        return true;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

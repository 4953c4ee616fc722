/*
 * Reads single columns of a document through the content resolver. Both public queries share
 * queryString, which returns null on any failure.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Queries of a document URI through the content resolver: its display name and whether it is a
 * directory.
 */
public final class showPopup {

    private showPopup() {
    }

    /** The document's display name, or null if it cannot be read. */
    public static String read(Context context, Uri uri) {
        return queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** Whether the document is a directory. */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(Context context, Uri uri) {
        // Compared from the constant side, so a null MIME type gives false instead of throwing.
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(
                queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    private static String queryString(Context context, Uri uri, String column) {
        // The resource block closes the cursor on every path and tolerates a null cursor from
        // query.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            // Only the first row's first column is read; no row, or a null value, gives null.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Any exception is logged and turned into a null result.
            setDataModel.write("DocumentFile", "Failed query: " + e);
        }
        return null;
    }
}

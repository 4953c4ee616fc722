/*
 * Answers two questions from this app's ScanContentProvider through the ContentResolver: which app
 * name is stored for a key, and whether a matching job row exists. Both URIs are built once when
 * the class loads, from the package name of GlobalApplication's context. That context must
 * therefore already be available the first time the class is used.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

import com.telteno.sbox.GlobalApplication;

public final class ScanContentQueries
{
    private static final Uri URI_APPLICATION_DATA;
    private static final Uri URI_JOBS;

    static {
        URI_JOBS = Uri.parse("content://" + GlobalApplication.getContext().getPackageName() + ".ScanContentProvider" + "/jobs");
        URI_APPLICATION_DATA = Uri.parse("content://" + GlobalApplication.getContext().getPackageName() + ".ScanContentProvider" + "/applicationdata");
    }

    /**
     * Returns the cad3 value of the first applicationdata row whose cad1 equals s. It returns null
     * when the cursor is null or has no rows, and it closes the cursor on both paths where one
     * exists.
     */
    public static String getAppName(final String s) {
        String string = null;
        final Cursor query = GlobalApplication.getContext().getContentResolver().query(ScanContentQueries.URI_APPLICATION_DATA, new String[] { "cad3" }, "cad1 = ? ", new String[] { s }, null);
        if (query != null) {
            if (!query.moveToFirst()) {
                query.close();
                return string;
            }
            string = query.getString(query.getColumnIndex("cad3"));
            setDataModel.RemoteActionCompatParcelizer("UltralightContentFetcher", "Got app name " + String.valueOf(string));
            query.close();
        }
        else {
            setDataModel.IconCompatParcelizer("UltralightContentFetcher", "Cursor was NULL!");
        }
        return string;
    }

    public static boolean hasFullScanJob() {
        boolean found = false;
        // Counts jobs rows with c1 equal to 3 and c12 above 0, with both values sent as string
        // arguments. A count of one or more gives true, and a null cursor gives false.
        final Cursor query = GlobalApplication.getContext().getContentResolver().query(ScanContentQueries.URI_JOBS, new String[] { "_id" }, "c1 = ? AND c12 > ?", new String[] { Integer.toString(3), Integer.toString(0) }, null);
        if (query != null) {
            final int count = query.getCount();
            setDataModel.RemoteActionCompatParcelizer("UltralightContentFetcher", "Count of jobs: " + String.valueOf(count));
            if (count > 0) {
                found = true;
            }
            query.close();
        }
        else {
            setDataModel.IconCompatParcelizer("UltralightContentFetcher", "Cursor was NULL in hasFullScanJobEvenFinishedSuccessfully");
        }
        setDataModel.RemoteActionCompatParcelizer("UltralightContentFetcher", "hasFullScanJobEvenFinishedSuccessfully returning " + String.valueOf(found));
        return found;
    }
}

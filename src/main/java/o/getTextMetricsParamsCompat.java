/*
 * A runnable that fetches a value from the helper's source and builds view data in the CONNECTED
 * state from it. The data combines the helper's current read() value with the fetched object's
 * IconCompatParcelizer field. The runnable then posts a getFirstBaselineToTopHeight carrying the
 * helper and that data to helper.write. If the fetch returns null, nothing is posted. Any
 * exception is logged with "Failed to load data" and swallowed.
 */
package o;

import android.util.Log;

public final class getTextMetricsParamsCompat implements Runnable {
    private AppCompatTextHelper$1 helper;

    @Override
    public final void run() {
        AppCompatTextHelper$1 helperCopy = helper;
        try {
            drawDividersHorizontal adminFmk = helperCopy.IconCompatParcelizer.RemoteActionCompatParcelizer();
            // A null result means there is no data, so no update is posted.
            if (null == adminFmk) {
                return;
            }
            AppCompatTextHelper$1.RemoteActionCompatParcelizer.read builder =
                new AppCompatTextHelper$1.RemoteActionCompatParcelizer.read(onTouchForwarded.read.CONNECTED, (byte) 0);
            builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer = helperCopy.MediaBrowserCompat$CustomActionResultReceiver.read();
            builder.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver =
                    adminFmk.IconCompatParcelizer;
            // The builder only gathers fields; the immutable view data is copied out of its inner
            // object field by field.
            final AppCompatTextHelper$1.RemoteActionCompatParcelizer viewData = new AppCompatTextHelper$1.RemoteActionCompatParcelizer(
                    builder.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer,
                    builder.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer,
                    builder.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver,
                    (byte) 0);

            helperCopy.write.post(new getFirstBaselineToTopHeight(helperCopy, viewData));
        } catch (Exception e) {
            Log.e(AppCompatTextHelper$1.RemoteActionCompatParcelizer, "Failed to load data", e);
        }
    }

    public getTextMetricsParamsCompat(AppCompatTextHelper$1 helper) {
        this.helper = helper;
    }
}

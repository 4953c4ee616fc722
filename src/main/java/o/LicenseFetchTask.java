/*
 * Fetches a JSON document over HTTP and parses it with Gson into a setVerticalOffset. It stores
 * the result through the wrapper's buffer only when no copy is stored yet or the fetched copy
 * compares newer. The wrapper's reporter opens the connection, and its buffer holds the current
 * copy.
 */
package o;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class LicenseFetchTask implements Runnable {
    private PeriodicTask wrapper;

    public LicenseFetchTask(PeriodicTask wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        HttpURLConnection urlConnection = null;
        PeriodicTask outer = wrapper;

        try {
            setDataModel.RemoteActionCompatParcelizer(PeriodicTask.TAG, "Retrieving License JSON");
            urlConnection = outer.reporter
                    .MediaBrowserCompat$CustomActionResultReceiver("https://download.vendor.example/eula/latest/version.json");
            urlConnection.setRequestProperty("User-Agent", "Android");

            setVerticalOffset fetched = null;
            int status = urlConnection.getResponseCode();
            // Any status other than 200 leaves fetched null, so nothing is stored.
            if (status == HttpURLConnection.HTTP_OK) {
                InputStreamReader ins = new InputStreamReader(urlConnection.getInputStream());
                fetched = new Gson().fromJson(ins, setVerticalOffset.class);
            }
            setDataModel.RemoteActionCompatParcelizer(PeriodicTask.TAG, "Retrieval completed");
            setVerticalOffset offset = outer.buffer.MediaBrowserCompat$MediaItem();
            // Stores the fetched copy when none is stored yet or when its
            // RemoteActionCompatParcelizer field sorts after the stored one; an equal or lower
            // value keeps the stored copy.
            if (fetched != null &&
                    (offset == null || (fetched.RemoteActionCompatParcelizer.compareTo(offset.RemoteActionCompatParcelizer) > 0))) {
                if (offset != null) {
                    // remove the previously stored entry before saving the newer one
                    outer.buffer.MediaBrowserCompat$CustomActionResultReceiver((String) null);
                }
                outer.buffer.MediaBrowserCompat$CustomActionResultReceiver(fetched.toString());
            }
        } catch (Exception ex) {
            // Every failure is caught here, so the task never throws to whoever runs it; the
            // finally block disconnects the connection either way.
            setDataModel.read(PeriodicTask.TAG, "Failed to fetch license", ex);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

    }
}

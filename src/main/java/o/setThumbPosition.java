/*
 * Holds six long counters that can be added up across instances and exported as JSON. Merging adds
 * another instance's counters field by field, and the export writes each counter under its own
 * fixed key.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class setThumbPosition {
    public long MediaBrowserCompat$CustomActionResultReceiver;
    public long RemoteActionCompatParcelizer;
    public long write;
    public long MediaBrowserCompat$SearchResultReceiver;
    public long IconCompatParcelizer;
    public long read;

    /**
     * The sum uses plain long addition, so a counter past Long.MAX_VALUE wraps to a negative
     * value. A null argument throws a NullPointerException before anything changes.
     */
    public final void IconCompatParcelizer(setThumbPosition other) {
        MediaBrowserCompat$CustomActionResultReceiver+=other.MediaBrowserCompat$CustomActionResultReceiver;
        RemoteActionCompatParcelizer+=other.RemoteActionCompatParcelizer;
        write+=other.write;
        MediaBrowserCompat$SearchResultReceiver+=other.MediaBrowserCompat$SearchResultReceiver;
        IconCompatParcelizer+=other.IconCompatParcelizer;
        read+=other.read;
    }

    /**
     * The keys are fixed strings; a consumer has to use the same keys to read the counters back.
     */
    public final JSONObject read() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("0", MediaBrowserCompat$CustomActionResultReceiver);
        json.put("28", RemoteActionCompatParcelizer);
        json.put("52", write);
        json.put("76", MediaBrowserCompat$SearchResultReceiver);
        json.put("124", IconCompatParcelizer);
        json.put("172", read);
        return json;
    }
}

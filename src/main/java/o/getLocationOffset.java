/*
 * Parses device-type JSON text into a list of getNextLocationOffset rows. findArray locates the
 * array: the text itself if it starts with '[', otherwise the first array-valued property of a
 * top-level object. Anything else yields an empty list. Each element must be an object, and its
 * fields are copied with defaults for missing keys.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Reads the router's device-type map (JSON) into device types. */
public final class getLocationOffset {
    private getLocationOffset() {
    }

    /**
     * The map is a JSON array of types, or an object holding that array; each type has id, name,
     * fsname, fsnumber, iot, agent and description.
     */
    public static List<getNextLocationOffset> IconCompatParcelizer(String json) throws JSONException {
        // Null is treated as empty text, which findArray rejects, so null or blank input returns
        // an empty list rather than throwing.
        JSONArray array = findArray(json == null ? "" : json.trim());
        List<getNextLocationOffset> types = new ArrayList<>();
        if (array == null) {
            return types;
        }
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object, which aborts the
            // whole parse.
            JSONObject o = array.getJSONObject(i);
            getNextLocationOffset t = new getNextLocationOffset();
            // The id falls back to _id and then to the element's position: an element with neither
            // key at index 3 gets id 3.
            t.write = o.optInt("id", o.optInt("_id", i));
            t.MediaMetadataCompat = o.optString("name", null);
            t.MediaBrowserCompat$CustomActionResultReceiver = o.optString("fsname", null);
            // A missing fsnumber becomes 0.
            t.read = o.optInt("fsnumber", 0);
            // An absent iot or agent key leaves the field null, so callers can tell 'not given'
            // apart from false.
            t.MediaBrowserCompat$MediaItem = o.has("iot") ? o.optBoolean("iot") : null;
            t.IconCompatParcelizer = o.has("agent") ? o.optBoolean("agent") : null;
            t.RemoteActionCompatParcelizer = o.optString("description", null);
            types.add(t);
        }
        return types;
    }

    private static JSONArray findArray(String json) throws JSONException {
        if (json.startsWith("[")) {
            return new JSONArray(json);
        }
        if (!json.startsWith("{")) {
            return null;
        }
        JSONObject o = new JSONObject(json);
        Iterator<String> keys = o.keys();
        // Only the first array-valued property found is used; properties holding other kinds of
        // value are skipped.
        while (keys.hasNext()) {
            JSONArray a = o.optJSONArray(keys.next());
            if (a != null) {
                return a;
            }
        }
        return null;
    }
}

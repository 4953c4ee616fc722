/*
 * Builds a JSON object that holds a version string under "version" and a copy of a stats object
 * under "data", and exposes it through the payload field.
 */
package o;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Places 'version' and 'data' json fields into a separate json object.
 */
public final class JsonPayload {
    final JSONObject payload = new JSONObject();

    /**
     * A null stats throws NullPointerException from toString, which the JSONException handler
     * below does not catch.
     */
    public JsonPayload(String version, JSONObject stats) {
        try {
            payload.put("version", version);
            // copy the given object rather than keep a reference to it
            payload.put("data", new JSONObject(stats.toString()));
        } catch (JSONException e) {
            // After a JSONException, payload keeps whatever keys were put before the failure.
            Log.getStackTraceString(e);
        }
    }
}

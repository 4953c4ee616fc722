/*
 * Lets an implementation add its fields to the JSON object given to it, which may throw
 * JSONException.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the device and SDK information sent upstream, as JSON.
 */
public interface recycle {
    /**
     * Fills the given JSON object with the information.
     */
    void read(JSONObject payload) throws JSONException;
}

/*
 * Immutable pair of name and JSON data, set once in the constructor. The JSONObject is kept by
 * reference, so later changes to that object show up here.
 */
package o;

import org.json.JSONObject;

/**
 * Application metadata sent with analytics events: the client's name and its custom data.
 */
public final class getResourceId {
    /** Client name. */
    public final String read;
    /** Custom data. */
    public final JSONObject IconCompatParcelizer;

    public getResourceId(String name, JSONObject data) {
        this.read = name;
        this.IconCompatParcelizer = data;
    }
}

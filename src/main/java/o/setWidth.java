/*
 * Parses one feature entry from its trimmed text: JSON when it starts with a brace, preferring
 * "name" over "feature_name", otherwise the text itself.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One supported feature of the router's firmware, from an entry of its "supported_features" list:
 * either a bare name or an object with a "name" (or "feature_name").
 */
public final class setWidth {
    /** Feature name. */
    public final String RemoteActionCompatParcelizer;

    public setWidth(String featureData) throws JSONException {
        String data = featureData == null ? "" : featureData.trim();
        if (data.startsWith("{")) {
            JSONObject o = new JSONObject(data);
            // With neither key present, getString throws JSONException, so construction fails
            // instead of yielding a nameless feature.
            RemoteActionCompatParcelizer = o.has("name") ? o.getString("name") : o.getString("feature_name");
        } else {
            RemoteActionCompatParcelizer = data;
        }
    }
}

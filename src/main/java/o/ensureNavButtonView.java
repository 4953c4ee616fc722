/*
 * Holds one event as a JSONObject. The building constructor copies the input and stamps
 * time.create_timestamp and a random event_id. It then passes a copy of the second object to
 * getVerticalMargins.read. The other constructor wraps the given object without copying.
 * RemoteActionCompatParcelizer checks that every required field is present, and write reads the
 * consent flags into a three-state result.
 */
package o;

import android.util.Log;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class ensureNavButtonView {
    final JSONObject json;

    public ensureNavButtonView(JSONObject jSONObject, JSONObject jSONObject2) throws JSONException {
        // Round-tripping through toString gives a separate object, so the stamps added below never
        // change the caller's JSONObject.
        this.json = new JSONObject(jSONObject.toString());
        JSONObject jSONObject3 = new JSONObject();
        jSONObject3.put("create_timestamp", System.currentTimeMillis());
        this.json.put("time", jSONObject3);
        this.json.put("event_id", UUID.randomUUID().toString());
        if (jSONObject2 != null) {
            // The second object is also copied first, so the caller's instance is not passed to
            // getVerticalMargins.read.
            getVerticalMargins.read(new JSONObject(jSONObject2.toString()), this.json, false);
        }
    }

    public ensureNavButtonView(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }

    /**
     * True only when every listed key exists, including the nested keys of application, device and
     * device.operating_system. A JSONException, for example when "time" is not an object, yields
     * false.
     */
    public final boolean RemoteActionCompatParcelizer() {
        boolean z = false;
        try {
            if (!this.json.has("event_id")) {
                return false;
            }
            if (!this.json.has("source")) {
                return false;
            }
            if (!this.json.has("format")) {
                return false;
            }
            if (!this.json.has("tenant_id")) {
                return false;
            }
            if (!this.json.has("type")) {
                return false;
            }
            if (!this.json.has("time")) {
                return false;
            }
            if (!this.json.getJSONObject("time").has("create_timestamp")) {
                return false;
            }
            if (!this.json.has("consent")) {
                return false;
            }
            JSONObject jSONObject = this.json.getJSONObject("consent");
            // Consent {"force_send": true} passes without product_improvement, while an empty
            // consent object fails.
            if (!jSONObject.has("product_improvement") && !jSONObject.optBoolean("force_send", false)) {
                return false;
            }
            if (!this.json.has("application")) {
                return false;
            }
            jSONObject = this.json.getJSONObject("application");
            if (!jSONObject.has("name")) {
                return false;
            }
            if (!jSONObject.has("version")) {
                return false;
            }
            if (!jSONObject.has("package_name")) {
                return false;
            }
            if (!this.json.has("device")) {
                return false;
            }
            jSONObject = this.json.getJSONObject("device");
            if (!jSONObject.has("device_id")) {
                return false;
            }
            if (!jSONObject.has("manufacturer")) {
                return false;
            }
            if (!jSONObject.has("model")) {
                return false;
            }
            if (!jSONObject.has("language")) {
                return false;
            }
            if (!jSONObject.has("display_resolution")) {
                return false;
            }
            if (!jSONObject.has("operating_system")) {
                return false;
            }
            jSONObject = jSONObject.getJSONObject("operating_system");
            if (!jSONObject.has("kind")) {
                return false;
            }
            // The last required key, operating_system.version, decides the result once every
            // earlier check has passed.
            z = jSONObject.has("version");
            return z;
        } catch (JSONException e) {
            return z;
        }
    }

    /**
     * Returns true when force_send is true. Otherwise it returns the product_improvement value, or
     * null when consent or that key is absent. A product_improvement value that cannot be read as
     * a boolean throws, and the catch then returns null.
     */
    public final Boolean write() {
        try {
            if (this.json.has("consent")) {
                JSONObject jSONObject = this.json.getJSONObject("consent");
                if (jSONObject.optBoolean("force_send", false)) {
                    return Boolean.valueOf(true);
                }
                if (jSONObject.has("product_improvement")) {
                    return Boolean.valueOf(jSONObject.getBoolean("product_improvement"));
                }
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return null;
    }
}

/*
 * Static entry points that forward to getChildVerticalGravity. Several of them lock on
 * ensureLogoView.class, so those forwards do not run concurrently with each other. The event
 * methods build JSON events and enqueue them on
 * getChildVerticalGravity.MediaBrowserCompat$CustomActionResultReceiver, or pass event names and
 * arguments to getChildVerticalGravity.IconCompatParcelizer.
 */
package o;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ensureLogoView {
    private static getChildVerticalGravity instance = new getChildVerticalGravity();

    public static void RemoteActionCompatParcelizer(Context context) {
        synchronized (ensureLogoView.class) {
            synchronized (ensureLogoView.class) {
                getChildVerticalGravity.write(null, context);
            }
        }
    }

    public static void write(String str) {
        synchronized (ensureLogoView.class) {
            getChildVerticalGravity.MediaBrowserCompat$CustomActionResultReceiver(str, null);
        }
    }

    public static void read(boolean z) {
        synchronized (ensureLogoView.class) {
            getChildVerticalGravity.IconCompatParcelizer(z);
        }
    }

    public static void IconCompatParcelizer(getPositionDescription description) {
        synchronized (ensureLogoView.class) {
            getChildVerticalGravity.RemoteActionCompatParcelizer(description);
        }
    }

    public static void IconCompatParcelizer(getResourceId resourceId) {
        synchronized (ensureLogoView.class) {
            getChildVerticalGravity.RemoteActionCompatParcelizer(resourceId);
        }
    }

    /**
     * Builds an application_action event whose body is {"action_id": str, "context": jSONObject},
     * leaving out context when it is null. On a JSONException the stack trace string is built and
     * discarded, and no event is enqueued.
     */
    public static void write(String str, JSONObject jSONObject, findItemsWithShortcutForKey shortcutKey) {
        try {
            JSONObject event = getChildVerticalGravity.IconCompatParcelizer("application_action", shortcutKey, true);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("action_id", str);
            if (jSONObject != null) {
                jSONObject2.put("context", jSONObject);
            }
            event.put("application_action", jSONObject2);
            getChildVerticalGravity.MediaBrowserCompat$CustomActionResultReceiver.enqueue(event);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    public static void RemoteActionCompatParcelizer(boolean z) {
        // Enqueues a launch event with a null second argument; the boolean parameter is not passed
        // on.
        getChildVerticalGravity.MediaBrowserCompat$CustomActionResultReceiver.enqueue(getChildVerticalGravity.IconCompatParcelizer("launch", null, true));
    }

    public static void RemoteActionCompatParcelizer(String str, String str2, JSONObject jSONObject) {
        // Click events carry both strings and the JSON object, with a final argument of true.
        getChildVerticalGravity.IconCompatParcelizer("click", str, str2, jSONObject, null, true);
    }

    public static void RemoteActionCompatParcelizer(String str, JSONObject jSONObject) {
        getChildVerticalGravity.IconCompatParcelizer("view", str, null, jSONObject, null, true);
    }

    public static void RemoteActionCompatParcelizer(String str) {
        // Unlike the two-argument view overload, this passes no JSON object and a final argument
        // of false.
        getChildVerticalGravity.IconCompatParcelizer("view", str, null, null, null, false);
    }
}

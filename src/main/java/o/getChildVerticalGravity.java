/*
 * Static entry points over one shared getChildHorizontalGravity: each updates its fields and
 * submits the real work as a task to its executor. write(ensureMenuView, Context) sets the store
 * and context once, and the other methods pass on config, the enabled flag, extra fields,
 * metadata, or user-interaction events built as JSON and handed to enqueue.
 */
package o;

import android.content.Context;
import android.util.Log;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class getChildVerticalGravity {

    static final getChildHorizontalGravity MediaBrowserCompat$CustomActionResultReceiver = new getChildHorizontalGravity();
    /**
     * Store chosen by the first call of write and kept after that; later store arguments are
     * ignored.
     */
    private static ensureMenuView delegate = null;

    public static void write(ensureMenuView store, Context context) {
        if (delegate == null) {
            // A null store falls back to a getType built from the context.
            delegate = store == null ? new getType(context) : store;
        }
        getChildHorizontalGravity container = MediaBrowserCompat$CustomActionResultReceiver;
        ensureMenuView storeToUse = delegate;
        // Setup runs only when no context is held yet.
        if (storeToUse != null && container.context == null) {
            container.menuView = storeToUse;
            if (container.context == null) {
                container.context = context;
            }
            // With a null context nothing is submitted and the context stays null, so a later call
            // can run setup again.
            if (container.context != null) {
                container.executor.submit(container.new Initializer(container));
                container.executor.submit(new length(container, context));
            }
        }
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(String publicKey, SSLSocketFactory pinnedSocketFactory) {
        MediaBrowserCompat$CustomActionResultReceiver.setUrl(publicKey, pinnedSocketFactory);
    }

    public static void IconCompatParcelizer(boolean enabled) {
        getChildHorizontalGravity container = MediaBrowserCompat$CustomActionResultReceiver;
        container.enabled = enabled;
        // The task gets the flag as set here, plus a fixed false.
        container.executor.submit(new Toolbar(container, container.enabled, false));
    }

    public static void RemoteActionCompatParcelizer(getPositionDescription extra) {
        getChildHorizontalGravity container = MediaBrowserCompat$CustomActionResultReceiver;
        getPositionDescription existingExtra = container.positionDescription;

        // Only non-null fields of extra overwrite the held object, so a partial update keeps
        // earlier values: an extra with only write set changes write alone.
        if (extra.MediaBrowserCompat$CustomActionResultReceiver != null) {
            existingExtra.MediaBrowserCompat$CustomActionResultReceiver = extra.MediaBrowserCompat$CustomActionResultReceiver;
        }
        if (extra.IconCompatParcelizer != null) {
            existingExtra.IconCompatParcelizer = extra.IconCompatParcelizer;
        }
        if (extra.RemoteActionCompatParcelizer != null) {
            existingExtra.RemoteActionCompatParcelizer = extra.RemoteActionCompatParcelizer;
        }
        if (extra.write != null) {
            existingExtra.write = extra.write;
        }
        if (extra.read != null) {
            existingExtra.read = extra.read;
        }

        // The task gets the merged held object, not extra.
        container.executor.submit(new addCustomViewsWithGravity(container, container.context, container.positionDescription));
    }

    public static void RemoteActionCompatParcelizer(getResourceId metadata) {
        getChildHorizontalGravity container = MediaBrowserCompat$CustomActionResultReceiver;
        JSONObject payload = null;
        // A null metadata sends a null payload.
        if (metadata != null) {
            payload = metadata.IconCompatParcelizer;
        }
        container.executor.submit(new getChildHorizontalGravity$1(container, payload));
    }

    /**
     * Builds the common envelope: {"type": eventType}, plus "error" when vipErrorInfo is given and
     * {"consent":{"force_send":true}} when forceSend is true; after a JSONException the object is
     * returned as far as it was built.
     */
    static JSONObject IconCompatParcelizer(String eventType, findItemsWithShortcutForKey vipErrorInfo, boolean forceSend) {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("type", eventType);
            if (vipErrorInfo != null) {
                mainObj.put("error", vipErrorInfo.findViewById);
            }
            if (forceSend) {
                JSONObject consentObj = new JSONObject();
                consentObj.put("force_send", true);
                mainObj.put("consent", consentObj);
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return mainObj;
    }

    /**
     * Puts type, view_id, element_id and the optional context into a "user_interaction" object
     * inside a "user_interaction" event and enqueues it; if a put fails, nothing is enqueued.
     */
    public static void IconCompatParcelizer(String type, String viewId, String elementId, JSONObject message, findItemsWithShortcutForKey vipErrorInfo, boolean forceSend) {
        JSONObject object = IconCompatParcelizer("user_interaction", vipErrorInfo, forceSend);
        JSONObject interactionObject = new JSONObject();
        try {
            if (message != null) {
                interactionObject.put("context", message);
            }
            interactionObject.put("type", type);
            interactionObject.put("view_id", viewId);
            interactionObject.put("element_id", elementId);
            object.put("user_interaction", interactionObject);
            MediaBrowserCompat$CustomActionResultReceiver.enqueue(object);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }
}

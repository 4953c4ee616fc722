/*
 * Callable holding a container and two flags; call builds a nested consent object, passes it to
 * the container's read, then may trigger the client.
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics task run on the reporter's executor: hands the user's data collection choice to the
 * upload client as a consent update, so events already queued are kept or dropped by it; on
 * request the client is then asked to send at once.
 */
final class Toolbar implements Callable<Object> {
    private final getChildHorizontalGravity container;
    private final boolean enabled;
    private final boolean sendNow;

    Toolbar(getChildHorizontalGravity container, boolean enabled, boolean sendNow) {
        this.container = container;
        this.enabled = enabled;
        this.sendNow = sendNow;
    }

    @Override
    public Object call() throws JSONException {
        JSONObject consent = new JSONObject();
        consent.put("product_improvement", enabled);
        JSONObject update = new JSONObject();
        // The update has the shape {"consent":{"product_improvement":true}} when enabled is true.
        update.put("consent", consent);
        container.read(update);
        getChildTop client = container.client;
        // A missing client skips the immediate send; the consent update has already been handed
        // over.
        if (sendNow && client != null) {
            client.RemoteActionCompatParcelizer(true);
        }
        // The result is always null; only the side effects matter.
        return null;
    }
}

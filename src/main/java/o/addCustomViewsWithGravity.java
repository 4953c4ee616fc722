/*
 * Builds a JSON update of the form {"application": {...}} from the description's fields and the
 * context's package name. When the executor runs the task, the update is handed to the container's
 * read method. The call always returns null; only the effect on the container matters.
 */
package o;

import android.content.Context;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics task run on the reporter's executor: describes the client application (product,
 * version, language, client id, extra detail and package) and merges it into the data the upload
 * client sends with each event.
 */
final class addCustomViewsWithGravity implements Callable<Object> {
    private final getChildHorizontalGravity container;
    private final Context context;
    private final getPositionDescription description;

    addCustomViewsWithGravity(getChildHorizontalGravity container, Context context, getPositionDescription description) {
        this.container = container;
        this.context = context;
        this.description = description;
    }

    @Override
    public Object call() throws JSONException {
        JSONObject application = new JSONObject();
        // Fields that were never set are left out (putOpt skips nulls).
        application.putOpt("name", description.MediaBrowserCompat$CustomActionResultReceiver);
        application.putOpt("version", description.IconCompatParcelizer);
        application.putOpt("language", description.RemoteActionCompatParcelizer);
        application.putOpt("client_id", description.write);
        application.putOpt("extra", description.read);
        // Without a context, the package key is simply absent.
        if (context != null) {
            application.put("package", context.getPackageName());
        }
        // Example: with only the name and version set and a context given, the update becomes
        // {"application": {"name": …, "version": …, "package": <the package name>}}.
        JSONObject update = new JSONObject();
        update.put("application", application);
        container.read(update);
        return null;
    }
}

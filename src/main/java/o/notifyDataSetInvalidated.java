/*
 * Static pass-through to UrlFactory: one read() returns the shared sender, the other sets it up
 * from a context, the cloud configuration and the retry argument, and the URL builder passes on
 * getIcon1 from UrlFactory.buildUrl.
 */
package o;

import android.content.Context;

import java.net.URL;

import org.json.JSONObject;

/**
 * Access to the shared report sender of the scan engine (set up once with the cloud
 * configuration) and to the report URLs; the work is done by UrlFactory.
 */
public final class notifyDataSetInvalidated {

    /**
     * Only static members, so the private constructor keeps it from being instantiated.
     */
    private notifyDataSetInvalidated() {
    }

    /** The shared sender, null until set up. */
    public static SwitchCompat read() {
        return UrlFactory.getInstance();
    }

    /** Sets the shared sender up if that was not done yet. */
    public static void read(Context context, getStringOrNull config, getThumbTintMode retry) {
        UrlFactory.init(context, config, retry);
    }

    /** URL for sending a report of the named kind, null when none is configured. */
    public static URL MediaBrowserCompat$CustomActionResultReceiver(getStringOrNull config, String name) throws getIcon1 {
        return UrlFactory.buildUrl(config, name);
    }

    /** A report: its kind and its JSON body. */
    public interface CustomActionResultReceiver {
        String write();

        JSONObject read();
    }
}

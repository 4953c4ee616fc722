package o;

import android.content.Context;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * URL factory.
 */
public class UrlFactory {
    private static SwitchCompat instance;

    private UrlFactory() {
        // static class, singleton, no instances
    }

    /**
     * Builds the URL for the given source, with the query parameters appended.
     * @param urlFactory supplies the base URL and the query parameters
     * @param source source name
     * @return url, or null if it cannot be built
     * @throws getIcon1
     */
    static URL buildUrl(getStringOrNull urlFactory, String source) throws getIcon1 {
        URL url = null;
        String fallback = null;
        try {
            fallback = urlFactory.write("obus", source);
        } catch (setViewDrawable ignored) {
        }
        final Map<String, String> queryMap = urlFactory.IconCompatParcelizer("obus", source);
        if (!TextUtils.isEmpty(fallback)) {
            final StringBuilder urlString = new StringBuilder(256);
            urlString.append(fallback);
            if (source.equalsIgnoreCase("android_ultralight_sample")) {
                urlString.append("/meta");
            }
            getStringOrNull.MediaBrowserCompat$CustomActionResultReceiver(urlString, queryMap, true);
            // When the ULSETT_a4 flag is set, test_call=1 is added after the other query
            // parameters.
            if (SearchView$UpdatableTouchDelegate.write().read("ULSETT_a4")) {
                urlString.append('&').append("test_call=1");
            }
            try {
                url = new URL(urlString.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    public static SwitchCompat getInstance() {
        return instance;
    }

    /**
     * Creates the shared instance if it has not been created yet.
     * @param applicationContext (not null)
     * @param engineParameterSupplier
     * @param keyValueStore
     */
    public static void init(Context applicationContext, getStringOrNull engineParameterSupplier,
                            getThumbTintMode keyValueStore) {
        synchronized (UrlFactory.class) {
            if (instance == null) {
                instance = new SwitchCompat(applicationContext.getApplicationContext(), engineParameterSupplier, keyValueStore);
            }
        }
    }

    /**
     * A named source that can describe itself as JSON.
     */
    public interface Source {
        /**
         * @return a JSON representation of this object
         */
        JSONObject toJson();

        /**
         * @return the name
         */
        String name();
    }
}

package o;

import java.net.HttpURLConnection;

/**
 * Opens HTTP connections for URL strings.
 */
public interface replaceText {
    /** An unconnected connection for the URL; the caller sets the request up. */
    HttpURLConnection MediaBrowserCompat$CustomActionResultReceiver(String url) throws Exception;
}

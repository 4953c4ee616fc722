/*
 * Declares the endpoint configuration that request code asks for base URLs, query parameters and
 * headers, plus hooks for refused credentials and cancellation. Only the static query builder has
 * a body: it URL-encodes each key and value as UTF-8 and appends them to a StringBuilder the
 * caller owns.
 */
package o;

import java.util.Map;

/**
 * Cloud endpoint configuration: for a service and endpoint name it gives the base URL, the query
 * parameters and the request headers (such as the API key); the static helper appends query
 * parameters to a URL.
 */
public abstract class getStringOrNull {
    /** Base URL of an endpoint of a service. */
    public abstract String write(String service, String endpoint) throws setViewDrawable, getIcon1;

    /** Query parameters to add to requests to an endpoint; may be null. */
    public abstract Map<String, String> IconCompatParcelizer(String service, String endpoint) throws getIcon1;

    /** Headers to send with requests to an endpoint; may be null. */
    public abstract Map<String, String> read(String service, String endpoint) throws getIcon1;

    /** Called after the server refused the credentials (HTTP 401), so they can be renewed. */
    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    /** Cancels the requests in flight. */
    public abstract void IconCompatParcelizer();

    /**
     * Appends params to url as an URL-encoded query string, starting with '?' when first is
     * set and with '&' otherwise.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(StringBuilder url, Map<String, String> params, boolean first) {
        // A null map leaves the URL untouched.
        if (params == null) {
            return;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Only the first pair can take '?'. For example, first set with {a=1, b=null} appends
            // "?a=1&b", since a null value writes the key alone.
            url.append(first ? '?' : '&');
            first = false;
            url.append(encode(entry.getKey()));
            if (entry.getValue() != null) {
                url.append('=').append(encode(entry.getValue()));
            }
        }
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the checked exception is wrapped
     * rather than declared.
     */
    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

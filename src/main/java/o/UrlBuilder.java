/*
 * Abstract base for builders that turn a media id and a query into a URL string and into two maps
 * of string pairs, using a stored delegate. It also provides a static helper that appends map
 * entries as a query string.
 */
package o;

import java.util.Map;

public abstract class UrlBuilder {

    /**
     * Shared with subclasses; it is set once by the constructor.
     */
    protected SearchView$UpdatableTouchDelegate delegate;

    protected UrlBuilder(SearchView$UpdatableTouchDelegate ums) {
        delegate = ums;
    }

    public abstract String write(String mediaId, String query) throws getIcon1, setViewDrawable;

    public abstract Map<String, String> read(String mediaId, String query)
            throws getIcon1;

    public abstract Map<String, String> IconCompatParcelizer(String mediaId, String query) throws getIcon1;

    /**
     * Appends each entry as key=value, without encoding, in the map's iteration order. Example:
     * {a=1, b=2} with isFirst true gives "?a=1&b=2", and with false gives "&a=1&b=2". An empty map
     * appends nothing.
     */
    public static void appendQuery(StringBuilder builder, Map<String, String> items, boolean isFirst) {
        for (Map.Entry<String, String> entry : items.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String str = key + '=' + value;
            if (isFirst) {
                builder.append('?');
            } else {
                builder.append('&');
            }
            builder.append(str);
            isFirst = false;
        }
    }

    public abstract void IconCompatParcelizer();

    public abstract void MediaBrowserCompat$CustomActionResultReceiver();
}

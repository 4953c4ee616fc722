/*
 * Two factories that build the same object from identical arguments, differing only in the final
 * boolean: the first passes false and the second true.
 */
package o;

import java.net.URL;
import java.util.Map;

public final class getIcon2 {
    public static getDrawableFromResourceValue IconCompatParcelizer(URL source, int retriesLeft, String dataSource, Map<String, String> headers, String errorMessage) {
        return new getDrawableFromResourceValue(source, retriesLeft, dataSource, headers, errorMessage, false);
    }

    public static getDrawableFromResourceValue RemoteActionCompatParcelizer(URL source, int retriesLeft, String dataSource, Map<String, String> headers, String errorMessage) {
        return new getDrawableFromResourceValue(source, retriesLeft, dataSource, headers, errorMessage, true);
    }
}

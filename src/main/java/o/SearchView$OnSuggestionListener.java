/*
 * Callable that runs two lookups for one query: it appends the first lookup's items to a shared
 * list and returns the second lookup's result. A static helper also picks a gateway whose first
 * octet differs from the first octets of two given addresses.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SearchView$OnSuggestionListener implements Callable {

    public ArrayList results;
    public needsDividerBefore component;
    public String query;

    public SearchView$OnSuggestionListener() {
    }

    public SearchView$OnSuggestionListener(needsDividerBefore component, ArrayList results, String query) {
        this.component = component;
        this.results = results;
        this.query = query;
    }

    /**
     * Returns the default gateway if its first octet differs from both addresses, otherwise the last
     * fallback gateway whose first octet differs from both.
     */
    public static final String selectGateway(final String src, final String dst, final String defaultGateway) {
        final String[] gateways = {"192.168.71.1", "172.16.1.1", "10.20.30.1"};
        final String srcRange = src.split("\\.")[0];
        final String dstRange = dst.split("\\.")[0];
        // A null or empty default counts as absent, so the fallback list is used.
        final String defValRange = !TextUtils.isEmpty(defaultGateway) ? defaultGateway.split("\\.")[0] : null;
        if ((defValRange != null) && (!srcRange.equals(defValRange)) && (!dstRange.equals(defValRange))) {
            return defaultGateway;
        }

        String replacement = "";
        for (int i = 0; i < gateways.length; i++) {
            final String gw = gateways[i];
            if (!gw.split("\\.")[0].equals(srcRange) && !gw.split("\\.")[0].equals(dstRange)) {
                replacement = gw;
            }
        }
        return replacement;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object call() {
        // Adds the first lookup's items to results as a side effect before it returns the second
        // lookup's result.
        this.results.addAll(this.component.RemoteActionCompatParcelizer.R().IconCompatParcelizer(query));
        return component.RemoteActionCompatParcelizer.RatingCompat().MediaBrowserCompat$ItemReceiver(query);
    }
}

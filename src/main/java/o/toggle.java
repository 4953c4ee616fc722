package o;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds three string-to-count maps and four counters, with static helpers that fill, bump and sum
 * such maps.
 */
public final class toggle {

    // Named as set.java reads them (failover statistics): query results, scan results and use
    // reasons by count; available and used flags (1/0), use count and retries.
    HashMap<String, Integer> MediaBrowserCompat$CustomActionResultReceiver = new HashMap<String, Integer>();
    HashMap<String, Integer> write = new HashMap<String, Integer>();
    HashMap<String, Integer> MediaBrowserCompat$MediaItem = new HashMap<String, Integer>();


    int RemoteActionCompatParcelizer = 0;
    int read = 0;
    int MediaBrowserCompat$SearchResultReceiver = 0;
    int IconCompatParcelizer = 0;

    /**
     * Read JSON object into a map
     */
    static void IconCompatParcelizer(final HashMap<String, Integer> map, final JSONObject json) {
        // A key whose value is not an int is still stored, mapped to null, after the stack trace
        // is printed.
        final Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            Integer value = null;
            try {
                value = json.getInt(key);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            map.put(key, value);
        }
        return;
    }

    /**
     * Increase occurrence by one for a value key
     */
    static void increment(final HashMap<String, Integer> map, final String key) {
        // A missing key starts at 1; a key stored with a null value stays null and is never
        // counted.
        if (!map.containsKey(key)) {
            map.put(key, 1);
        } else {
            final Integer value = map.get(key);
            if (value != null) {
                map.put(key, value + 1);
            }
        }
        return;
    }

    /**
     * Add the counts of the second map into the first one
     */
    static void MediaBrowserCompat$CustomActionResultReceiver(final HashMap<String, Integer> map1, final HashMap<String, Integer> map2) {
        // A null map on either side makes this a no-op.
        if (map1 == null || map2 == null) {
            return;
        }
        for (final String key : map2.keySet()) {
            final Integer count2 = map2.get(key);
            if (map1.containsKey(key)) {
                final Integer count1 = map1.get(key);
                // If either count is null the existing entry in map1 is left unchanged.
                if (count1 != null && count2 != null) {
                    map1.put(key, count1 + count2);

                }
            } else {
                // A new key is copied as is, including a null count.
                map1.put(key, count2);
            }
        }
        return;
    }
}

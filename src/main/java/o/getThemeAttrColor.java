/*
 * Tallies verdicts one at a time into long counters, adds the tallies of several instances
 * together, and writes the sums as a flat JSON object. The switch, the merge and the JSON writer
 * each list all eleven counters, so a counter added in one place must be added in all three. No
 * method synchronises.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counters of scan verdicts by where they came from (hash cache, Karma reputation, Mind cloud
 * scan), summed over a telemetry period and written as JSON.
 */
public final class getThemeAttrColor {
    /**
     * In field order the counters hold CACHE_CLEAN, CACHE_101, CACHE_NODETECTION, CACHE_DETECTION,
     * KARMA_CLEAN, KARMA_101, KARMA_DETECTION, MIND_TOO_LARGE, MIND_IDLE_SIZE_EXCEEDED,
     * MIND_DETECTION and MIND_CLEAN; the switch below is the key between verdicts and fields.
     */
    long read;
    long write_3;
    long IconCompatParcelizer;
    long MediaBrowserCompat$CustomActionResultReceiver;
    long MediaMetadataCompat;
    long RemoteActionCompatParcelizer;
    long MediaDescriptionCompat;
    long MediaSessionCompat$ResultReceiverWrapper;
    long MediaBrowserCompat$MediaItem;
    long MediaBrowserCompat$SearchResultReceiver;
    long MediaBrowserCompat$ItemReceiver;

    /** Counts one verdict; UNKNOWN and null count nothing. */
    public final void IconCompatParcelizer(setThumbTintMode.write verdict) {
        if (verdict == null) {
            return;
        }
        switch (verdict) {
            case CACHE_CLEAN:
                read++;
                break;
            case CACHE_101:
                write_3++;
                break;
            case CACHE_NODETECTION:
                IconCompatParcelizer++;
                break;
            case CACHE_DETECTION:
                MediaBrowserCompat$CustomActionResultReceiver++;
                break;
            case KARMA_CLEAN:
                MediaMetadataCompat++;
                break;
            case KARMA_101:
                RemoteActionCompatParcelizer++;
                break;
            case KARMA_DETECTION:
                MediaDescriptionCompat++;
                break;
            case MIND_TOO_LARGE:
                MediaSessionCompat$ResultReceiverWrapper++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                MediaBrowserCompat$MediaItem++;
                break;
            case MIND_DETECTION:
                MediaBrowserCompat$SearchResultReceiver++;
                break;
            case MIND_CLEAN:
                MediaBrowserCompat$ItemReceiver++;
                break;
            // Any other constant, UNKNOWN included, leaves every counter as it was.
            default:
                break;
        }
    }

    /** Adds another set of counters into this one. */
    public final void RemoteActionCompatParcelizer(getThemeAttrColor other) {
        // Adds counter by counter; for example, 3 cache_clean here plus 2 in other leaves 5. The
        // other instance is not changed.
        read += other.read;
        write_3 += other.write_3;
        IconCompatParcelizer += other.IconCompatParcelizer;
        MediaBrowserCompat$CustomActionResultReceiver += other.MediaBrowserCompat$CustomActionResultReceiver;
        MediaMetadataCompat += other.MediaMetadataCompat;
        RemoteActionCompatParcelizer += other.RemoteActionCompatParcelizer;
        MediaDescriptionCompat += other.MediaDescriptionCompat;
        MediaSessionCompat$ResultReceiverWrapper += other.MediaSessionCompat$ResultReceiverWrapper;
        MediaBrowserCompat$MediaItem += other.MediaBrowserCompat$MediaItem;
        MediaBrowserCompat$SearchResultReceiver += other.MediaBrowserCompat$SearchResultReceiver;
        MediaBrowserCompat$ItemReceiver += other.MediaBrowserCompat$ItemReceiver;
    }

    /** The counters as JSON, under the keys the stored telemetry is read back with. */
    public final JSONObject read() throws JSONException {
        JSONObject json = new JSONObject();
        // Key names are not the enum names lowercased: CACHE_NODETECTION is written as
        // cache_no_detection and MIND_CLEAN as mind_no_detection.
        json.put("cache_clean", read);
        json.put("cache_101", write_3);
        json.put("cache_no_detection", IconCompatParcelizer);
        json.put("cache_detection", MediaBrowserCompat$CustomActionResultReceiver);
        json.put("karma_clean", MediaMetadataCompat);
        json.put("karma_101", RemoteActionCompatParcelizer);
        json.put("karma_detection", MediaDescriptionCompat);
        json.put("mind_detection", MediaBrowserCompat$SearchResultReceiver);
        json.put("mind_no_detection", MediaBrowserCompat$ItemReceiver);
        json.put("mind_too_large", MediaSessionCompat$ResultReceiverWrapper);
        json.put("mind_idle_size_exceeded", MediaBrowserCompat$MediaItem);
        return json;
    }
}

/*
 * Interface used only as a namespace for the nested write class. Its instances collect failover
 * counters and can be merged one into another with read, so a client-wide total can be built from
 * per-request records. Merging mutates the receiver, but it never shares map instances with the
 * other record.
 */
package o;

import java.util.HashMap;

/**
 * Holder of the failover statistics of cloud requests.
 */
public interface getSearchManagerSuggestions {
    /**
     * Failover and retry statistics of one request (or of a client across requests): whether the
     * failover server was available and used, retries, consecutive failures, request timeout, and
     * per-host counts.
     */
    final class write {
        /** Whether a failover server was available. */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        /** Whether the failover server was used. */
        public boolean MediaBrowserCompat$SearchResultReceiver;
        /** Retries made. */
        public int read;
        /** Consecutive server failures. */
        public int MediaBrowserCompat$ItemReceiver;
        /** Request timeout in milliseconds, 0 for the default. */
        public long MediaBrowserCompat$MediaItem;
        /** Time spent on failover, in milliseconds. */
        public long MediaMetadataCompat;
        /** Requests per primary host. */
        public HashMap<String, Integer> MediaDescriptionCompat;
        /** Requests per failover host. */
        public HashMap<String, Integer> RemoteActionCompatParcelizer;
        /** Errors per host. */
        public HashMap<String, Integer> IconCompatParcelizer;

        /**
         * Adds the statistics of one more request: flags are or'ed, retries, failover time and
         * host counts summed; the failure streak and timeout are taken from it.
         */
        public void read(write other) {
            // Merging a null record does nothing.
            if (other == null) {
                return;
            }
            MediaBrowserCompat$CustomActionResultReceiver |= other.MediaBrowserCompat$CustomActionResultReceiver;
            MediaBrowserCompat$SearchResultReceiver |= other.MediaBrowserCompat$SearchResultReceiver;
            // Retries add up: 1 retry merged with 2 gives 3, and failover time adds the same way.
            read += other.read;
            MediaMetadataCompat += other.MediaMetadataCompat;
            // The failure streak and timeout are overwritten rather than added: merging a record
            // with 2 consecutive failures into one with 5 leaves 2.
            MediaBrowserCompat$ItemReceiver = other.MediaBrowserCompat$ItemReceiver;
            MediaBrowserCompat$MediaItem = other.MediaBrowserCompat$MediaItem;
            // The result must be assigned back because sum creates a new map when this field was
            // null.
            MediaDescriptionCompat = sum(MediaDescriptionCompat, other.MediaDescriptionCompat);
            RemoteActionCompatParcelizer = sum(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer);
            IconCompatParcelizer = sum(IconCompatParcelizer, other.IconCompatParcelizer);
        }

        private static HashMap<String, Integer> sum(HashMap<String, Integer> into, HashMap<String, Integer> from) {
            // Nothing to add, so the target map is returned unchanged, even if it is null.
            if (from == null) {
                return into;
            }
            // The target map is mutated in place when present; otherwise a fresh map is made, so
            // the other record's map is never adopted.
            HashMap<String, Integer> result = into == null ? new HashMap<>() : into;
            for (java.util.Map.Entry<String, Integer> entry : from.entrySet()) {
                Integer old = result.get(entry.getKey());
                // A null count on either side counts as 0: {a=2} plus {a=3, b=null} gives {a=5,
                // b=0}.
                result.put(entry.getKey(), (old == null ? 0 : old) + (entry.getValue() == null ? 0 : entry.getValue()));
            }
            return result;
        }
    }
}

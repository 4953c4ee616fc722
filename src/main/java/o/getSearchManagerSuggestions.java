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
    }
}

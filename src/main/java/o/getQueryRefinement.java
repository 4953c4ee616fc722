/*
 * Plain mutable record with public fields. The constructors fill only the request side, and the
 * answer fields are written later by whatever resolves the lookup. A URL lookup keys on
 * MediaSessionCompat$ResultReceiverWrapper. A file lookup keys on RemoteActionCompatParcelizer,
 * with MediaBrowserCompat$ItemReceiver naming the hash, and the other key stays null.
 */
package o;

/**
 * One reputation lookup: what is asked (a type such as "bin", "urlhost" or "urlpath" with its
 * key) and, once answered from the cloud or the cache, the verdict code, detection name,
 * categories, prevalence, time to live and whether the answer is final.
 */
public final class getQueryRefinement {
    /** Query type: "bin", "cert", "urlhost" or "urlpath". */
    public String MediaBrowserCompat$MediaItem;
    /** Key of a URL query (host or path). */
    public String MediaSessionCompat$ResultReceiverWrapper;
    /** Key of a file query (hash value). */
    public String RemoteActionCompatParcelizer;
    /** Hash algorithm of a file query, such as "sha1". */
    public String MediaBrowserCompat$ItemReceiver;
    /** Verdict code; -1 while there is no answer. */
    public int MediaSessionCompat$Token = -1;
    /** Detection name. */
    public String MediaBrowserCompat$SearchResultReceiver;
    /** Categories (JSON text). */
    public String IconCompatParcelizer;
    /** Note kept with a cached answer. */
    public String read;
    /** Category name. */
    public String write;
    /** Prevalence rating or class. */
    public int MediaDescriptionCompat;
    /** Whether the answer is final. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
    /** Whether this lookup was picked for sampling. */
    public boolean MediaSessionCompat$QueueItem;
    /** Whether the cloud has answered this lookup. */
    public boolean RatingCompat;
    /** Seconds the answer may be cached. */
    public int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    /**
     * Leaves every field at its default, with MediaSessionCompat$Token at -1, so the record can be
     * filled field by field.
     */
    public getQueryRefinement() {
    }

    /** A URL lookup of the given type ("urlhost", "urlpath") for key. */
    public getQueryRefinement(String type, String key) {
        // Only type and key are set; the hash fields stay null and the answer fields keep their
        // defaults.
        this.MediaBrowserCompat$MediaItem = type;
        this.MediaSessionCompat$ResultReceiverWrapper = key;
    }

    /** A file lookup of the given type ("bin", "cert") for a hash value and its algorithm. */
    public getQueryRefinement(String hash, String type, String algorithm) {
        // Argument order differs from the two-argument constructor: the hash comes before the type
        // here, so swapped arguments still compile but store the type as the hash.
        this.RemoteActionCompatParcelizer = hash;
        this.MediaBrowserCompat$MediaItem = type;
        this.MediaBrowserCompat$ItemReceiver = algorithm;
    }
}

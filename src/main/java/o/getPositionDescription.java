package o;

/**
 * Client information sent with analytics events: product, version, language, client id and
 * an optional extra value.
 */
public final class getPositionDescription {
    /** Product name. */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    /** Product version. */
    public String IconCompatParcelizer;
    /** User interface language. */
    public String RemoteActionCompatParcelizer;
    /** Client id. */
    public String write;
    /** Extra client detail. */
    public String read;
}

/*
 * Abstract base for pluggable handlers. Subclasses decide whether they accept an input (write) and
 * produce a result (IconCompatParcelizer). This class keeps a key string in read, two
 * setOverlapAnchor.CustomActionResultReceiver values and an attached setOverlapAnchor. Equality
 * and hashing rest only on read, so instances of different subclasses with the same key are equal,
 * and read must be non-null before either is called.
 */
package o;

public abstract class getDragToOpenListener {
    public abstract boolean write(performActivityCreated input);

    public abstract getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored;

    // Name registered for this class, falling back to the superclass.
    protected String RemoteActionCompatParcelizer() {
        String name = getAnimation.MediaBrowserCompat$CustomActionResultReceiver(getClass());
        return name != null ? name : getAnimation.MediaBrowserCompat$CustomActionResultReceiver(getClass().getSuperclass());
    }

    protected setOverlapAnchor MediaBrowserCompat$CustomActionResultReceiver = null;
    protected String read;

    protected setOverlapAnchor.CustomActionResultReceiver RemoteActionCompatParcelizer;

    protected setOverlapAnchor.CustomActionResultReceiver write;

    public final String MediaBrowserCompat$SearchResultReceiver() {
        return this.read;
    }

    public String[] MediaDescriptionCompat() {
        // The default returns a one-element array holding the registered name, which is null when
        // neither the class nor its superclass is registered.
        return new String[]{RemoteActionCompatParcelizer()};
    }

    public final setOverlapAnchor.CustomActionResultReceiver write() {
        return this.write;
    }

    public final setOverlapAnchor.CustomActionResultReceiver MediaBrowserCompat$ItemReceiver() {
        return this.RemoteActionCompatParcelizer;
    }

    public final void IconCompatParcelizer(setOverlapAnchor anchor) {
        this.MediaBrowserCompat$CustomActionResultReceiver = anchor;
    }

    public String toString() {
        // Uses the class name, not read, so handlers with different keys print the same.
        return getClass().getSimpleName();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof getDragToOpenListener)) {
            return false;
        }
        return this.read.equals(((getDragToOpenListener) obj).read);
    }

    public int hashCode() {
        return this.read.hashCode();
    }
}

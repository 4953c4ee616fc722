/*
 * Two-constant enum implementing copyMarginsFromCompat with a callback method that does nothing.
 */
package o;

public enum NoOpCallback implements copyMarginsFromCompat<Object> {
    INSTANCE,
    NEVER;

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
    }
}

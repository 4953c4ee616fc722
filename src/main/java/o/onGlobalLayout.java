/*
 * Subclass of showPopupUnchecked that is created only through its static factory. Its three
 * overrides just call the parent, publicly exposing the ways to complete it: with a value, with a
 * Throwable, or from another getContentInsetRight.
 */
package o;

public final class onGlobalLayout<V> extends showPopupUnchecked<V> {
    public static <V> onGlobalLayout<V> IconCompatParcelizer() {
        return new onGlobalLayout<>();
    }

    /**
     * Private, so the factory IconCompatParcelizer is the only way to get an instance.
     */
    private onGlobalLayout() {
    }

    @Override
    public final boolean write(V v) {
        return super.write(v);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(Throwable th) {
        return super.MediaBrowserCompat$CustomActionResultReceiver(th);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(getContentInsetRight<? extends V> future) {
        return super.MediaBrowserCompat$CustomActionResultReceiver(future);
    }
}

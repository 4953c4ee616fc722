/*
 * Abstract base for a stream emitting U that keeps its upstream source of T in a public final
 * field for subclasses to use.
 */
package o;

/**
 * Stream operator: a stream built on an upstream source.
 */
public abstract class TooltipCompatHandler$1<T, U> extends Toolbar$2<U> {
    /** The upstream source. */
    public final Toolbar$ExpandedActionViewMenuPresenter<T> MediaBrowserCompat$CustomActionResultReceiver;

    public TooltipCompatHandler$1(Toolbar$ExpandedActionViewMenuPresenter<T> source) {
        this.MediaBrowserCompat$CustomActionResultReceiver = source;
    }
}

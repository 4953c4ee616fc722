/*
 * A deprecated onHoverEvent extension that adds one accessor returning an onTouchEvent.
 */
package o;

@Deprecated
public interface positionChild extends onHoverEvent
{
    onTouchEvent MediaBrowserCompat$CustomActionResultReceiver();
}

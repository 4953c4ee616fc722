package o;

/**
 * A request interface that hands its result to the given callback.
 */
public interface getContentHeight extends onConfigurationChanged {
    void write(onHoverEvent request, isOverflowReserved.RemoteActionCompatParcelizer callback);
}

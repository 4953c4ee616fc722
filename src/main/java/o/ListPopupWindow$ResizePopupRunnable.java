/*
 * A thin subclass of MqttMessageHandler that adapts the callback type: its own read interface is
 * turned into the base class's callback through a method reference.
 */
package o;

import java.util.List;

/**
 * Device-list request: the device-info handler under the name the call sites use, reporting the
 * device entries to an optional callback.
 */
public class ListPopupWindow$ResizePopupRunnable extends MqttMessageHandler {
    /** Log tag. */
    public static final String IconCompatParcelizer = TAG;

    /** Receives the device entries of a reply. */
    public interface read {
        void read(List list);
    }

    public ListPopupWindow$ResizePopupRunnable(isMeasureWithLargestChildEnabled mediator) {
        super(mediator);
    }

    public ListPopupWindow$ResizePopupRunnable(isMeasureWithLargestChildEnabled mediator, final read callback) {
        // A null callback stays null instead of becoming a method reference, because
        // callback::read on a null receiver would throw a NullPointerException at once.
        super(mediator, callback == null ? null : callback::read);
    }

    /** The device list store the entries go to. */
    protected final isMeasureWithLargestChildEnabled MediaBrowserCompat$CustomActionResultReceiver() {
        return getMediator();
    }
}

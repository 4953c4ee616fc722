/*
 * Gives the persistence store its exception type on top of onViewStateRestored, with a default
 * code, an explicit code or a wrapped cause.
 */
package o;

/**
 * Thrown by the client persistence store and by the accessors of persistable wire messages.
 */
public class performDestroyView extends onViewStateRestored {
    public performDestroyView() {
        // 0 is Paho's REASON_CODE_CLIENT_EXCEPTION.
        super(0);
    }

    public performDestroyView(int reasonCode) {
        super(reasonCode);
    }

    public performDestroyView(Throwable cause) {
        super(cause);
    }
}

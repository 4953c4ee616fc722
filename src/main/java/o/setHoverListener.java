/*
 * Adapts a typed JSON callback to FirmwareFeatureHandler; either constructor can throw
 * onViewStateRestored.
 */
package o;

/**
 * Supported-features request: the firmware-features handler reporting the features JSON to a
 * callback.
 */
public final class setHoverListener extends FirmwareFeatureHandler {
    /** Receives the features JSON, or null when the reply had none. */
    public interface CustomActionResultReceiver {
        void read(String json);
    }

    public setHoverListener() throws onViewStateRestored {
        super();
    }

    public setHoverListener(final CustomActionResultReceiver callback) throws onViewStateRestored {
        // A null callback is passed through as null, because a method reference on null would
        // throw.
        super(callback == null ? null : callback::read);
    }
}

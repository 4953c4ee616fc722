/*
 * Wraps a typed settings callback for FwSettingsHandler, which handles the reply and calls it.
 */
package o;

/**
 * Firmware-settings read: the firmware-settings handler reporting the reply to a callback.
 */
public final class setExitTransition extends FwSettingsHandler {
    /** Receives the firmware settings of the reply, or null when it could not be read. */
    public interface write {
        void IconCompatParcelizer(getColorStateList.IconCompatParcelizer settings);
    }

    public setExitTransition(final write callback) {
        // Null stays null, because a method reference on a null callback would throw when it is
        // created.
        super(callback == null ? null : callback::IconCompatParcelizer);
    }
}

/*
 * Subclass of FwSettingsHandler that sends settings built by the caller. It takes the base class's
 * request only to copy its user name into the caller's settings object, which is then sent in its
 * place.
 */
package o;

/**
 * Firmware-settings (policy) update: sends the given settings message, stamped with the
 * registered user, and reports the router's reply to a callback.
 */
public final class setEnterTransition extends FwSettingsHandler {
    /** Receives the firmware settings of the reply, or null when it could not be read. */
    public interface read {
        void MediaBrowserCompat$CustomActionResultReceiver(getColorStateList.IconCompatParcelizer proto);
    }

    private final getColorStateList.IconCompatParcelizer settings;

    public setEnterTransition(getColorStateList.IconCompatParcelizer settings, final read callback) {
        // The method reference adapts the one-method callback to the base class's callback type; a
        // null callback stays null.
        super(callback == null ? null : callback::MediaBrowserCompat$CustomActionResultReceiver);
        this.settings = settings;
    }

    @Override
    public getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        // The base request checks the registration and carries the user name.
        getColorStateList.IconCompatParcelizer base = (getColorStateList.IconCompatParcelizer) super.IconCompatParcelizer();
        // Writes into the caller's settings object, so that same object is changed and then sent.
        this.settings.IconCompatParcelizer = base.IconCompatParcelizer;
        return this.settings;
    }
}

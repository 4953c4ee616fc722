/*
 * Sends a settings update built from a caller-supplied getColor.ItemReceiver, reusing the parent's
 * request fields and its throwing read decoder. IconCompatParcelizer changes the given object in
 * place: it sets MediaBrowserCompat$ItemReceiver to 2, increments MediaMetadataCompat and sets
 * write, then returns that same object. write reports the outcome to the callback when one is set.
 * Without a callback, it reports to the shared getCustomView instance with code 1004 when a reply
 * arrived or 1005 when it did not.
 */
package o;

import java.io.IOException;

public final class PopupMenu$3 extends PopupMenu$1 {
    private static String logTag;

    static {
        PopupMenu$3.logTag = "SettingsPut";
    }

    /**
     * Kept by reference, so the changes IconCompatParcelizer makes are visible to whoever passed
     * the object in.
     */
    private final getColor.ItemReceiver settings;
    private CustomActionResultReceiver callback;

    /**
     * Uses the parent's no-argument constructor, so the request fields match PopupMenu$1 and the
     * parent's own resultCallback stays null.
     */
    public PopupMenu$3(final getColor.ItemReceiver settings, final CustomActionResultReceiver callback) {
        super();
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        if (settings == null) {
            throw new onViewStateRestored(new IOException("Settings is Null!!"));
        }
        settings.MediaBrowserCompat$ItemReceiver = 2;
        // Incremented on every call, so building the request twice raises the value by two, e.g. 5
        // becomes 7.
        ++settings.MediaMetadataCompat;
        settings.write = "AAAA";
        return this.settings;
    }

    public final String[] MediaDescriptionCompat() {
        // Returns two keys: the base key, and the base key followed by "/" and the settings'
        // RemoteActionCompatParcelizer_3.
        return new String[] { this.RemoteActionCompatParcelizer(), new StringBuilder().append(this.RemoteActionCompatParcelizer()).append("/").append(this.settings.RemoteActionCompatParcelizer_3).toString() };
    }

    public final boolean write(final performActivityCreated message) {
        setDataModel.read(PopupMenu$3.logTag, "handlePutSettings done " + message);
        if (this.callback == null) {
            if (message == null) {
                // The shared getCustomView instance is created on first use before it is notified;
                // a null message, meaning no reply, sends code 1005.
                if (getCustomView.MediaBrowserCompat$CustomActionResultReceiver == null) {
                    getCustomView.MediaBrowserCompat$CustomActionResultReceiver = new getCustomView();
                }
                getCustomView.MediaBrowserCompat$CustomActionResultReceiver(1005, null);
            } else {
                if (getCustomView.MediaBrowserCompat$CustomActionResultReceiver == null) {
                    getCustomView.MediaBrowserCompat$CustomActionResultReceiver = new getCustomView();
                }
                getCustomView.MediaBrowserCompat$CustomActionResultReceiver(1004, null);
            }
        } else if (message == null) {
            this.callback.MediaBrowserCompat$CustomActionResultReceiver(false, "Timeout", null);
        } else {
            getColor.ItemReceiver settingsObj = null;
            try {
                // Uses the parent's read so a decode failure is caught here and reported as a
                // failure carrying the exception text, instead of being swallowed.
                settingsObj = this.read(message);
            } catch (Exception e) {
                this.callback.MediaBrowserCompat$CustomActionResultReceiver(false, "Parse error: " + e, null);
                return true;
            }
            // Success means read_3 is 0; MediaDescriptionCompat and the parsed object are passed
            // along either way.
            this.callback.MediaBrowserCompat$CustomActionResultReceiver(settingsObj.read_3 == 0, settingsObj.MediaDescriptionCompat, settingsObj);
        }
        return true;
    }

    public interface CustomActionResultReceiver {
        void MediaBrowserCompat$CustomActionResultReceiver(final boolean success, final String errorString, final getColor.ItemReceiver parsedSettings);
    }
}

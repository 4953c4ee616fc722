/*
 * Builds a settings request and handles the reply to it. IconCompatParcelizer fills a
 * getColor.ItemReceiver with MediaBrowserCompat$ItemReceiver set to 1, a value read from the local
 * setHorizontalOffset store, the current gadget id and the registered username. It throws
 * onViewStateRestored when no auth data or username is present. write decodes the reply with the
 * decoder from MediaBrowserCompat$ItemReceiver() and logs a nonzero read_3. For a reply whose
 * MediaBrowserCompat$ItemReceiver is 1, it stores the gadget id and settings on a new thread, then
 * tells the optional resultCallback. read decodes the same way but lets exceptions reach the
 * caller.
 */
package o;

import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

import java.io.IOException;

public class PopupMenu$1 extends getDragToOpenListener {
    /**
     * Tag passed to every setDataModel log call made by this class.
     */
    private static String logTag;

    static {
        PopupMenu$1.logTag = "Settings";
    }

    private CustomActionResultReceiver resultCallback;

    /**
     * Sets the read, write and RemoteActionCompatParcelizer fields inherited from
     * getDragToOpenListener, with both message-type fields set to DEVICE_SETTING_MSG.
     */
    public PopupMenu$1() {
        super();
        this.read = "settings";
        this.write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_MSG;
    }

    /**
     * Chains to the no-argument constructor so the inherited request fields are set before the
     * callback is stored; with a null callback, write reports its result to no one.
     */
    public PopupMenu$1(final CustomActionResultReceiver resultCallback) {
        this();
        this.resultCallback = resultCallback;
    }

    // overridden getDragToOpenListener method
    @Override
    public getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        final getColor.ItemReceiver settings = new getColor.ItemReceiver();
        settings.MediaBrowserCompat$ItemReceiver = 1;
        // try-with-resources closes the store after the single read, even when read throws.
        try (final setHorizontalOffset aData = new setHorizontalOffset(GlobalApplication.getContext())) {
            settings.MediaMetadataCompat = aData.read();
        }
        // The auth lookup comes after the store read, so a missing registration is only detected
        // once the database has been opened and closed.
        final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
        if (authData == null) {
            throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?"));
        } else {
            final String username = authData.MediaMetadataCompat;
            if(TextUtils.isEmpty(username)) {
                throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData contains no username!"));
            } else {
                // These fields are filled only after the username check passes, so a thrown
                // exception leaves the half-built settings object unused.
                settings.MediaBrowserCompat$SearchResultReceiver = GlobalApplication.getGadgetId();
                settings.write = "AAAA";
                settings.RemoteActionCompatParcelizer_3 = username;
                return settings;
            }
        }
    }

    @Override
    public boolean write(final performActivityCreated message)
    {
        // Each path through this method returns true.
        boolean returnValue = true;

        if (message != null || resultCallback != null) {
            try {
                // Any exception from decoding or from the cast goes to the catch below, which logs
                // it and reports failure to the callback with the exception message.
                final getColor.ItemReceiver parsedSettings = (getColor.ItemReceiver) MediaBrowserCompat$CustomActionResultReceiver.write(this.MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);

                // A nonzero read_3 is only logged with MediaDescriptionCompat; processing
                // continues, and the callback below is still told success is true.
                if (parsedSettings.read_3 != 0) {
                    setDataModel.RemoteActionCompatParcelizer(PopupMenu$1.logTag, "Error happened during settings: " + parsedSettings.MediaDescriptionCompat);
                }

                if (parsedSettings.MediaBrowserCompat$ItemReceiver == 1) {
                    // The save runs on its own thread so write returns without waiting for the
                    // database, which means the callback below may run before the settings are
                    // stored.
                    new Thread(() -> {
                        // An empty gadget id in the reply leaves the stored one unchanged.
                        if (!parsedSettings.MediaBrowserCompat$SearchResultReceiver.isEmpty()) {
                            GlobalApplication.setGadgetId(parsedSettings.MediaBrowserCompat$SearchResultReceiver);
                        }

                        // store new settings to data base
                        try (final setHorizontalOffset aData = new setHorizontalOffset(GlobalApplication.getContext())) {
                            aData.IconCompatParcelizer(parsedSettings);
                            setDataModel.RemoteActionCompatParcelizer(PopupMenu$1.logTag, "Settings saved to database.");
                        }
                    }).start();
                }

                if (resultCallback != null) {
                    resultCallback.RemoteActionCompatParcelizer(true, "", parsedSettings);
                }
            } catch (final Exception e) {
                setDataModel.read(PopupMenu$1.logTag, "handleGetSettings, could not resolve e=" + e.getMessage());
                if (resultCallback != null) {
                    resultCallback.RemoteActionCompatParcelizer(false, e.getMessage(), null);
                }
            }
        }

        return returnValue;
    }

    /**
     * Same decode as in write, but exceptions propagate so the caller can report parse errors
     * itself.
     */
    final getColor.ItemReceiver read(final performActivityCreated message) throws Exception {
        return (getColor.ItemReceiver) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
    }

    /**
     * Receives true, an empty message and the parsed settings on success, or false, the exception
     * message and null on failure.
     */
    public interface CustomActionResultReceiver {
        void RemoteActionCompatParcelizer(final boolean success, final String errorMessage, final getColor.ItemReceiver resultSettings);
    }
}

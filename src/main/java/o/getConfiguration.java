package o;

import android.text.TextUtils;

import java.io.IOException;

/**
 * Sends a Wi-Fi upstream activation request for the stored account and reports the result to a
 * callback.
 */
public class getConfiguration extends getDragToOpenListener {
    private final int mode;
    private final String username;
    private final String password;
    private String accountName;
    private RemoteActionCompatParcelizer callback;

    {
        read = "upstream_radio_activate";
        write = setOverlapAnchor.CustomActionResultReceiver.WIFI_UPSTREAM_ACTIVATE_REQUEST;
        RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.WIFI_UPSTREAM_ACTIVATE_RESPONSE;
    }


    /**
     * @param username the user name of the account
     * @param password the password of the account
     * @param mode the mode value sent with the activation request
     * @throws onViewStateRestored if no authentication data is stored
     */
    private getConfiguration(final String username, final String password, final int mode) throws onViewStateRestored {
        super();
        this.username = username;
        this.password = password;
        this.mode = mode;

        // The account name is taken from the stored authentication data.
        final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
        if (authData == null) {
            throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == " +
                    "null."));
        }
        accountName = authData.MediaMetadataCompat;
    }

    /**
     * Use this constructor to get a listener when the request action is done.
     *
     * @param username the user name of the account
     * @param password the password of the account
     * @param mode the mode value sent with the activation request
     * @param callback the callback with the request result, see {@link RemoteActionCompatParcelizer}
     * @throws onViewStateRestored if no authentication data is stored
     */
    public getConfiguration(final String username, final String password, final int mode, final
    RemoteActionCompatParcelizer callback) throws onViewStateRestored {
        // Delegates to the private constructor, so a missing auth record throws before the
        // callback is stored.
        this(username, password, mode);
        this.callback = callback;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        // The account name may still be null or empty even when auth data exists, so it is checked
        // again at send time.
        if (TextUtils.isEmpty(accountName)) {
            throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData " +
                    "contains no username!"));
        }
        getColor.MediaDescriptionCompat request = new getColor.MediaDescriptionCompat();
        request.read = accountName;
        // This field is always sent as 0. The mode passed to the constructor goes in a separate
        // field.
        request.RemoteActionCompatParcelizer = 0;
        request.MediaBrowserCompat$CustomActionResultReceiver = mode;
        request.IconCompatParcelizer = username;
        request.write = password;
        return request;
    }

    @Override
    public final boolean write(final performActivityCreated message) {
        // Starts as a generic failure, so a parse exception or an unexpected code still reports a
        // message.
        String errorMessage = "UPSTREAM_INFO_GENERIC_FAILURE";
        boolean success = false;

        // Stays -1 when the response could not be parsed, so the callback can tell this apart from
        // a server code.
        int reason = -1;

        try {
            final getColor.MediaMetadataCompat response = (getColor.MediaMetadataCompat) MediaBrowserCompat$CustomActionResultReceiver
                    .write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
            reason = response.write;
            switch (reason) {
                // Code 100 keeps the generic failure message. Code 1 reports an invalid password.
                // Any other code reports failure with a null message.
                case 0: // SUCCESS
                    success = true;
                    errorMessage = null;
                    break;
                case 100:
                    setDataModel.RemoteActionCompatParcelizer(getClass().getName(), "UPSTREAM_INFO_GENERIC_FAILURE");
                    break;
                case 1:
                    errorMessage = "UPSTREAM_PASSWORD_INVALID";
                    setDataModel.RemoteActionCompatParcelizer(getClass().getName(), errorMessage);
                    break;
                default:
                    errorMessage = null;
                    break;
            }
        } catch (getLogoDescription | setOnItemSelectedListener | setListSelector ex) {
            setDataModel.write("WifiUpstreamActivate", "Activation failed with a message: " + ex.getMessage
                    ());
            errorMessage = ex.getMessage();
        } catch (NullPointerException exception) {
            setDataModel.write("WifiUpstreamActivate", "Activation failed to timeout: " + exception.getMessage
                    ());
            errorMessage = exception.getMessage();
        }

        // The callback is always called exactly once, on success or failure. It is null if the
        // private constructor was used directly.
        callback.RemoteActionCompatParcelizer(username, success, errorMessage, reason);
        // Returns true even on failure, because the outcome is delivered through the callback.
        return true;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Adds the account name to the inherited identifier, for example "base/alice".
        return super.RemoteActionCompatParcelizer() + "/" + accountName; //NON-NLS
    }

    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(String username, boolean success, String message, int errorCode);
    }
}

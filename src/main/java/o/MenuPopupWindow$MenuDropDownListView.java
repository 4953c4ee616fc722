/*
 * Builds a request tagged with the interface-statuses request and response types, carrying a value
 * read from the current authentication data, and turns each incoming message into a response
 * object that is passed to an optional listener. The constructor throws if no authentication data
 * is found. The same stored value fills the outgoing payload and is appended to the parent's path
 * string.
 */
package o;

import java.io.IOException;

public class MenuPopupWindow$MenuDropDownListView extends getDragToOpenListener {
    private final String suffix;
    private IconCompatParcelizer listener = null;

    public interface IconCompatParcelizer {
        void MediaBrowserCompat$CustomActionResultReceiver(getDimensionPixelSize.CustomActionResultReceiver response);
    }

    /**
     * Delegates to the no-argument constructor first, so the authentication check and field setup
     * run before the listener is stored.
     */
    public MenuPopupWindow$MenuDropDownListView(IconCompatParcelizer listener) throws onViewStateRestored {
        this();
        this.listener = listener;
    }

    public MenuPopupWindow$MenuDropDownListView() throws onViewStateRestored {
        this.write = setOverlapAnchor.CustomActionResultReceiver.INTERFACE_STATUSES_REQUEST;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.INTERFACE_STATUSES_RESPONSE;
        setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
        // Without authentication data there is no suffix to send, so construction fails with the
        // checked exception wrapping an IOException.
        if (authData == null) {
            throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null."));
        }

        this.suffix = authData.MediaMetadataCompat;
        this.read = "interfaces_status";
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() {
        getDimensionPixelSize.IconCompatParcelizer accountPayload = new getDimensionPixelSize.IconCompatParcelizer();
        accountPayload.write = this.suffix;
        return accountPayload;
    }

    @Override
    public final boolean write(performActivityCreated message) {
        // Returns true even when the message is null or parsing fails; in those cases the listener
        // is not called, and a parse failure is only logged.
        getDimensionPixelSize.CustomActionResultReceiver response = null;
        if (message != null) {
            try {
                setDataModel.read("InterfaceStatusesMessage", "InterfaceStatusesMessage received");
                response = (getDimensionPixelSize.CustomActionResultReceiver) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
            } catch (Exception e) {
                setDataModel.read("InterfaceStatusesMessage", "could not resolve response", e);
            }
        }
        if (listener != null && response != null) {
            listener.MediaBrowserCompat$CustomActionResultReceiver(response);
        }

        return true;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return super.RemoteActionCompatParcelizer() + "/" + this.suffix;
    }
}

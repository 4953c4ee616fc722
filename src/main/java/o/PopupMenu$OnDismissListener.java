/*
 * Requests the settings status for the registered username and passes the decoded reply to an
 * optional listener. The request carries the username and the value of read(), which returns 1
 * here and is protected so subclasses can change it. write calls the listener with true and
 * status.read on a decoded reply, or with false and -1 when one of three decode exceptions is
 * thrown. It does nothing when the listener or the reply is null.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;

public class PopupMenu$OnDismissListener extends getDragToOpenListener
{
	private RemoteActionCompatParcelizer listener = null;
    
	/**
	 * Unlike the plain settings request, request and response use different message types.
	 */
	public PopupMenu$OnDismissListener()
	{
		read = "settings_status";
		write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_STATUS_REQUEST;
		RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_SETTING_STATUS_RESPONSE;
	}

	public PopupMenu$OnDismissListener(final RemoteActionCompatParcelizer listener)
	{
		this();
		this.listener = listener;
	}

	// overridden getDragToOpenListener method
	public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored
	{
		final getColor.SearchResultReceiver message = new getColor.SearchResultReceiver();
		// The message object is created first but only returned after both the auth-data and
		// username checks pass.
		final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
		if (authData == null) {
			throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?"));
		} else {
			final String username = authData.MediaMetadataCompat;

			if (TextUtils.isEmpty(username)) {
				throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData contains no username!"));
			} else {
				message.RemoteActionCompatParcelizer = username;
				message.read= read();
				return message;
			}
		}
	}

	public final boolean write(final performActivityCreated message)
	{
		getColor.MediaItem status;
		// Without a listener or without a reply nothing is reported, so a missing reply never
		// reaches the listener as a failure.
		if (listener != null) { 
			if (message != null) { 
				try {
					status = (getColor.MediaItem) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
					// A null decode result returns without calling the listener.
					if(status == null) {
						return true;
					}
				} catch (getLogoDescription | setListSelector | setOnItemSelectedListener e) {
					e.printStackTrace();
					listener.IconCompatParcelizer(false, -1);
					return true;
				}
				listener.IconCompatParcelizer(true, status.read);
			}
		}
		return true;
	}

	protected int read()
	{
		return 1;
	}
	public interface RemoteActionCompatParcelizer
	{
		public void IconCompatParcelizer(final boolean success, final int nrLocationAuthorized);
	}
}

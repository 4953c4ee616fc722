/*
 * Builds a notification-state message carrying the registered username, an extra text and a status
 * code. The username is looked up in the constructor, so construction itself throws
 * onViewStateRestored when no user is registered. write does not process replies. The key from
 * RemoteActionCompatParcelizer has the username appended.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;

public class PopupMenu$2 extends getDragToOpenListener
{
	private String username;
	private String extraText;
	private int statusCode;

	public PopupMenu$2() throws onViewStateRestored
	{
		read = "set_notification_state";
		write = setOverlapAnchor.CustomActionResultReceiver.NOTIFICATION_READ_STATUS_MGMT_MSG;
		final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
		if (authData == null) {
			throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?"));
		} else {
			username = authData.MediaMetadataCompat;
			if(TextUtils.isEmpty(username)) {
				throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData contains no username!"));
			}
		}
	}

	/**
	 * Chains to the no-argument constructor first, so the username check runs before extraText and
	 * statusCode are stored.
	 */
	public PopupMenu$2(final String extraText, final int statusCode) throws onViewStateRestored
	{
		this();
		this.extraText = extraText;
		this.statusCode = statusCode;
	}

	// overridden getDragToOpenListener method
	public final getCurrentContentInsetStart IconCompatParcelizer()
	{
		final getFraction.read message = new getFraction.read();
		message.read = username;
		message.write = extraText;
		message.IconCompatParcelizer = statusCode;
		return message;
	}

	/**
	 * Replies are not handled here; the method logs a warning and returns true.
	 */
	public final boolean write(final performActivityCreated message)
	{
		setDataModel.MediaBrowserCompat$CustomActionResultReceiver("NotificationReadStatus", "Should not come here: handleResponse");
		return true;
	}

	/**
	 * Appends "/" and the username to the inherited value, so a base of "a" with username "u1"
	 * gives "a/u1".
	 */
	public final String RemoteActionCompatParcelizer()
	{
		return new StringBuilder().append(super.RemoteActionCompatParcelizer()).append("/").append(username).toString();
	}
}

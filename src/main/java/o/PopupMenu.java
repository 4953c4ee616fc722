/*
 * Sends a prepared getDrawableForDensity.RemoteActionCompatParcelizer request through
 * onItemHoverExit, leaving reply handling to the superclass. IconCompatParcelizer sets
 * MediaBrowserCompat$SearchResultReceiver to 2 and the registered username on that same request
 * object. It throws onViewStateRestored when no user is registered.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;

public final class PopupMenu extends onItemHoverExit
{
	/**
	 * Held by reference and changed on every IconCompatParcelizer call.
	 */
	private final getDrawableForDensity.RemoteActionCompatParcelizer request;

	public PopupMenu(getDrawableForDensity.RemoteActionCompatParcelizer remote, onItemHoverExit.read llog)
	{
		super(llog);
		request = remote;
	}

	public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored
	{
		// Set before the username check, so the request keeps this value even when the method
		// throws.
		request.MediaBrowserCompat$SearchResultReceiver = 2;
		final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
		if (authData == null) {
			throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?"));
		} else {
			String username = authData.MediaMetadataCompat;
			if(TextUtils.isEmpty(username)) {
				throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData contains no username!"));
			} else {          
				request.write = username;
				return request;
			}
		}
	}

	public final boolean write(final performActivityCreated rmessage)
	{
		// Reply handling is entirely onItemHoverExit's, using the logger passed to the
		// constructor.
		return super.write(rmessage);
	}
}

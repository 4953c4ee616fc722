/*
 * Builds a license request tied to the registered account and, when a reply decodes as a license
 * response, stores it and signals that license settings changed. The constructor reads the
 * authentication data once and fails if there is none; the account name it keeps feeds both the
 * request body and the path suffix. Decoding runs on the caller's thread, but saving and the
 * change notification run on a new background thread, so write returns before anything is stored.
 */
package o;

import com.telteno.sbox.GlobalApplication;

import java.io.IOException;

public class setTouchModal extends getDragToOpenListener {

	static final String IconCompatParcelizer = "LicenseSettings";

	private String accountName;

	/**
	 * Sets the outgoing and expected reply message types, then throws onViewStateRestored wrapping
	 * an IOException if no authentication data is registered, so an instance always has an account
	 * name.
	 */
	public setTouchModal() throws onViewStateRestored {
		write = setOverlapAnchor.CustomActionResultReceiver.DEVICE_LICENSE_MSG;
		RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.DEVICE_LICENSE_RESPONSE;
		setEpicenterBounds.IconCompatParcelizer auth = setEpicenterBounds.RemoteActionCompatParcelizer();
		if (auth == null) {
			throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null. SENSE not registered?"));
		}

		this.accountName = auth.MediaMetadataCompat;
		this.read = "license";
	}

	@Override
	public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
		getDimensionPixelOffset.IconCompatParcelizer request = new getDimensionPixelOffset.IconCompatParcelizer();
		request.write = this.accountName;
		return request;
	}

	@Override
	public final boolean write(performActivityCreated msg) {
		getDimensionPixelOffset.write resp = null;

		try {
			// Any exception while decoding, including a failed cast to the response type, is
			// treated as no response, so nothing is stored, yet the method still returns true.
			resp = (getDimensionPixelOffset.write) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), msg.RemoteActionCompatParcelizer);
		} catch (Exception e) {
			resp = null;
		}

		if (resp != null) {
			final getDimensionPixelOffset.write response = resp;
			// Store the license response and notify observers off the calling thread.
			Thread t = new Thread(new Runnable() {

				@Override
				public final void run() {
					setHorizontalOffset values = new setHorizontalOffset(GlobalApplication.getContext());
					values.IconCompatParcelizer(response);

					// The notification is sent while holding the store object's lock; close is
					// only called after it.
					synchronized (values) {
						values.write.getContentResolver().notifyChange(SearchView$SavedState.write(values.write.getPackageName(), "settings_db_license_change"), null);
					}
					values.close();
					setDataModel.RemoteActionCompatParcelizer(setTouchModal.IconCompatParcelizer, "License settings saved to database.");
				}

			});
			t.start();
		}
		return true;
	}

	@Override
	public final String RemoteActionCompatParcelizer() {
		// The parent path is extended with the account, so a parent path P and account a give
		// "P/a".
		return super.RemoteActionCompatParcelizer() + "/" + this.accountName;
	}

}

/*
 * Holds six counters that can be summed from another instance and written out as a JSON object
 * keyed by the strings "0", "1", "2", "4", "8" and "16", in field order.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class setTrackResource {
	public long read;
	public long write;
	public long RemoteActionCompatParcelizer;
	public long MediaBrowserCompat$CustomActionResultReceiver;
	public long MediaBrowserCompat$SearchResultReceiver;
	public long IconCompatParcelizer;

	/**
	 * Adds each of the other instance's counters to the matching field; the other instance is left
	 * as it is.
	 */
	public final void IconCompatParcelizer(setTrackResource other) {
		read += other.read;
		write += other.write;
		RemoteActionCompatParcelizer += other.RemoteActionCompatParcelizer;
		MediaBrowserCompat$CustomActionResultReceiver += other.MediaBrowserCompat$CustomActionResultReceiver;
		MediaBrowserCompat$SearchResultReceiver += other.MediaBrowserCompat$SearchResultReceiver;
		IconCompatParcelizer += other.IconCompatParcelizer;
	}

	/**
	 * Builds a new JSON object from the current values on every call, so later changes do not
	 * affect an object already returned.
	 */
	public final JSONObject read() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("0", this.read);
		json.put("1", this.write);
		json.put("2", this.RemoteActionCompatParcelizer);
		json.put("4", this.MediaBrowserCompat$CustomActionResultReceiver);
		json.put("8", this.MediaBrowserCompat$SearchResultReceiver);
		json.put("16", this.IconCompatParcelizer);
		return json;
	}
}

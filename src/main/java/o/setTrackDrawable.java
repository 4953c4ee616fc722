package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-query statistics record; the constructor already counts its first query.
 */
public final class setTrackDrawable {
	public setViewText.read IconCompatParcelizer;
	public write MediaMetadataCompat;
	// number of queries
	long read;
	// number of failed queries
	long MediaBrowserCompat$CustomActionResultReceiver;
	// received bytes
	long MediaBrowserCompat$MediaItem;
	// number of initialization errors
	long write;
	// error codes of failed queries
	final List<Integer> RemoteActionCompatParcelizer;
	// round trip times of successful queries
	final List<Long> MediaBrowserCompat$ItemReceiver;

	public setTrackDrawable(int errorCode, long rtt, long rx) {
		this.IconCompatParcelizer = new setViewText.read();
		this.RemoteActionCompatParcelizer = new ArrayList<>();
		this.MediaBrowserCompat$ItemReceiver = new ArrayList<>();
		write(errorCode, rtt, rx);
	}

	/**
	 * Adds one query: code 0 records the round trip time, -1 counts as an initialization error,
	 * and any other code is kept in the error code list. Received bytes are added in every case.
	 */
	public final void write(int errorCode, long rtt, long rx) {
		this.read += 1;
		this.MediaBrowserCompat$MediaItem += rx;
		if (errorCode == 0) this.MediaBrowserCompat$ItemReceiver.add(Long.valueOf(rtt));
		else {
			this.MediaBrowserCompat$CustomActionResultReceiver += 1;
			if (errorCode == -1) this.write += 1;

			else this.RemoteActionCompatParcelizer.add(Integer.valueOf(errorCode));
		}
	}

	public static enum write {
		FILESCAN, URLSCAN;
	}
}

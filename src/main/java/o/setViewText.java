/*
 * Looks up reputation data for query refinements through a data source and keeps the results in a
 * static cache that every instance shares. The constructor registers the instance for five setting
 * keys, whose notifications it ignores, and replaces that cache. The static method copies cached
 * values into refinements. The two write methods run lookups under the instance lock and store
 * results with a positive lifetime in the cache. Each write method stops early when the flag
 * read_3 is set.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class setViewText implements SearchView$UpdatableTouchDelegate.write {
	/**
	 * Null until an instance is built with the two-argument constructor, so that must happen
	 * before the static method runs.
	 */
	private static setShareIntent cache;
	public getStringOrNull write;
	private updateSpinnerState dataSource;
	// set when evaluation is cancelled
	boolean read_3 = false;

	/**
	 * Leaves the key store, data source and static cache untouched.
	 */
	protected setViewText() {
	}

	public setViewText(getStringOrNull keyStore_, updateSpinnerState dataSource_) {
		this.write = keyStore_;
		this.dataSource = dataSource_;
		SearchView$UpdatableTouchDelegate pub = SearchView$UpdatableTouchDelegate.write();
		pub.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_z37", this);
		pub.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_z13", this);
		pub.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_z14", this);
		pub.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_z36", this);
		pub.MediaBrowserCompat$CustomActionResultReceiver("ULSETT_z27", this);

		// Every construction replaces the shared cache, so all instances use the most recently
		// created one.
		cache = setShareIntent.RemoteActionCompatParcelizer(setBounds.read);
	}

	// Setting change notifications are ignored.
	@Override
	public final void write(String key, Object value) {
	}

	/**
	 * Fills each refinement from the cache entry found under its safehash, or under its hash when
	 * no safehash is set, copying four values.
	 */
	public static void MediaBrowserCompat$CustomActionResultReceiver(List<getQueryRefinement> data) {
		cache.write();

		for (getQueryRefinement refinement : data) {
			updateIntent entry = null;
			String refinementHash = refinement.MediaSessionCompat$ResultReceiverWrapper;
			String refinementSafehash = refinement.RemoteActionCompatParcelizer;

			// This is break, not continue, so the first refinement without a usable key ends the
			// loop: for [A, B with no keys, C], only A can be filled.
			if ((refinementSafehash == null) && (refinementHash == null)) break;

			if ((refinementSafehash != null) && (refinementSafehash.length() == 0)) break;

			if ((refinementHash != null) && (refinementHash.isEmpty())) break;

			if (refinementSafehash != null) {
				entry = cache.read(refinementSafehash);
			} else {
				entry = cache.read(refinementHash);
			}
			if (entry != null) {
				refinement.MediaSessionCompat$Token = entry.MediaMetadataCompat;
				refinement.MediaBrowserCompat$SearchResultReceiver = entry.MediaBrowserCompat$CustomActionResultReceiver;
				refinement.read = entry.IconCompatParcelizer;
				refinement.IconCompatParcelizer = entry.write;
			}
		}
	}

	/**
	 * The lock is reentrant, so the write methods can call this while already holding it.
	 */
	private boolean isCancelled() {
		synchronized (this) {
			return this.read_3;
		}
	}

	/**
	 * Status handling: an empty list gives ERROR, a set cancel flag gives CANCELLED, and a failure
	 * reading the host or key gives ERROR. A lookup in mode 1 runs next. If the first entry's flag
	 * is false, a mode 0 lookup follows. The first non-OK status from the data source is returned
	 * unchanged.
	 */
	public final read write(List<getQueryRefinement> data) {
		synchronized (this) {
			read result = new read();
			result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.OK;
			if (data.isEmpty()) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			}
			if (isCancelled()) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.CANCELLED;
				return result;
			}
			String craHost;
			String apiKey;
			try {
				// Both the host and the API key come from the "karma"/"default" settings; either
				// exception type ends with ERROR.
				craHost = this.write.write("karma", "default");
				apiKey = (String) this.write.read("karma", "default").get("x-apikey");
			} catch (getIcon1 e) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			} catch (setViewDrawable e) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			}
			boolean offline;
			result = this.dataSource.lookup(craHost, apiKey, data, 1);
			if (result.IconCompatParcelizer != read.RemoteActionCompatParcelizer.OK) {
				return result;
			}
			offline = data.get(0).MediaBrowserCompat$CustomActionResultReceiver;
			if (!offline) {
				result = this.dataSource.lookup(craHost, apiKey, data, 0);
				if (result.IconCompatParcelizer != read.RemoteActionCompatParcelizer.OK) {
					return result;
				}
			}
			getQueryRefinement firstEntry = data.get(0);
			String hash = firstEntry.IconCompatParcelizer;

			// When offline, the first entry is cached; otherwise the last one is, so for three
			// entries the third is used. The hash always comes from the first entry.
			getQueryRefinement entry = offline ? firstEntry : data.get(data.size() - 1);
			// A lifetime of zero or less, or a value of -1, returns the result without caching
			// anything.
			if ((entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver <= 0) || (entry.MediaSessionCompat$Token == -1)) {
				Integer.valueOf(entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
				Integer.valueOf(entry.MediaSessionCompat$Token);
				return result;
			}
			cache.write();
			// The expiry is now plus the lifetime in seconds times 1000: a lifetime of 60 at time
			// T gives T + 60000. The 1000L multiplier makes the product a long, so a large
			// lifetime cannot overflow an int.
			updateIntent newEntry = new updateIntent(entry.MediaSessionCompat$ResultReceiverWrapper, System.currentTimeMillis() + entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver * 1000L, entry.MediaSessionCompat$Token, entry.MediaBrowserCompat$SearchResultReceiver, hash, 3);


			cache.MediaBrowserCompat$CustomActionResultReceiver(newEntry);
			return result;
		}
	}

	/**
	 * Batch variant: runs a single mode 0 lookup, then caches every entry with a positive lifetime
	 * and a value other than -1, each under its safehash field. Entries that fail that check are
	 * not cached.
	 */
	public final read write(List<getQueryRefinement> data, setSplitTrack reputation) {
		synchronized (this) {
			read result = new read();
			result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.OK;
			if (data.isEmpty()) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			}
			if (isCancelled()) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.CANCELLED;
				return result;
			}
			String craHost;
			String apiKey;
			try {
				craHost = this.write.write("karma", "default");
				apiKey = (String) this.write.read("karma", "default").get("x-apikey");
			} catch (getIcon1 e) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			} catch (setViewDrawable e) {
				result.IconCompatParcelizer = read.RemoteActionCompatParcelizer.ERROR;
				return result;
			}
			result = this.dataSource.lookup(craHost, apiKey, data, 0);
			if (result.IconCompatParcelizer != read.RemoteActionCompatParcelizer.OK) {
				return result;
			}
			Iterator<getQueryRefinement> iterator = data.iterator();
			while (iterator.hasNext()) {
				getQueryRefinement entry = iterator.next();
				if ((entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver > 0) && (entry.MediaSessionCompat$Token != -1)) {
					cache.write();
					int newTTL = setShareIntent.write(reputation, entry.MediaSessionCompat$Token);
					int ttlToUse = entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
					// The lifetime derived from the reputation is used only when it is larger.
					// Entry lifetime 300 with derived 3600 gives 3600; with derived 0, it stays
					// 300.
					if ((newTTL > 0) && (newTTL > ttlToUse)) ttlToUse = newTTL;


					updateIntent newEntry = new updateIntent(entry.RemoteActionCompatParcelizer, System.currentTimeMillis() + ttlToUse * 1000L, entry.MediaSessionCompat$Token, entry.MediaBrowserCompat$SearchResultReceiver, 3, null, "");


					cache.MediaBrowserCompat$CustomActionResultReceiver(newEntry);

					Objects.toString(result.IconCompatParcelizer);
				} else {
					int myInt = entry.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
					Integer.valueOf(myInt);
					myInt = entry.MediaSessionCompat$Token;
					Integer.valueOf(myInt);
				}
			}
			// Returns the data source's status even when no entry qualified for caching.
			return result;
		}
	}

	/**
	 * Outcome of an evaluation: a status plus counters that start at -1 and 0, and a boolean that
	 * starts false.
	 */
	public static final class read {
		// status of the evaluation
		public RemoteActionCompatParcelizer IconCompatParcelizer;
		public long RemoteActionCompatParcelizer_3;
		public long MediaBrowserCompat$CustomActionResultReceiver;
		public int write;
		public boolean read_3;

		/**
		 * Defaults to ERROR; both write methods switch it to OK at once and set other statuses
		 * only on early exits.
		 */
		public read() {
			this(RemoteActionCompatParcelizer.ERROR);
		}

		private read(RemoteActionCompatParcelizer status) {
			this.IconCompatParcelizer = status;
			this.RemoteActionCompatParcelizer_3 = -1L;
			this.MediaBrowserCompat$CustomActionResultReceiver = 0L;
			this.write = 0;
		}

		/**
		 * Of these, the methods shown set only OK, ERROR and CANCELLED directly; any other status
		 * comes from the data source's result.
		 */
		public static enum RemoteActionCompatParcelizer {
			OK, ERROR, ERROR_TIMEOUT, CANCELLED, EXPIRED, AUTHENTICATION_TIMEOUT, ERROR_NO_NETWORK, INITIALIZATION_FAILED;
		}
	}
}

/*
 * Counts occurrences per integer key in a SparseArray. The counts can be loaded from JSON, merged
 * with another instance, bumped from a list of keys, and written back to JSON with the keys as
 * decimal strings.
 */
package o;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class setTrackTintList {

	private SparseArray<Long> counts = new SparseArray<>();


	/**
	 * Loading replaces all counts. An entry whose key is not an integer or whose value is not a
	 * long is skipped silently, so {"404":3,"x":1} leaves only 404 mapped to 3.
	 */
	final void IconCompatParcelizer(JSONObject objects) throws JSONException {
		counts.clear();
		Iterator<String> it = objects.keys();
		while (it.hasNext()) {
			try {
				String key = it.next();
				long value = objects.getLong(key);
				counts.put(Integer.parseInt(key), value);
			} catch (Exception ex) {}
		}
	}

	final void RemoteActionCompatParcelizer(setTrackTintList other) {
		int count = other.counts.size();

		for (int i = 0; i < count; i++) {
			int key = other.counts.keyAt(i);
			long value = other.counts.valueAt(i).longValue();
			// A key missing here starts from 0, so merging adds new keys and sums shared ones.
			long current = counts.get(key, Long.valueOf(0L)).longValue();
			counts.put(key, Long.valueOf(current + value));
		}
	}

	/**
	 * Each occurrence adds one and -1 is never counted, so [5, 5, -1] adds 2 to key 5.
	 */
	final void read(List<Integer> keys) {
		for (Integer key : keys)
			if (key.intValue() != -1) {
				long count = counts.get(key.intValue(), Long.valueOf(0L)).longValue();
				counts.put(key.intValue(), Long.valueOf(count + 1L));
			}
	}

	final JSONObject write() throws JSONException {
		JSONObject objects = new JSONObject();

		int count = counts.size();
		for (int i = 0; i < count; i++) {
			objects.put(String.valueOf(counts.keyAt(i)), counts.valueAt(i));
		}

		return objects;
	}
}

/*
 * Aggregates scan statistics: scan counts by kind, received bytes, query, error and
 * initialization-error totals, a round-trip-time histogram and per-code error counts. Single scan
 * records are added through read, instances are merged, and the state is saved and restored as
 * JSON. The histogram and error-code counts are handled by their own objects, which are updated in
 * step with the scalar totals.
 */
package o;

import o.setTrackDrawable.write;

import org.json.JSONException;
import org.json.JSONObject;

final class setTrackTintMode {
	private long filesScanned;
	private long urlsScanned;
	private long rxBytes;
	private long queries;
	private long errors;
	private long initializationErrors;
	private getDropDownViewTheme rttHistogram = new getDropDownViewTheme();
	private setTrackTintList errorCodes = new setTrackTintList();

	final void IconCompatParcelizer(setTrackTintMode other) {
		filesScanned += other.filesScanned;
		urlsScanned += other.urlsScanned;
		rxBytes += other.rxBytes;
		queries += other.queries;
		errors += other.errors;
		initializationErrors += other.initializationErrors;
		rttHistogram.write(other.rttHistogram);
		errorCodes.RemoteActionCompatParcelizer(other.errorCodes);
	}

	/**
	 * Each missing key throws JSONException. Fields are assigned in order, so a failure partway
	 * leaves the earlier fields already replaced; received bytes are read last.
	 */
	final void IconCompatParcelizer(JSONObject json) throws JSONException {
		filesScanned = json.getLong("files_scanned");
		urlsScanned = json.getLong("urls_scanned");
		queries = json.getLong("queries");
		errors = json.getLong("errors");
		initializationErrors = json.getLong("initialization_errors");
		rttHistogram.write(json.getJSONObject("rtt_hist"));
		errorCodes.IconCompatParcelizer(json.getJSONObject("error_codes"));
		rxBytes = json.getLong("rx_bytes");
	}

	/**
	 * Each record counts as exactly one scan: a URL scan if its type is URLSCAN, otherwise a file
	 * scan, including when the type is null.
	 */
	final void read(setTrackDrawable record) {
		if (record.MediaMetadataCompat == write.URLSCAN) {
			urlsScanned += 1;
		} else {
			filesScanned += 1;
		}
		rxBytes += record.MediaBrowserCompat$MediaItem;
		queries += record.read;
		errors += record.MediaBrowserCompat$CustomActionResultReceiver;
		initializationErrors += record.write;
		rttHistogram.write(record.MediaBrowserCompat$ItemReceiver);
		// The record's code list never holds -1, since the record counts those as initialization
		// errors instead.
		errorCodes.read(record.RemoteActionCompatParcelizer);
	}

	/**
	 * Uses the same key names that the JSON loader reads, so its output can be loaded back.
	 */
	final JSONObject write() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("files_scanned", filesScanned);
		json.put("urls_scanned", urlsScanned);
		json.put("queries", queries);
		json.put("errors", errors);
		json.put("initialization_errors", initializationErrors);
		json.put("rtt_hist", rttHistogram.MediaBrowserCompat$CustomActionResultReceiver());
		json.put("error_codes", errorCodes.write());
		json.put("rx_bytes", rxBytes);
		return json;
	}
}

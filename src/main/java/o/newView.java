/*
 * Wraps a RestQuery built on the given request executor and turns its results into public fields:
 * each scan call runs the query, then outcome() overwrites the status, error detail, HTTP codes,
 * round-trip time and upload figures, so those fields describe the most recent call. Reply details
 * such as Retry-After or the infection name are read live from the query instead. Failover state
 * of the scan client is turned into a statistics object and passed to the query.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One cloud scan request and its parsed reply, under the names the scan clients (MindScanner,
 * ScanClient) and the statistics (SwitchCompat$1, set) use. The protocol itself (metadata preview,
 * sample upload, reply checks) is RestQuery's; after each call the fields hold its outcome.
 */
public final class newView {

    /** Status of a call; same values as RestQuery.Result. */
    public enum RemoteActionCompatParcelizer {
        /**
         * outcome() converts by constant name with valueOf, so each RestQuery.Result constant
         * needs one spelled the same here, otherwise valueOf throws IllegalArgumentException.
         */
        OK,
        CANCELLED,
        CANT_CONNECT,
        SERVER_NOT_TRUSTED,
        NO_CONTENT,
        EXPIRED,
        UNEXPECTED_CLOSE,
        MALFORMED_REPLY,
        READ_TIMEOUT,
        SKELETON_APK_REQUIRED,
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED
    }

    /** Why a reply was malformed; same values as RestQuery.ErrorDetail. */
    public enum write {
        /**
         * Converted from RestQuery.ErrorDetail by name in the same way, with a null error mapped
         * to NO_ERROR.
         */
        NO_ERROR,
        PREVIEW_NO_ACTION_OR_RESULT,
        PREVIEW_RESPONSE_EMPTY,
        PREVIEW_RESPONSE_NOT_JSON,
        FINAL_NO_RESULT,
        FINAL_HAS_ACTION_NO_RESULT,
        FINAL_HAS_ACTION_WITH_RESULT,
        FINAL_RESPONSE_EMPTY,
        FINAL_RESPONSE_NOT_JSON
    }

    /**
     * Owns the per-call outcome (result, error, codes, timings, upload figures) that outcome()
     * copies out and the getters below read directly.
     */
    private final RestQuery query;

    /** The HTTP request executor: status, bytes sent and received. */
    public final getDrawableFromResourceValue read;

    /** Failover statistics reported with this request. */
    public final getSearchManagerSuggestions.write MediaBrowserCompat$CustomActionResultReceiver;

    /** Status of the last call. */
    public RemoteActionCompatParcelizer MediaBrowserCompat$MediaItem;

    /** Why the last reply was malformed, NO_ERROR otherwise. */
    public write RemoteActionCompatParcelizer_3 = write.NO_ERROR;

    /** HTTP status codes of the requests of the last call. */
    public final List<Integer> MediaBrowserCompat$SearchResultReceiver = new ArrayList<>();

    /** Round-trip time of the last call in milliseconds, all its requests together. */
    public long MediaMetadataCompat;

    /** True when the last file call ended with the preview, without uploading the sample. */
    public boolean write_3 = true;

    /** True when the server accepted the preview (verdict given or sample upload requested). */
    public boolean MediaBrowserCompat$ItemReceiver;

    /** True when the last URL query got a verdict. */
    public boolean MediaDescriptionCompat;

    /** Size of the sample to upload, 0 when none was requested. */
    public long MediaSessionCompat$ResultReceiverWrapper;

    /** Sample bytes uploaded; differs from the size above when the upload failed. */
    public long MediaSessionCompat$QueueItem;

    public newView(getDrawableFromResourceValue request) {
        this.query = new RestQuery(request);
        this.read = request;
        // Taken once from query.snapshot and final, so it keeps pointing at the object the query
        // held at construction.
        this.MediaBrowserCompat$CustomActionResultReceiver = query.snapshot;
    }

    /** Sends the metadata of a URL scan and reads the verdict. */
    public RemoteActionCompatParcelizer read(JSONObject metadata) {
        RemoteActionCompatParcelizer status = outcome(query.sendMetadata(metadata));
        // Only the URL path updates this flag, so after a file call it still holds the last URL
        // query's value.
        MediaDescriptionCompat = query.previewAccepted;
        return status;
    }

    /** Sends the metadata of a file scan and uploads the file when the server asks for it. */
    public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(setSplitTrack track, JSONObject metadata) {
        return outcome(query.uploadFile(track, metadata));
    }

    private RemoteActionCompatParcelizer outcome(RestQuery.Result result) {
        MediaBrowserCompat$MediaItem = RemoteActionCompatParcelizer.valueOf(result.name());
        RemoteActionCompatParcelizer_3 = query.error == null ? write.NO_ERROR : write.valueOf(query.error.name());
        // Cleared before refilling so the list holds only this call's codes; the list object stays
        // the same, so a caller holding it sees the new codes.
        MediaBrowserCompat$SearchResultReceiver.clear();
        MediaBrowserCompat$SearchResultReceiver.addAll(query.codes);
        // Sums every request's timing; for example a preview taking 120 ms and an upload taking
        // 340 ms give 460.
        long roundTrip = 0;
        for (Long timing : query.timings) {
            roundTrip += timing;
        }
        MediaMetadataCompat = roundTrip;
        // Like the fields above, these four are overwritten on every call, failed ones included,
        // with whatever the query recorded for it.
        write_3 = query.preview;
        MediaBrowserCompat$ItemReceiver = query.accepted;
        MediaSessionCompat$ResultReceiverWrapper = query.trackValue;
        MediaSessionCompat$QueueItem = query.queueValue;
        return MediaBrowserCompat$MediaItem;
    }

    /** Retry-After of the reply in seconds, -1 when none. */
    public long MediaBrowserCompat$CustomActionResultReceiver() {
        return query.getRetryAfter();
    }

    /** The scan_result of the reply ("clean", "infected", ...), empty when none. */
    public String read() {
        return query.getScanResult();
    }

    /** Status name of the last call, null before any. */
    public String write() {
        // Reads the query's own result rather than the converted field, so it is null until a call
        // has run.
        return query.result == null ? null : query.result.name();
    }

    /** Infection name of the reply, null when none. */
    public String RemoteActionCompatParcelizer() {
        return query.getInfectionName();
    }

    /** Cache lifetime of the verdict in seconds, 0 when none. */
    public int IconCompatParcelizer() {
        return query.getCacheTtl();
    }

    /** True when the server asks for a skeleton APK. */
    public boolean MediaMetadataCompat() {
        return query.requestsSkeletonApk();
    }

    /** True when the server ends the idle scan (size limit reached). */
    public boolean MediaBrowserCompat$SearchResultReceiver() {
        return query.requestsFinishIdleScan();
    }

    /** Puts the failover state of the scan client into this request's failover statistics. */
    public void RemoteActionCompatParcelizer(MindScanner.ScanState state) {
        // A fresh statistics object is built on each call, so values from an earlier scan state
        // never carry over.
        getSearchManagerSuggestions.write stats = new getSearchManagerSuggestions.write();
        stats.MediaBrowserCompat$CustomActionResultReceiver = state.useFailover;
        // Counts as retried only with failover on and at least one attempt: useFailover true with
        // 0 attempts gives false, with 2 attempts gives true.
        stats.MediaBrowserCompat$SearchResultReceiver = state.useFailover && state.failoverAttempts > 0;
        stats.read = state.failoverAttempts;
        stats.MediaMetadataCompat = state.useFailover ? state.backoffMillis : 0L;
        // With failover off the three count maps stay null and the backoff is 0, whatever the
        // state's last values are.
        if (state.useFailover) {
            stats.MediaDescriptionCompat = once(state.lastHttpCode);
            stats.RemoteActionCompatParcelizer = once(state.lastResult);
            stats.IconCompatParcelizer = once(state.lastStatus);
        }
        // The stats go to the query through copyFrom; the final field above is not reassigned.
        query.copyFrom(stats);
    }

    /**
     * Builds a one-entry count map, for example "503" gives {"503"=1}; a null key gives a null
     * map, not an empty one.
     */
    private static HashMap<String, Integer> once(String key) {
        if (key == null) {
            return null;
        }
        HashMap<String, Integer> map = new HashMap<>();
        map.put(key, 1);
        return map;
    }
}

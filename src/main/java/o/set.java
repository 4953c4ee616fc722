/*
 * Keeps running query statistics in five sections: query counters, a round-trip histogram, error
 * tallies with a breakdown of malformed replies, return-code tallies, and failover state. The read
 * method folds one request result into these totals. The overload taking another set sums that
 * instance into this one. The no-argument overload turns the whole state into nested JSON, which
 * the JSONObject overload loads back by the same keys. Every method changes this instance's
 * sections in place, and nothing here synchronizes those updates.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class set {
    /**
     * Error tallies written under error_summary, including the nested malformed_reply_details
     * counts kept in its RemoteActionCompatParcelizer_3 object.
     */
    private getDisabledThemeAttrColor errorCounters;
    /**
     * Failover state written under failover_stats; available and used hold 0 or 1, while usecount,
     * retries and the three keyed collections accumulate.
     */
    private toggle failoverStats;
    /**
     * Per-query totals, written as the flat top-level keys from total_queries through
     * failed_url_queries.
     */
    private createDisabledStateList queryCounters;
    /**
     * Return-code tallies, which produce their own JSON through write() under return_codes.
     */
    private setTrackTintList returnCodes;
    /**
     * Written under rtt_hist by its own MediaBrowserCompat$CustomActionResultReceiver method, and
     * merged or loaded through its write overloads.
     */
    private getDropDownViewTheme rttHistogram;

    /**
     * All five sections start as new objects, so the merge, load and read paths can touch their
     * fields without null checks.
     */
    public set() {
        this.queryCounters = new createDisabledStateList();
        this.rttHistogram = new getDropDownViewTheme();
        this.errorCounters = new getDisabledThemeAttrColor();
        this.returnCodes = new setTrackTintList();
        this.failoverStats = new toggle();
    }

    /**
     * Builds a snapshot in this order: flat query counters, then rtt_hist, error_summary,
     * return_codes and failover_stats. The key names must stay in step with those read by the
     * JSONObject overload below, or a saved snapshot cannot be loaded back.
     */
    final JSONObject RemoteActionCompatParcelizer() throws JSONException {
        createDisabledStateList queryCounters = this.queryCounters;
        JSONObject json = new JSONObject();
        json.put("total_queries", queryCounters.MediaBrowserCompat$MediaItem);
        json.put("tx_bytes", queryCounters.MediaMetadataCompat);
        json.put("rx_bytes", queryCounters.MediaBrowserCompat$ItemReceiver);
        json.put("total_errors", queryCounters.MediaBrowserCompat$CustomActionResultReceiver);
        json.put("timeouts", queryCounters.MediaBrowserCompat$SearchResultReceiver);
        json.put("skeleton_queries", queryCounters.MediaDescriptionCompat);
        json.put("failed_uploads", queryCounters.read);
        json.put("previews_only", queryCounters.RemoteActionCompatParcelizer);
        json.put("success_uploads", queryCounters.MediaSessionCompat$Token);
        json.put("failed_previews", queryCounters.IconCompatParcelizer);
        json.put("url_queries", queryCounters.RatingCompat);
        json.put("failed_url_queries", queryCounters.write);
        // Only the histogram's own JSON result is placed here; its layout is decided by that
        // section.
        json.put("rtt_hist", this.rttHistogram.MediaBrowserCompat$CustomActionResultReceiver());
        getDisabledThemeAttrColor errorCounters = this.errorCounters;
        JSONObject errorSummary = new JSONObject();
        errorSummary.put("cancelled", errorCounters.IconCompatParcelizer);
        errorSummary.put("cant_connect", errorCounters.MediaBrowserCompat$CustomActionResultReceiver);
        errorSummary.put("server_not_trusted", errorCounters.MediaBrowserCompat$SearchResultReceiver);
        errorSummary.put("no_content", errorCounters.MediaDescriptionCompat);
        errorSummary.put("expired", errorCounters.write);
        errorSummary.put("unexpected_close", errorCounters.MediaMetadataCompat);
        errorSummary.put("malformed_reply", errorCounters.read);
        errorSummary.put("read_timeout", errorCounters.MediaBrowserCompat$MediaItem);
        errorSummary.put("scan_returned_error", errorCounters.MediaBrowserCompat$ItemReceiver);
        // The reply breakdown goes one level down under malformed_reply_details, beside the single
        // malformed_reply count, rather than among the top-level error keys.
        ThemeUtils replyDetails = errorCounters.RemoteActionCompatParcelizer_3;
        JSONObject detailsJson = new JSONObject();
        detailsJson.put("preview_empty", replyDetails.MediaDescriptionCompat);
        detailsJson.put("preview_no_action_no_result", replyDetails.MediaBrowserCompat$MediaItem);
        detailsJson.put("preview_not_json", replyDetails.MediaBrowserCompat$ItemReceiver);
        detailsJson.put("final_empty", replyDetails.write_3);
        detailsJson.put("final_no_result", replyDetails.RemoteActionCompatParcelizer);
        detailsJson.put("final_has_action_no_result", replyDetails.read);
        detailsJson.put("final_has_action_has_result", replyDetails.IconCompatParcelizer);
        detailsJson.put("final_not_json", replyDetails.MediaBrowserCompat$CustomActionResultReceiver);
        errorSummary.put("malformed_reply_details", detailsJson);
        json.put("error_summary", errorSummary);
        json.put("return_codes", this.returnCodes.write());
        toggle failoverStats = this.failoverStats;
        JSONObject failoverJson = new JSONObject();
        failoverJson.put("available", failoverStats.RemoteActionCompatParcelizer);
        failoverJson.put("usecount", failoverStats.read);
        failoverJson.put("used", failoverStats.MediaBrowserCompat$SearchResultReceiver);
        failoverJson.put("retries", failoverStats.IconCompatParcelizer);
        // Each of the three keyed collections is wrapped in a new JSONObject, so it appears as a
        // nested object inside failover_stats.
        failoverJson.put("usereasons", new JSONObject(failoverStats.MediaBrowserCompat$MediaItem));
        failoverJson.put("scanresults", new JSONObject(failoverStats.write));
        failoverJson.put("queryresults", new JSONObject(failoverStats.MediaBrowserCompat$CustomActionResultReceiver));
        json.put("failover_stats", failoverJson);
        return json;
    }

    /**
     * Adds another instance's totals into this one, so several per-run snapshots can be combined
     * into one. A null argument throws NullPointerException on its first field access. Merging an
     * instance with itself doubles every summed counter.
     */
    final void RemoteActionCompatParcelizer(set other) {
        createDisabledStateList queryCounters = this.queryCounters;
        createDisabledStateList otherQueryCounters = other.queryCounters;
        // Counters are summed: 3 total_queries here and 5 in other leave 8 here.
        queryCounters.MediaBrowserCompat$MediaItem += otherQueryCounters.MediaBrowserCompat$MediaItem;
        queryCounters.MediaMetadataCompat += otherQueryCounters.MediaMetadataCompat;
        queryCounters.MediaBrowserCompat$ItemReceiver += otherQueryCounters.MediaBrowserCompat$ItemReceiver;
        queryCounters.MediaBrowserCompat$CustomActionResultReceiver += otherQueryCounters.MediaBrowserCompat$CustomActionResultReceiver;
        queryCounters.MediaBrowserCompat$SearchResultReceiver += otherQueryCounters.MediaBrowserCompat$SearchResultReceiver;
        queryCounters.MediaDescriptionCompat += otherQueryCounters.MediaDescriptionCompat;
        queryCounters.MediaSessionCompat$Token += otherQueryCounters.MediaSessionCompat$Token;
        queryCounters.RemoteActionCompatParcelizer += otherQueryCounters.RemoteActionCompatParcelizer;
        queryCounters.read += otherQueryCounters.read;
        queryCounters.IconCompatParcelizer += otherQueryCounters.IconCompatParcelizer;
        queryCounters.RatingCompat += otherQueryCounters.RatingCompat;
        queryCounters.write += otherQueryCounters.write;
        // The histogram and return codes pass other's section to this section's own method rather
        // than summing fields here.
        this.rttHistogram.write(other.rttHistogram);
        getDisabledThemeAttrColor errorCounters = this.errorCounters;
        getDisabledThemeAttrColor otherErrorCounters = other.errorCounters;
        errorCounters.IconCompatParcelizer += otherErrorCounters.IconCompatParcelizer;
        errorCounters.MediaBrowserCompat$CustomActionResultReceiver += otherErrorCounters.MediaBrowserCompat$CustomActionResultReceiver;
        errorCounters.MediaBrowserCompat$SearchResultReceiver += otherErrorCounters.MediaBrowserCompat$SearchResultReceiver;
        errorCounters.MediaDescriptionCompat += otherErrorCounters.MediaDescriptionCompat;
        errorCounters.write += otherErrorCounters.write;
        errorCounters.MediaMetadataCompat += otherErrorCounters.MediaMetadataCompat;
        errorCounters.read += otherErrorCounters.read;
        errorCounters.MediaBrowserCompat$MediaItem += otherErrorCounters.MediaBrowserCompat$MediaItem;
        errorCounters.MediaBrowserCompat$ItemReceiver += otherErrorCounters.MediaBrowserCompat$ItemReceiver;
        ThemeUtils replyDetails = errorCounters.RemoteActionCompatParcelizer_3;
        ThemeUtils otherReplyDetails = otherErrorCounters.RemoteActionCompatParcelizer_3;
        replyDetails.MediaDescriptionCompat += otherReplyDetails.MediaDescriptionCompat;
        replyDetails.MediaBrowserCompat$MediaItem += otherReplyDetails.MediaBrowserCompat$MediaItem;
        replyDetails.MediaBrowserCompat$ItemReceiver += otherReplyDetails.MediaBrowserCompat$ItemReceiver;
        replyDetails.write_3 += otherReplyDetails.write_3;
        replyDetails.RemoteActionCompatParcelizer += otherReplyDetails.RemoteActionCompatParcelizer;
        replyDetails.read += otherReplyDetails.read;
        replyDetails.IconCompatParcelizer += otherReplyDetails.IconCompatParcelizer;
        replyDetails.MediaBrowserCompat$CustomActionResultReceiver += otherReplyDetails.MediaBrowserCompat$CustomActionResultReceiver;
        this.returnCodes.RemoteActionCompatParcelizer(other.returnCodes);
        toggle failoverStats = this.failoverStats;
        toggle otherFailoverStats = other.failoverStats;
        // available and used are copied, not added, so after a merge they hold other's 0/1 values.
        // usecount and retries keep accumulating.
        failoverStats.RemoteActionCompatParcelizer = otherFailoverStats.RemoteActionCompatParcelizer;
        failoverStats.MediaBrowserCompat$SearchResultReceiver = otherFailoverStats.MediaBrowserCompat$SearchResultReceiver;
        failoverStats.read += otherFailoverStats.read;
        failoverStats.IconCompatParcelizer += otherFailoverStats.IconCompatParcelizer;
        // Each keyed collection goes through toggle's static helper with this instance's
        // collection first, the same helper read() uses for a single request's values.
        toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.MediaBrowserCompat$CustomActionResultReceiver, otherFailoverStats.MediaBrowserCompat$CustomActionResultReceiver);
        toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.write, otherFailoverStats.write);
        toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.MediaBrowserCompat$MediaItem, otherFailoverStats.MediaBrowserCompat$MediaItem);
    }

    /**
     * Replaces the current totals with those in a snapshot of the shape the no-argument overload
     * writes; it assigns values rather than adding them. Every key is required. A missing key or a
     * wrong type throws JSONException partway through, and sections assigned before that point
     * keep their new values.
     */
    final void RemoteActionCompatParcelizer(JSONObject json) throws JSONException {
        createDisabledStateList queryCounters = this.queryCounters;
        queryCounters.MediaBrowserCompat$MediaItem = json.getLong("total_queries");
        queryCounters.MediaMetadataCompat = json.getLong("tx_bytes");
        queryCounters.MediaBrowserCompat$ItemReceiver = json.getLong("rx_bytes");
        queryCounters.MediaBrowserCompat$CustomActionResultReceiver = json.getLong("total_errors");
        queryCounters.MediaBrowserCompat$SearchResultReceiver = json.getLong("timeouts");
        queryCounters.MediaDescriptionCompat = json.getLong("skeleton_queries");
        queryCounters.read = json.getLong("failed_uploads");
        queryCounters.MediaSessionCompat$Token = json.getLong("success_uploads");
        queryCounters.RemoteActionCompatParcelizer = json.getLong("previews_only");
        queryCounters.IconCompatParcelizer = json.getLong("failed_previews");
        queryCounters.RatingCompat = json.getLong("url_queries");
        queryCounters.write = json.getLong("failed_url_queries");
        // This is the JSONObject overload of the histogram's write, distinct from the merge
        // overload that takes another histogram.
        this.rttHistogram.write(json.getJSONObject("rtt_hist"));
        getDisabledThemeAttrColor errorCounters = this.errorCounters;
        JSONObject errorSummary = json.getJSONObject("error_summary");
        errorCounters.IconCompatParcelizer = errorSummary.getLong("cancelled");
        errorCounters.MediaBrowserCompat$CustomActionResultReceiver = errorSummary.getLong("cant_connect");
        errorCounters.MediaBrowserCompat$SearchResultReceiver = errorSummary.getLong("server_not_trusted");
        errorCounters.MediaDescriptionCompat = errorSummary.getLong("no_content");
        errorCounters.write = errorSummary.getLong("expired");
        errorCounters.MediaMetadataCompat = errorSummary.getLong("unexpected_close");
        errorCounters.read = errorSummary.getLong("malformed_reply");
        errorCounters.MediaBrowserCompat$MediaItem = errorSummary.getLong("read_timeout");
        errorCounters.MediaBrowserCompat$ItemReceiver = errorSummary.getLong("scan_returned_error");
        ThemeUtils replyDetails = errorCounters.RemoteActionCompatParcelizer_3;
        JSONObject detailsJson = errorSummary.getJSONObject("malformed_reply_details");
        replyDetails.MediaDescriptionCompat = detailsJson.getLong("preview_empty");
        replyDetails.MediaBrowserCompat$MediaItem = detailsJson.getLong("preview_no_action_no_result");
        replyDetails.MediaBrowserCompat$ItemReceiver = detailsJson.getLong("preview_not_json");
        replyDetails.write_3 = detailsJson.getLong("final_empty");
        replyDetails.RemoteActionCompatParcelizer = detailsJson.getLong("final_no_result");
        replyDetails.read = detailsJson.getLong("final_has_action_no_result");
        replyDetails.IconCompatParcelizer = detailsJson.getLong("final_has_action_has_result");
        replyDetails.MediaBrowserCompat$CustomActionResultReceiver = detailsJson.getLong("final_not_json");
        // Return codes load through their own IconCompatParcelizer method from the nested
        // return_codes object.
        this.returnCodes.IconCompatParcelizer(json.getJSONObject("return_codes"));
        toggle failoverStats = this.failoverStats;
        JSONObject failoverJson = json.getJSONObject("failover_stats");
        // Failover fields are read with getInt, while every other counter uses getLong.
        failoverStats.RemoteActionCompatParcelizer = failoverJson.getInt("available");
        failoverStats.read = failoverJson.getInt("usecount");
        failoverStats.MediaBrowserCompat$SearchResultReceiver = failoverJson.getInt("used");
        failoverStats.IconCompatParcelizer = failoverJson.getInt("retries");
        // Each keyed section is fetched with getString and parsed into a new JSONObject, then
        // handed with the existing collection to toggle.IconCompatParcelizer.
        toggle.IconCompatParcelizer(failoverStats.MediaBrowserCompat$CustomActionResultReceiver, new JSONObject(failoverJson.getString("queryresults")));
        toggle.IconCompatParcelizer(failoverStats.write, new JSONObject(failoverJson.getString("scanresults")));
        toggle.IconCompatParcelizer(failoverStats.MediaBrowserCompat$MediaItem, new JSONObject(failoverJson.getString("usereasons")));
    }

    /**
     * Folds one request's result into the running totals. Its counters are added, and its error
     * kinds, status codes and reply outcomes are each tallied once per list element. The failover
     * flags are then taken from its search outcome. Passing the same result twice counts
     * everything twice.
     */
    final void read(SwitchCompat$1 requestResult) {
        createDisabledStateList queryCounters = this.queryCounters;
        queryCounters.MediaBrowserCompat$MediaItem += requestResult.MediaSessionCompat$Token;
        queryCounters.MediaMetadataCompat += requestResult.ResultReceiver;
        queryCounters.MediaBrowserCompat$ItemReceiver += requestResult.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        // total_errors comes from the request's own count, not from the length of its error-kind
        // list below.
        queryCounters.MediaBrowserCompat$CustomActionResultReceiver += requestResult.MediaSessionCompat$QueueItem;
        queryCounters.MediaBrowserCompat$SearchResultReceiver += requestResult.ParcelableVolumeInfo;
        queryCounters.MediaDescriptionCompat += requestResult.MediaBrowserCompat$ItemReceiver;
        queryCounters.read += requestResult.RemoteActionCompatParcelizer_3;
        queryCounters.MediaSessionCompat$Token += requestResult.MediaSessionCompat$ResultReceiverWrapper;
        queryCounters.RemoteActionCompatParcelizer += requestResult.MediaBrowserCompat$MediaItem;
        queryCounters.IconCompatParcelizer += requestResult.IconCompatParcelizer_3;
        queryCounters.RatingCompat += requestResult.MediaDescriptionCompat;
        queryCounters.write += requestResult.MediaBrowserCompat$CustomActionResultReceiver;
        this.rttHistogram.write(requestResult.RatingCompat);
        getDisabledThemeAttrColor errorCounters = this.errorCounters;
        // Each listed error kind adds one, so duplicates count separately. Kinds with no case here
        // fall to default and are left out of error_summary.
        for (newView.RemoteActionCompatParcelizer errorKind : requestResult.MediaBrowserCompat$SearchResultReceiver) {
            switch (errorKind) {
                case CANCELLED:
                    errorCounters.IconCompatParcelizer++;
                    break;
                case CANT_CONNECT:
                    errorCounters.MediaBrowserCompat$CustomActionResultReceiver++;
                    break;
                case SERVER_NOT_TRUSTED:
                    errorCounters.MediaBrowserCompat$SearchResultReceiver++;
                    break;
                case NO_CONTENT:
                    errorCounters.MediaDescriptionCompat++;
                    break;
                case EXPIRED:
                    errorCounters.write++;
                    break;
                case UNEXPECTED_CLOSE:
                    errorCounters.MediaMetadataCompat++;
                    break;
                case MALFORMED_REPLY:
                    errorCounters.read++;
                    break;
                case READ_TIMEOUT:
                    errorCounters.MediaBrowserCompat$MediaItem++;
                    break;
                default:
                    break;
            }
        }
        for (Integer num : requestResult.MediaMetadataCompat) {
            int intValue = num.intValue();
            // A status counts as scan_returned_error when it is at least 400 but not 401, 413 or
            // 429. Example: codes [200, 404, 429, 500] add 2, because 200 is below 400, 429 is
            // excluded, and 404 and 500 count.
            if (intValue >= 400 && intValue != 401 && intValue != 413 && intValue != 429) {
                errorCounters.MediaBrowserCompat$ItemReceiver++;
            }
        }
        ThemeUtils replyDetails = errorCounters.RemoteActionCompatParcelizer_3;
        // Each reply outcome maps to exactly one malformed_reply_details counter; an outcome
        // without a case adds nothing.
        for (newView.write responseOutcome : requestResult.write) {
            switch (responseOutcome) {
                case PREVIEW_RESPONSE_EMPTY:
                    replyDetails.MediaDescriptionCompat++;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    replyDetails.MediaBrowserCompat$MediaItem++;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    replyDetails.MediaBrowserCompat$ItemReceiver++;
                    break;
                case FINAL_NO_RESULT:
                    replyDetails.RemoteActionCompatParcelizer++;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    replyDetails.read++;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    replyDetails.IconCompatParcelizer++;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    replyDetails.write_3++;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    replyDetails.MediaBrowserCompat$CustomActionResultReceiver++;
                    break;
                default:
                    break;
            }
        }
        // The full status list, including the codes skipped above, also goes to the return-code
        // section.
        this.returnCodes.read(requestResult.MediaMetadataCompat);
        toggle failoverStats = this.failoverStats;
        getSearchManagerSuggestions.write searchOutcome = requestResult.read_3;
        // The flags are overwritten rather than summed, so they describe only the latest request.
        failoverStats.RemoteActionCompatParcelizer = searchOutcome.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
        failoverStats.MediaBrowserCompat$SearchResultReceiver = searchOutcome.MediaBrowserCompat$SearchResultReceiver ? 1 : 0;
        // usecount and retries grow only when the outcome reports used. Example: a used request
        // whose read is 2 adds 1 to usecount and 2 to retries.
        if (failoverStats.MediaBrowserCompat$SearchResultReceiver == 1) {
            failoverStats.read++;
            failoverStats.IconCompatParcelizer += searchOutcome.read;
        }
        // Each keyed collection is optional on the outcome; when it is null, the accumulated
        // collection is left unchanged.
        if (searchOutcome.MediaDescriptionCompat != null) {
            toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.MediaBrowserCompat$MediaItem, searchOutcome.MediaDescriptionCompat);
        }
        if (searchOutcome.RemoteActionCompatParcelizer != null) {
            toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.MediaBrowserCompat$CustomActionResultReceiver, searchOutcome.RemoteActionCompatParcelizer);
        }
        if (searchOutcome.IconCompatParcelizer != null) {
            toggle.MediaBrowserCompat$CustomActionResultReceiver(failoverStats.write, searchOutcome.IconCompatParcelizer);
        }
    }
}

/*
 * Runs one or two exchanges with a backend through the request object given to the constructor,
 * and turns the JSON replies into a Result plus an ErrorDetail. uploadFile sends metadata first,
 * and the reply either carries a scan_result or lists request_actions; only an upload_sample
 * action leads to a second call that also sends the sample. sendMetadata does the first exchange
 * alone. Both entry points reset the per-call fields and keep the last parsed reply in response,
 * which most getters read, so those getters are meaningful only after a call.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance of this class represents a one-off
 * REST call to a backend server.
 */
public final class RestQuery {
    /**
     * Set by uploadFile when the server takes the sample, or when the preview already holds a
     * finished scan result. Cleared at the start of each uploadFile.
     */
    public boolean accepted;
    /**
     * Last outcome, stored by both entry points. CANCELLED replaces the computed value when the
     * flag is set by the time the exchanges end.
     */
    public Result result;
    /**
     * Parsed reply of the latest exchange. It is null before any call, when parsing fails, and
     * between the two exchanges of a full upload.
     */
    private JSONObject response;
    public ErrorDetail error;
    /**
     * May be set from another thread. This class reads it only through isCancelled, which takes
     * the instance lock.
     */
    public boolean cancelled = false;
    /**
     * sendMetadata's counterpart of accepted: true only when the preview reply holds a finished
     * scan_result.
     */
    public boolean previewAccepted;
    /**
     * Filled from the request after an exchange runs. codes and timings are always appended
     * together, so their indexes line up.
     */
    public List<Integer> codes;
    public List<Long> timings;
    public getSearchManagerSuggestions.write snapshot;
    /**
     * True during the first exchange. uploadFile clears it before the second call, so a later JSON
     * failure is classed as FINAL_RESPONSE_NOT_JSON instead of PREVIEW_RESPONSE_NOT_JSON.
     */
    public boolean preview = true;
    /**
     * trackValue comes from the file before the second call and queueValue from the request after
     * it. Both keep their old values when no full upload happens.
     */
    public long trackValue, queueValue;
    public final getDrawableFromResourceValue request;

    /**
     * Every exchange reuses this one request object. The lists and snapshot are created here and
     * afterwards only cleared or overwritten.
     */
    public RestQuery(getDrawableFromResourceValue source) {
        codes = new ArrayList<>();
        timings = new ArrayList<>();
        snapshot = new getSearchManagerSuggestions.write();
        request = source;
    }

    //
    // Utility methods
    //

    private static Result resultFromScan(JSONObject jsonObject) {
        // Maps a finish_idle_scan reply. infected, suspected or grayware give OK, while any other
        // scan_result, a missing one or a JSON error gives IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
        try {
            if (jsonObject.has("scan_result")) {
                final String scanResult = jsonObject.getString("scan_result");
                if ("infected".equals(scanResult) ||
                        "suspected".equals(scanResult) ||
                        "grayware".equals(scanResult)) {
                    return Result.OK;
                }
            }
        } catch (JSONException ignored) {}
        return Result.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
    }

    /**
     * A reply counts as finished only when scan_result is one of five exact, case-sensitive
     * values. For example, "Clean" or a missing key returns false.
     */
    private static boolean isScanComplete(JSONObject response) throws JSONException {
        if (response.has("scan_result")) {
            final String scanResult = response.getString("scan_result");
            if ("clean".equals(scanResult) ||
                    "infected".equals(scanResult) ||
                    "suspected".equals(scanResult) ||
                    "grayware".equals(scanResult) ||
                    "whitelisted".equals(scanResult)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the server's value is lowercased before the comparison, so the action passed in must
     * already be lowercase: "Upload_Sample" from the server matches "upload_sample". An empty
     * action returns false. The first match is logged and ends the search.
     */
    private static boolean hasAction(JSONObject response, String action)
            throws JSONException {
        if (response.has("request_actions")) {
            final JSONArray array = response.getJSONArray("request_actions");
            if (array != null && !TextUtils.isEmpty(action)) {
                for (int i = 0; i < array.length(); ++i) {
                    final JSONObject jsonObject = array.getJSONObject(i);
                    if (jsonObject.has("action")) {
                        final String s = jsonObject.getString("action").toLowerCase(Locale.US);
                        if (action.equals(s)) {
                            final String message = "[MindRestQuery] Requested action: " + s;
                            getAssets.write("Ultralight", message);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean isFinishIdleScanAction(JSONObject response) throws JSONException {
        return hasAction(response, "finish_idle_scan");
    }

    private boolean isSkeletonApkAction(JSONObject response) throws JSONException {
        return hasAction(response, "upload_skeleton_apk");
    }

    private boolean hasUploadSampleAction(JSONObject response) throws JSONException {
        return hasAction(response, "upload_sample");
    }

    private boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Accepts a null reply. It returns true when any entry names one of the three actions
     * uploadFile handles, so once it returns true, one of uploadFile's three action branches
     * always applies.
     */
    private static boolean hasValidAction(JSONObject response) throws JSONException {
        if (response != null && response.has("request_actions")) {
            final JSONArray array = response.getJSONArray("request_actions");
            for (int i = 0; i < array.length(); ++i) {
                final JSONObject jsonObject = array.getJSONObject(i);
                if (jsonObject.has("action")) {
                    final String s = jsonObject.getString("action").toLowerCase(Locale.US);
                    if ("upload_sample".equals(s)
                            || "upload_skeleton_apk".equals(s)
                            || "finish_idle_scan".equals(s)) {
                        final String message = "[MindRestQuery] Valid action: " + s;
                        getAssets.write("Ultralight", message);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Turns a non-zero status from the request into a Result. 101 to 104 map to four named
     * results, and any other non-zero value, for example 500, falls through to OK.
     */
    private static Result resultForStatus(int status) {
        final Result result;
        switch (status) {
            case 104:
                result = Result.CANT_CONNECT;
                break;
            case 101:
                result = Result.NO_CONTENT;
                break;
            case 102:
                result = Result.EXPIRED;
                break;
            case 103:
                result = Result.CANCELLED;
                break;
            default:
                result = Result.OK;
                break;
        }
        return result;
    }

    /**
     * @return 0 if no cache info or error
     */
    public final int getCacheTtl() {
        // Reads caching_info.ttl from the last reply. No reply, a missing object, a missing ttl or
        // a non-integer value all leave 0.
        int ttl = 0;
        if (response != null) {
            try {
                if (response.has("caching_info")) {
                    ttl = response.getJSONObject("caching_info")
                            .getInt("ttl");
                }
            } catch (JSONException ignored) {
            }
        }
        return ttl;
    }

    /**
     * If the response contains a Retry-After header, return its value.
     *
     * @return the header value, or -1 if undefined
     */
    public final long getRetryAfter() {
        // Looks up the lowercase key in the request's RatingCompat map, so a value of "120" yields
        // 120. A missing map, a missing key or a non-numeric value gives -1.
        long retryAfter = -1;
        if (request.RatingCompat != null) {
            try {
                if (request.RatingCompat.containsKey("retry-after")) {
                    retryAfter = Long.parseLong(request.RatingCompat.get("retry-after"));
                }
            } catch (NumberFormatException ignored) {}
        }
        return retryAfter;
    }

    //
    // Main method
    //

    /**
     * Blocks while the request runs.
     * The cancelled flag may be set from another thread.
     */
    public final Result uploadFile(setSplitTrack m, JSONObject params) {
        // Per-call fields are reset before the cancel check, so even a call cancelled up front
        // leaves empty lists, NO_ERROR and a null reply.
        Result callResult = Result.CANT_CONNECT;
        preview = true;
        accepted = false;
        response = null;
        codes.clear();
        timings.clear();
        error = ErrorDetail.NO_ERROR;

        if (isCancelled()) {
            result = Result.CANCELLED;
            return result;
        }

        // Requires the file object to be present and MediaSessionCompat$Token to return true.
        // Otherwise nothing is sent and the result is NO_CONTENT.
        if (m != null && m.MediaSessionCompat$Token()) {
            // The file is readable
            try {
                request.write("metadata", params.toString());
                // First send the metadata and read the response
                final int ret = request.IconCompatParcelizer(null, 0);
                if (ret != 0) {
                    callResult = resultForStatus(ret);
                    codes.add(request.MediaBrowserCompat$CustomActionResultReceiver);
                    timings.add(request.MediaDescriptionCompat);
                } else {
                    String responseString = request.MediaMetadataCompat.toString();
                    // An empty body records PREVIEW_RESPONSE_EMPTY, and then the JSONObject
                    // constructor below throws. Only the first error is kept, so the catch leaves
                    // PREVIEW_RESPONSE_EMPTY in place while the result becomes MALFORMED_REPLY.
                    if (TextUtils.isEmpty(responseString)) {
                        final ErrorDetail detail = ErrorDetail.PREVIEW_RESPONSE_EMPTY;
                        if (error == ErrorDetail.NO_ERROR)
                            error = detail;
                    }
                    response = new JSONObject(responseString);
                    if (hasValidAction(response)) {
                        // This order sets the priority when several actions are listed:
                        // upload_skeleton_apk wins over finish_idle_scan, which wins over
                        // upload_sample. The first two branches record no code or timing for this
                        // exchange.
                        if (isSkeletonApkAction(response)) {
                            callResult = Result.SKELETON_APK_REQUIRED;
                        } else if (isFinishIdleScanAction(response)) {
                            // No need to read more
                            callResult = resultFromScan(response);
                        } else if (hasUploadSampleAction(response)) {
                            // Last cancel check before the second exchange begins.
                            if (isCancelled()) {
                                callResult = Result.CANCELLED;
                                return callResult;
                            }
                            accepted = true;
                            final String message = "[MindRestQuery] Full upload: " +
                                    "(" + m.MediaSessionCompat$QueueItem() + ")";
                            getAssets.write("Ultralight", message);
                            trackValue = m.RatingCompat();
                            m.RatingCompat();
                            // Clearing the reply and the preview flag here makes any JSON failure
                            // from this point a final-stage error.
                            response = null;
                            preview = false;
                            final String sample = m.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                            // A non-empty sample string is added under the key sample in the
                            // request's IconCompatParcelizer map, which is created on first use.
                            if (!TextUtils.isEmpty(sample)) {
                                if (request.IconCompatParcelizer == null) {
                                    request.IconCompatParcelizer = new HashMap<>();
                                }
                                request.IconCompatParcelizer.put("sample", sample);
                            }
                            // Second exchange. Its code and timing are recorded whether or not it
                            // succeeds, while the preview exchange that led here is not recorded.
                            final int ret2 = request.IconCompatParcelizer(null, 0);
                            queueValue = request.read;
                            codes.add(request.MediaBrowserCompat$CustomActionResultReceiver);
                            timings.add(request.MediaDescriptionCompat);
                            if (ret2 != 0) {
                                callResult = resultForStatus(ret2);
                            } else {
                                responseString = request.MediaMetadataCompat.toString();
                                if (TextUtils.isEmpty(responseString)) {
                                    final ErrorDetail detail = ErrorDetail.FINAL_RESPONSE_EMPTY;
                                    if (error == ErrorDetail.NO_ERROR)
                                        error = detail;
                                }
                                response = new JSONObject(responseString);
                                // The final reply is OK only when it carries a finished
                                // scan_result and no further action. The other three combinations
                                // give MALFORMED_REPLY, with an ErrorDetail naming which part was
                                // wrong.
                                final boolean isScanComplete = isScanComplete(response);
                                final boolean hasValidAction = hasValidAction(response);
                                if (isScanComplete && !hasValidAction) {
                                    callResult = Result.OK;
                                } else if (!isScanComplete && !hasValidAction) {
                                    callResult = Result.MALFORMED_REPLY;
                                    final ErrorDetail detail = ErrorDetail.FINAL_NO_RESULT;
                                    if (error == ErrorDetail.NO_ERROR)
                                        error = detail;
                                } else if (!isScanComplete && hasValidAction) {
                                    callResult = Result.MALFORMED_REPLY;
                                    final ErrorDetail detail = ErrorDetail.FINAL_HAS_ACTION_NO_RESULT;
                                    if (error == ErrorDetail.NO_ERROR)
                                        error = detail;
                                } else {
                                    // Both result AND action
                                    callResult = Result.MALFORMED_REPLY;
                                    final ErrorDetail detail = ErrorDetail.FINAL_HAS_ACTION_WITH_RESULT;
                                    if (error == ErrorDetail.NO_ERROR)
                                        error = detail;
                                }
                            }
                        }
                    } else {
                        // Without a handled action, the preview itself must hold the finished
                        // result. A reply whose only actions have unknown names also lands here.
                        codes.add(request.MediaBrowserCompat$CustomActionResultReceiver);
                        timings.add(request.MediaDescriptionCompat);
                        // No action, result is in the preview
                        if (isScanComplete(response)) {
                            callResult = Result.OK;
                            accepted = true;
                        } else {
                            callResult = Result.MALFORMED_REPLY;
                            final ErrorDetail detail = ErrorDetail.PREVIEW_NO_ACTION_OR_RESULT;
                            if (error == ErrorDetail.NO_ERROR)
                                error = detail;
                        }
                        final String message = "[MindRestQuery] No valid actions: " + callResult;
                        getAssets.write("Ultralight", message);
                    }
                }
            } catch (JSONException e) {
                // preview tells which exchange produced the bad JSON. An earlier empty-response
                // detail takes precedence, because only NO_ERROR is overwritten.
                callResult = Result.MALFORMED_REPLY;
                getFloat.read(e);
                if (preview) {
                    final ErrorDetail detail = ErrorDetail.PREVIEW_RESPONSE_NOT_JSON;
                    if (error == ErrorDetail.NO_ERROR)
                        error = detail;
                } else {
                    final ErrorDetail detail = ErrorDetail.FINAL_RESPONSE_NOT_JSON;
                    if (error == ErrorDetail.NO_ERROR)
                        error = detail;
                }
            } catch (IOException e) {
                // Transport failures and any NullPointerException raised during the exchanges both
                // report NO_CONTENT and set no ErrorDetail.
                callResult = Result.NO_CONTENT;
                getFloat.read(e);
            } catch (NullPointerException e) {
                callResult = Result.NO_CONTENT;
                getFloat.read(e);
            }

            // Cancel is checked again after the exchanges, so a cancel that arrives mid-call turns
            // any outcome into CANCELLED.
            result = isCancelled() ? Result.CANCELLED : callResult;
            return isCancelled() ? Result.CANCELLED : callResult;
        } else {
            // No file, or the file is not readable
            final String message = "[MindRestQuery] Error: no file, file " +
                    ((m != null && !m.MediaSessionCompat$Token()) ? "not readable" : "null");
            getAssets.write("Ultralight", message);
            callResult = Result.NO_CONTENT;
            result = callResult;
            return callResult;
        }
    }

    /**
     * Checks the last reply. Returns false when there is no reply or its actions cannot be parsed.
     */
    public final boolean requestsFinishIdleScan() {
        if (response == null) {
            return false;
        }
        try {
            return hasAction(response, "finish_idle_scan");
        } catch (JSONException e) {
            return false;
        }
    }

    public final boolean requestsSkeletonApk() {
        if (response == null) {
            return false;
        }
        try {
            return hasAction(response, "upload_skeleton_apk");
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * @return the infection_name value without surrounding quotes, or null
     */
    public final String getInfectionName() {
        // For example, a value stored with surrounding quotes, such as "Foo", yields Foo. A lone
        // quote character is returned as it is, because stripping needs at least two characters.
        String name = null;
        if (response != null && response.has("infection_name")) {
            try {
                String raw = response.getString("infection_name");
                if (raw != null && raw.length() > 1
                        && raw.charAt(0) == '"' && raw.charAt(raw.length() - 1) == '"') {
                    name = raw.substring(1, raw.length() - 1);
                } else {
                    name = raw;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return name;
    }

    /**
     * Takes params.skeleton_apk_recipe from the first upload_skeleton_apk entry that has it,
     * matching the action case-insensitively. Entries without it are skipped. A JSON error before
     * a match leaves null.
     */
    public final String getSkeletonApkRecipe() {
        String recipe = null;
        if (response != null) {
            try {
                if (response.has("request_actions")) {
                    final JSONArray array = response.getJSONArray("request_actions");
                    for (int i = 0; i < array.length(); ++i) {
                        final JSONObject actionObject = array.getJSONObject(i);
                        if (actionObject.has("action") &&
                                "upload_skeleton_apk".equals(actionObject.getString("action")
                                        .toLowerCase(Locale.US))) {
                            if (actionObject.has("params")) {
                                final JSONObject params = actionObject.getJSONObject("params");
                                if (params.has("skeleton_apk_recipe")) {
                                    recipe = params.getString("skeleton_apk_recipe");
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }
        return recipe;
    }

    /**
     * Copies the seven fields into the existing snapshot object instead of replacing it, so
     * holders of snapshot see the new values. The argument itself is not kept.
     */
    public final void copyFrom(getSearchManagerSuggestions.write during) {
        snapshot.MediaBrowserCompat$SearchResultReceiver = during.MediaBrowserCompat$SearchResultReceiver;
        snapshot.MediaBrowserCompat$CustomActionResultReceiver = during.MediaBrowserCompat$CustomActionResultReceiver;
        snapshot.MediaDescriptionCompat = during.MediaDescriptionCompat;
        snapshot.IconCompatParcelizer = during.IconCompatParcelizer;
        snapshot.RemoteActionCompatParcelizer = during.RemoteActionCompatParcelizer;
        snapshot.MediaMetadataCompat = during.MediaMetadataCompat;
        snapshot.read = during.read;
    }

    /**
     * @return the scan_result value from the JSON, or if not present,
     * the empty string
     */
    public final String getScanResult() {
        // Returns the empty string, not null, when there is no reply or no scan_result.
        String result = "";
        if (response != null) {
            try {
                if (response.has("scan_result")) {
                    result = response.getString("scan_result");
                }
            } catch (JSONException ignored) {}
        }
        return result;
    }

    /**
     * Blocks while the request runs.
     * The cancelled flag may be set from another thread.
     */
    public final Result sendMetadata(JSONObject obj) {
        // Runs only the preview exchange and ignores request_actions: the result is OK only if the
        // reply already holds a finished scan_result. It sets previewAccepted and leaves accepted
        // untouched.
        Result callResult = Result.OK;
        preview = true;
        previewAccepted = false;
        response = null;
        codes.clear();
        timings.clear();
        error = ErrorDetail.NO_ERROR;

        if (isCancelled()) {
            result = Result.CANCELLED;
            return result;
        }

        try {
            request.write("metadata", obj.toString());
            // First send the metadata and read the response
            final int ret = request.IconCompatParcelizer(null, 0);
            if (ret != 0) {
                callResult = resultForStatus(ret);
                codes.add(request.MediaBrowserCompat$CustomActionResultReceiver);
                timings.add(request.MediaDescriptionCompat);
            } else {
                String responseString = request.MediaMetadataCompat.toString();
                if (TextUtils.isEmpty(responseString)) {
                    ErrorDetail detail = ErrorDetail.PREVIEW_RESPONSE_EMPTY;
                    if (error == ErrorDetail.NO_ERROR)
                        error = detail;
                }
                response = new JSONObject(responseString);
                // Unlike uploadFile, here a successfully parsed reply always has its code and
                // timing recorded.
                codes.add(request.MediaBrowserCompat$CustomActionResultReceiver);
                timings.add(request.MediaDescriptionCompat);
                if (isScanComplete(response)) {
                    callResult = Result.OK;
                    previewAccepted = true;
                } else {
                    callResult = Result.MALFORMED_REPLY;
                    final ErrorDetail detail = ErrorDetail.PREVIEW_NO_ACTION_OR_RESULT;
                    if (error == ErrorDetail.NO_ERROR)
                        error = detail;
                }
            }
        } catch (JSONException e) {
            callResult = Result.MALFORMED_REPLY;
            getFloat.read(e);
            final ErrorDetail detail = ErrorDetail.PREVIEW_RESPONSE_NOT_JSON;
            if (error == ErrorDetail.NO_ERROR)
                error = detail;
        } catch (IOException|NullPointerException e) {
            callResult = Result.NO_CONTENT;
            getFloat.read(e);
        }

        result = isCancelled() ? Result.CANCELLED : callResult;
        return isCancelled() ? Result.CANCELLED : callResult;
    }

    public enum Result {
        OK,
        CANCELLED,
        CANT_CONNECT,
        SERVER_NOT_TRUSTED,
        NO_CONTENT,
        EXPIRED,
        UNEXPECTED_CLOSE,
        MALFORMED_REPLY,
        READ_TIMEOUT,
        // The server asks for a skeleton APK instead of the sample
        SKELETON_APK_REQUIRED,
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED
    }

    /**
     * PREVIEW_ values describe the first exchange and FINAL_ values the second. The first detail
     * set during a call is the one that stays.
     */
    public enum ErrorDetail {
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
}

/*
 * Keeps a running summary of query statistics: summed counters, per-status-code tallies and a
 * snapshot of the latest response. add folds in one setThumbResource and buckets its raw status
 * codes. RemoteActionCompatParcelizer merges another summary whose codes are already bucketed. In
 * both, counters are summed, but the snapshot fields are replaced only when the incoming services
 * string is non-empty, so a report without services leaves the previous snapshot intact. toJson
 * renders the current state as a nested JSON object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class setThumbTextPadding {
    /**
     * Stays -1 until a merge copies a snapshot in, and is serialized as is.
     */
    long authType = -1;
    long certificateExceptions;
    /**
     * Per-status-code tallies. code5xx covers 500 to 599, and codeOther covers every other code
     * except -1, which is never counted.
     */
    long code200;
    long code400;
    long code401;
    long code403;
    long code429;
    long code5xx;
    long codeOther;
    long doormanConfigMismatch;
    long endOfFileExceptions;
    long errors;
    long indexOutOfBoundsExceptions;
    long keyManagementExceptions;
    long noSuchAlgorithmExceptions;
    long nullPointerExceptions;
    long otherExceptions;
    long queries;
    String services = "";
    long socketExceptions;
    long socketTimeoutExceptions;
    String transactionId = "";
    long responseSize = 0;
    long timeouts;

    /**
     * Builds a fresh object on each call, with queries, timeouts and errors at the top level and
     * three nested groups: return_codes, query_exceptions and latest_response. Fields are only
     * read, never reset, so two calls with no merge in between give equal output.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("queries", this.queries);
        jSONObject.put("timeouts", this.timeouts);
        jSONObject.put("errors", this.errors);
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("200", this.code200);
        jSONObject2.put("400", this.code400);
        jSONObject2.put("401", this.code401);
        jSONObject2.put("403", this.code403);
        jSONObject2.put("429", this.code429);
        jSONObject2.put("5xx", this.code5xx);
        jSONObject2.put("other", this.codeOther);
        jSONObject.put("return_codes", jSONObject2);
        // The variable is reused for each nested group; the previous group is already attached to
        // the outer object before it is replaced.
        jSONObject2 = new JSONObject();
        jSONObject2.put("socket_timeout_exceptions", this.socketTimeoutExceptions);
        jSONObject2.put("socket_exceptions", this.socketExceptions);
        jSONObject2.put("end_of_file_exceptions", this.endOfFileExceptions);
        jSONObject2.put("key_management_exceptions", this.keyManagementExceptions);
        jSONObject2.put("no_such_algorithm_exceptions", this.noSuchAlgorithmExceptions);
        jSONObject2.put("certificate_exceptions", this.certificateExceptions);
        jSONObject2.put("nullpointer_exceptions", this.nullPointerExceptions);
        jSONObject2.put("other_exceptions", this.otherExceptions);
        jSONObject2.put("index_out_of_bounds_exceptions", this.indexOutOfBoundsExceptions);
        jSONObject2.put("doorman_config_mismatch", this.doormanConfigMismatch);
        jSONObject.put("query_exceptions", jSONObject2);
        jSONObject2 = new JSONObject();
        jSONObject2.put("auth_type", this.authType);
        // If transactionId or services is null, org.json's put removes the key instead of writing
        // a null value.
        jSONObject2.put("transaction_id", this.transactionId);
        jSONObject2.put("response_size", this.responseSize);
        jSONObject2.put("services", this.services);
        jSONObject.put("latest_response", jSONObject2);
        return jSONObject;
    }

    /**
     * Merges another summary into this one, including its bucketed code tallies; the other object
     * is only read. Merging the same summary twice counts it twice.
     */
    public final void RemoteActionCompatParcelizer(setThumbTextPadding setthumbtextpadding) {
        this.queries += setthumbtextpadding.queries;
        this.timeouts += setthumbtextpadding.timeouts;
        this.errors += setthumbtextpadding.errors;
        this.socketTimeoutExceptions += setthumbtextpadding.socketTimeoutExceptions;
        this.socketExceptions += setthumbtextpadding.socketExceptions;
        this.endOfFileExceptions += setthumbtextpadding.endOfFileExceptions;
        this.keyManagementExceptions += setthumbtextpadding.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += setthumbtextpadding.noSuchAlgorithmExceptions;
        this.certificateExceptions += setthumbtextpadding.certificateExceptions;
        this.nullPointerExceptions += setthumbtextpadding.nullPointerExceptions;
        this.otherExceptions += setthumbtextpadding.otherExceptions;
        this.indexOutOfBoundsExceptions += setthumbtextpadding.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += setthumbtextpadding.doormanConfigMismatch;
        // The four snapshot fields are copied together or not at all, depending on whether the
        // source's services is non-empty.
        if (!(setthumbtextpadding.services == null || setthumbtextpadding.services.isEmpty())) {
            this.authType = setthumbtextpadding.authType;
            this.responseSize = setthumbtextpadding.responseSize;
            this.services = setthumbtextpadding.services;
            this.transactionId = setthumbtextpadding.transactionId;
        }
        this.code200 += setthumbtextpadding.code200;
        this.code400 += setthumbtextpadding.code400;
        this.code401 += setthumbtextpadding.code401;
        this.code403 += setthumbtextpadding.code403;
        this.code429 += setthumbtextpadding.code429;
        this.code5xx += setthumbtextpadding.code5xx;
        this.codeOther += setthumbtextpadding.codeOther;
    }

    /**
     * Folds one setThumbResource into the summary. Its status code list is not cleared here, so
     * passing the same object again counts its codes again.
     */
    final void add(setThumbResource setthumbresource) {
        this.queries += setthumbresource.queries;
        this.timeouts += setthumbresource.timeouts;
        this.errors += setthumbresource.errors;
        this.socketTimeoutExceptions += setthumbresource.socketTimeoutExceptions;
        this.socketExceptions += setthumbresource.socketExceptions;
        this.endOfFileExceptions += setthumbresource.endOfFileExceptions;
        this.keyManagementExceptions += setthumbresource.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += setthumbresource.noSuchAlgorithmExceptions;
        this.certificateExceptions += setthumbresource.certificateExceptions;
        this.nullPointerExceptions += setthumbresource.nullPointerExceptions;
        this.otherExceptions += setthumbresource.otherExceptions;
        this.indexOutOfBoundsExceptions += setthumbresource.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += setthumbresource.doormanConfigMismatch;
        if (!(setthumbresource.services == null || setthumbresource.services.isEmpty())) {
            this.authType = setthumbresource.authType;
            this.transactionId = setthumbresource.transactionId;
            this.services = setthumbresource.services;
            this.responseSize = setthumbresource.responseSize;
        }
        // Example: codes [200, 503, 302, -1] raise code200, code5xx and codeOther by one each; -1
        // is skipped without touching any counter.
        for (Integer statusCode : setthumbresource.statusCodes) {
            int code = statusCode.intValue();
            switch (code) {
                case -1:
                    break;
                case 200:
                    this.code200++;
                    break;
                case 400:
                    this.code400++;
                    break;
                case 401:
                    this.code401++;
                    break;
                case 403:
                    this.code403++;
                    break;
                case 429:
                    this.code429++;
                    break;
                default:
                    // Codes not matched above land here: 500 to 599 count as 5xx, and anything
                    // else, such as 404 or 302, counts as other.
                    if (code < 500 || code > 599) {
                        this.codeOther++;
                        break;
                    }
                    this.code5xx++;
                    break;
            }
        }
    }
}

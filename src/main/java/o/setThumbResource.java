/*
 * Keeps running totals for one batch of queries. Each write call adds its counts to the totals and
 * appends its status codes to a list. Response size, auth type and services are replaced with the
 * latest values instead. The transaction id comes from the services string when that string holds
 * a separator, and falls back to a default when it is still empty. setThumbTextPadding.add later
 * folds these totals and codes into its summary.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class setThumbResource {
    long certificateExceptions;
    long endOfFileExceptions;
    long keyManagementExceptions;
    long indexOutOfBoundsExceptions;
    long doormanConfigMismatch;
    long errors;
    long socketTimeoutExceptions;
    long responseSize = 0;
    String services = "";
    long noSuchAlgorithmExceptions;
    long nullPointerExceptions;
    long otherExceptions;
    long queries;
    long socketExceptions;
    /**
     * Raw status codes in arrival order, duplicates kept; only setThumbTextPadding.add turns them
     * into per-code counts.
     */
    final List<Integer> statusCodes = new ArrayList<>();
    long timeouts;
    String transactionId = "";
    long authType = -1;

    public setThumbResource(List<Integer> list, long queries, long timeouts, long errors, long socketTimeoutExceptions, long socketExceptions, long endOfFileExceptions, long keyManagementExceptions, long noSuchAlgorithmExceptions, long certificateExceptions, long nullPointerExceptions, long otherExceptions, long indexOutOfBoundsExceptions, long doormanConfigMismatch, long responseSize, String defaultTransactionId, long authType, String services) {
        // All counts start from the values passed here.
        write(list, queries, timeouts, errors, socketTimeoutExceptions, socketExceptions, endOfFileExceptions, keyManagementExceptions, noSuchAlgorithmExceptions, certificateExceptions, nullPointerExceptions, otherExceptions, indexOutOfBoundsExceptions, doormanConfigMismatch, responseSize, defaultTransactionId, authType, services);
    }

    public final void write(List<Integer> list, long queries, long timeouts, long errors, long socketTimeoutExceptions, long socketExceptions, long endOfFileExceptions, long keyManagementExceptions, long noSuchAlgorithmExceptions, long certificateExceptions, long nullPointerExceptions, long otherExceptions, long indexOutOfBoundsExceptions, long doormanConfigMismatch, long responseSize, String defaultTransactionId, long authType, String services) {
        // A null list adds no codes, but the counters below still accumulate.
        if (list != null) {
            this.statusCodes.addAll(list);
        }
        this.queries += queries;
        this.timeouts += timeouts;
        this.errors += errors;
        this.socketTimeoutExceptions += socketTimeoutExceptions;
        this.socketExceptions += socketExceptions;
        this.endOfFileExceptions += endOfFileExceptions;
        this.keyManagementExceptions += keyManagementExceptions;
        this.noSuchAlgorithmExceptions = noSuchAlgorithmExceptions + this.noSuchAlgorithmExceptions;
        this.certificateExceptions = certificateExceptions + this.certificateExceptions;
        this.nullPointerExceptions += nullPointerExceptions;
        this.otherExceptions += otherExceptions;
        this.indexOutOfBoundsExceptions += indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += doormanConfigMismatch;
        // These three are last-value fields, not sums: each write overwrites them, so services may
        // become null or empty.
        this.responseSize = responseSize;
        this.authType = authType;
        this.services = services;
        int lastIndexOf;
        // The transaction id follows the last " :: " separator of the services string.
        if (services != null && !services.isEmpty()) {
            // Example: for "scan :: a :: tx9" the last separator starts at index 9, and
            // substring(9 + 4) yields "tx9"; the 4 skips the separator's length.
            lastIndexOf = this.services.lastIndexOf(" :: ");
            if (lastIndexOf != -1) {
                this.transactionId = this.services.substring(lastIndexOf + 4);
            }
        }
        // Without a separator the previous id stays. The default applies only when that id is null
        // or empty, as on a first write whose services has no separator.
        if (this.transactionId == null || this.transactionId.isEmpty()) {
            this.transactionId = defaultTransactionId;
        }
    }
}

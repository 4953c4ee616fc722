/*
 * Gets a reputation verdict for a URL or an item. It first tries a local lookup; if that is not
 * conclusive, it sends queries through the setViewText client and repeats the lookup after each
 * reply. Both scan methods build a list of getQueryRefinement queries, reset the cancel flag, loop
 * over remote attempts with waits driven by a getThumbTintMode, and fill a setThumbTintMode report
 * as they go. write() cancels by flagging the client, setting cancelled and resetting any retry
 * the loop is waiting on; cancelled and waitingRetry are the state the scans and the cancel share.
 */
package o;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class getDrawableFromResourceUri {
    /**
     * Sends the remote queries; write() also flags it and calls into its pending request when
     * cancelling.
     */
    public final setViewText MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Taken once in the constructor; every loop pass asks it whether a remote query can be
     * attempted.
     */
    private final runQueryOnBackgroundThread connectivity;
    /**
     * Set only around each retry.write() call, so that write() can reset a wait in progress; null
     * otherwise.
     */
    private getThumbTintMode waitingRetry = null;
    /**
     * Guarded by this. It is cleared at the start of every scan and set by write().
     */
    private boolean cancelled = false;

    public getDrawableFromResourceUri(setViewText client) {
        this.MediaBrowserCompat$CustomActionResultReceiver = client;
        this.connectivity = runQueryOnBackgroundThread.write();
    }

    /**
     * Reads the flag under the same lock write() uses, so the value write() sets is seen here.
     */
    private boolean isCancelled() {
        boolean result;
        synchronized (this) {
            result = this.cancelled;
        }
        return result;
    }

    // setBounds.read is also a static field name, so the enum constants are reached through a typed null.
    private static void applyVerdict(setThumbTintMode report, cancelSuperTouch.CustomActionResultReceiver lookup, boolean fromCache) {
        if (lookup.write == ((ScanManager.ScanResult) null).INFECTED) {
            report.write_3 = setThumbTintMode.read.MALWARE;
            report.MediaMetadataCompat = fromCache ? setThumbTintMode.write.CACHE_DETECTION : setThumbTintMode.write.KARMA_DETECTION;
        } else if (lookup.write == ((ScanManager.ScanResult) null).INFECTED_PUA) {
            report.write_3 = setThumbTintMode.read.PUA;
            report.MediaMetadataCompat = fromCache ? setThumbTintMode.write.CACHE_DETECTION : setThumbTintMode.write.KARMA_DETECTION;
        } else if (lookup.write == ((ScanManager.ScanResult) null).CLEAN) {
            report.write_3 = setThumbTintMode.read.CLEAN;
            switch (lookup.IconCompatParcelizer) {
                case NORMAL:
                    report.MediaMetadataCompat = fromCache ? setThumbTintMode.write.CACHE_CLEAN : setThumbTintMode.write.KARMA_CLEAN;
                    break;
                case _101:
                    report.MediaMetadataCompat = fromCache ? setThumbTintMode.write.CACHE_101 : setThumbTintMode.write.KARMA_101;
                    break;
                case MIND:
                    // MIND gets CACHE_NODETECTION whatever fromCache is, and a CLEAN lookup of any
                    // kind not listed leaves the source as it was.
                    report.MediaMetadataCompat = setThumbTintMode.write.CACHE_NODETECTION;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Scans a URL item. It returns UNKNOWN at once when no queries are built, and returns a
     * conclusive local lookup without a remote call. Otherwise it loops until the lookup turns
     * conclusive, a nonzero error code or final status ends it, retries stop, or the scan is
     * cancelled.
     */
    public final ScanManager.ScanResult MediaBrowserCompat$CustomActionResultReceiver(setSwitchMinWidth urlItem, Infection infection, getThumbTintMode retry, setThumbTintMode report) {
        // Each scan starts uncancelled, so a cancel from an earlier scan does not carry over.
        synchronized (this) {
            this.cancelled = false;
        }
        // Stays UNKNOWN unless a conclusive lookup after a reply sets it; it is what the method
        // returns when the loop ends any other way.
        ScanManager.ScanResult verdict = ((ScanManager.ScanResult) null).UNKNOWN;
        report.IconCompatParcelizer = cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.NORMAL;
        cancelSuperTouch.CustomActionResultReceiver lookup = new cancelSuperTouch.CustomActionResultReceiver(verdict, cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.NORMAL);
        cancelSuperTouch.write_3 = true;
        ArrayList<getQueryRefinement> queries = new ArrayList<>();
        // Only URL items produce queries; any other kind leaves the list empty and returns UNKNOWN
        // below.
        if (urlItem.read_3.equals(getCompoundPaddingRight.read.URL)) {
            String host = urlItem.IconCompatParcelizer.getHost();
            String path = urlItem.IconCompatParcelizer.getPath();
            queries.add(new getQueryRefinement("urlhost", host));
            if (!path.isEmpty()) {
                // Query every directory prefix of the path, then the full path.
                String[] segments = path.split("/");
                String prefix = new StringBuilder().append(host).append("/").toString();
                // Index 0 is the empty string before the leading slash, and the last segment is
                // appended after the loop, hence the bounds 1 and length - 1.
                for (int i = 1; i < segments.length - 1; i++) {
                    String segment = segments[i];
                    if (!segment.isEmpty()) {
                        prefix = new StringBuilder().append(prefix).append(segment).append("/").toString();
                        queries.add(new getQueryRefinement("urlpath", prefix));
                    }
                }
                if (segments.length > 0) {
                    prefix = new StringBuilder().append(prefix).append(segments[segments.length - 1]).toString();
                }
                // Example: host h with path /a/b/c splits to ["", a, b, c], adds h/a/ and h/a/b/,
                // then the full query h/a/b/c. Path /a/b/ splits to ["", a, b] because split drops
                // trailing empties, adds h/a/, and this check restores the final h/a/b/.
                if (path.endsWith("/")) {
                    prefix = new StringBuilder().append(prefix).append("/").toString();
                }
                queries.add(new getQueryRefinement("urlpath", prefix));
            }
        }
        if (queries.size() == 0) {
            return verdict;
        }
        // With the ULSETT_z2 setting on, the queries go to setViewText's static method and the
        // local lookup runs before any network use. Otherwise lookup keeps its UNKNOWN/NORMAL
        // placeholder.
        if (SearchView$UpdatableTouchDelegate.write().read("ULSETT_z2")) {
            setViewText.MediaBrowserCompat$CustomActionResultReceiver(queries);
            lookup = cancelSuperTouch.read(urlItem, queries, infection);
        }
        // A conclusive local result is reported as a cache detection and returned without
        // contacting the client.
        if (cancelSuperTouch.MediaBrowserCompat$CustomActionResultReceiver(lookup.write)) {
            // The first query is the urlhost one, so the item records its host, or an empty string
            // when the value is null.
            String firstValue = queries.get(0).IconCompatParcelizer;
            if (firstValue == null) {
                urlItem.MediaBrowserCompat$CustomActionResultReceiver = "";
            } else {
                urlItem.MediaBrowserCompat$CustomActionResultReceiver = firstValue;
            }
            applyVerdict(report, lookup, true);
            report.IconCompatParcelizer = lookup.IconCompatParcelizer;
            return lookup.write;
        }
        // If write() ran after the reset above, the loop never starts and the method ends with
        // CANCELLED.
        boolean cancelledAtStart = isCancelled();
        String initMessage = new StringBuilder("[KarmaScan] Init state: ").append(lookup.write).append(" ").append(lookup.IconCompatParcelizer).toString();
        if (initMessage != null) {
            getAssets.write("Ultralight", initMessage);
        }
        boolean keepTrying = !cancelledAtStart;
        // The value handed to retry on each EXPIRED status, doubled after each one: 2000, 4000,
        // 8000. Error retries leave it unchanged.
        int backoff = 2000;
        while (keepTrying) {
            setViewText.read karmaResult;
            // Without connectivity no query is sent, and a synthetic ERROR_NO_NETWORK result goes
            // to the retry switch.
            if (this.connectivity.MediaBrowserCompat$CustomActionResultReceiver(setBounds.read)) {
                // Checked right before the remote call, so a cancel that lands during a retry wait
                // returns CANCELLED without sending another query.
                if (isCancelled()) {
                    return ((ScanManager.ScanResult) null).CANCELLED;
                }
                karmaResult = this.MediaBrowserCompat$CustomActionResultReceiver.write(queries);
                String firstValue = queries.get(0).IconCompatParcelizer;
                if (firstValue == null) {
                    urlItem.MediaBrowserCompat$CustomActionResultReceiver = "";
                } else {
                    urlItem.MediaBrowserCompat$CustomActionResultReceiver = firstValue;
                }
                if (karmaResult.IconCompatParcelizer != setViewText.read.RemoteActionCompatParcelizer.OK) {
                    String errorMessage = String.format(Locale.ENGLISH, "[KarmaScan] Error: %s %d", karmaResult.IconCompatParcelizer.toString(), Integer.valueOf(karmaResult.write));
                    if (errorMessage != null) {
                        getAssets.write("Ultralight", errorMessage);
                    }
                }
                // The status is stored by ordinal, so reordering that enum changes what the report
                // holds.
                report.RemoteActionCompatParcelizer(karmaResult.IconCompatParcelizer.ordinal(), karmaResult.RemoteActionCompatParcelizer_3, karmaResult.MediaBrowserCompat$CustomActionResultReceiver);
                report.RemoteActionCompatParcelizer.MediaMetadataCompat = ((setTrackDrawable.write) null).URLSCAN;
                // The verdict comes from repeating the local lookup after the reply, not from
                // karmaResult itself. A conclusive lookup ends the loop with a KARMA_ source.
                lookup = cancelSuperTouch.read(urlItem, queries, infection);
                if (cancelSuperTouch.MediaBrowserCompat$CustomActionResultReceiver(lookup.write)) {
                    report.IconCompatParcelizer = lookup.IconCompatParcelizer;
                    report.RemoteActionCompatParcelizer.IconCompatParcelizer = karmaResult;
                    applyVerdict(report, lookup, false);
                    verdict = lookup.write;
                    break;
                } else if (karmaResult.write == 0) {
                    // read_3 on the reply sets the item's RemoteActionCompatParcelizer flag.
                    if (karmaResult.read_3) {
                        urlItem.RemoteActionCompatParcelizer = true;
                    }
                } else {
                    report.RemoteActionCompatParcelizer.IconCompatParcelizer.write = karmaResult.write;
                    break;
                }
            } else {
                karmaResult = new setViewText.read();
                karmaResult.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR_NO_NETWORK;
                // Retry is given 300 here instead of the backoff value, before the switch decides
                // whether to wait.
                if (retry != null) {
                    retry.MediaBrowserCompat$CustomActionResultReceiver(300);
                }
            }
            // Expired results and errors wait and retry while the retry settings allow it; other final statuses stop.
            switch (karmaResult.IconCompatParcelizer) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    // Waiting is allowed only when retry exists and its
                    // RemoteActionCompatParcelizer or read field is positive; retry.write() then
                    // decides whether the loop goes on.
                    if (retry != null && (retry.RemoteActionCompatParcelizer > 0 || retry.read > 0L)) {
                        retry.MediaBrowserCompat$CustomActionResultReceiver(backoff);
                        this.waitingRetry = retry;
                        keepTrying = retry.write();
                        this.waitingRetry = null;
                        backoff *= 2;
                        continue;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (retry != null && (retry.RemoteActionCompatParcelizer > 0 || retry.read > 0L)) {
                        this.waitingRetry = retry;
                        keepTrying = retry.write();
                        this.waitingRetry = null;
                        continue;
                    }
                    break;
                // Any other status loops again at once, with keepTrying unchanged and no wait.
                default:
                    continue;
            }
            // Reached only by breaking out of the switch: on OK, CANCELLED or
            // INITIALIZATION_FAILED, or when waiting is not allowed. After an OK reply with an
            // inconclusive lookup, the method returns UNKNOWN.
            keepTrying = false;
        }
        String resultMessage = new StringBuilder("[KarmaScan] URL result: ").append(lookup.write).append(" ").append(lookup.IconCompatParcelizer).toString();
        if (resultMessage != null) {
            getAssets.write("Ultralight", resultMessage);
        }
        // A cancel seen here turns the result into CANCELLED, even when a verdict was found.
        return isCancelled() ? ((ScanManager.ScanResult) null).CANCELLED : verdict;
    }

    /**
     * Item counterpart of the URL scan, with the same cache check and retry loop. It does not
     * update the item's fields, does not mark the report URLSCAN, and has no read_3 handling.
     */
    public final ScanManager.ScanResult RemoteActionCompatParcelizer(setSplitTrack item, Infection infection, getThumbTintMode retry, setThumbTintMode report) {
        synchronized (this) {
            this.cancelled = false;
        }
        ScanManager.ScanResult verdict = ((ScanManager.ScanResult) null).UNKNOWN;
        report.IconCompatParcelizer = cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.NORMAL;
        cancelSuperTouch.CustomActionResultReceiver lookup = new cancelSuperTouch.CustomActionResultReceiver(verdict, cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.NORMAL);
        cancelSuperTouch.write_3 = true;
        // A null item, or one that is neither APK nor ONLINE_PRECOGNIZED, gives no queries. APK
        // items get queries built by cancelSuperTouch; precognized ones get a single query on
        // MediaSessionCompat$QueueItem() tagged bin and sha1.
        ArrayList<getQueryRefinement> queries = item == null ? new ArrayList<>() : item.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.APK ? cancelSuperTouch.MediaBrowserCompat$CustomActionResultReceiver((constrain) item) : item.MediaBrowserCompat$SearchResultReceiver() == setSplitTrack.write.ONLINE_PRECOGNIZED ? new ArrayList<>(Collections.singleton(new getQueryRefinement(item.MediaSessionCompat$QueueItem(), "bin", "sha1"))) : new ArrayList<>();
        if (queries.size() == 0) {
            return verdict;
        }
        if (SearchView$UpdatableTouchDelegate.write().read("ULSETT_z2")) {
            setViewText.MediaBrowserCompat$CustomActionResultReceiver(queries);
            lookup = cancelSuperTouch.read(item, queries, infection);
        }
        if (cancelSuperTouch.MediaBrowserCompat$CustomActionResultReceiver(lookup.write)) {
            applyVerdict(report, lookup, true);
            report.IconCompatParcelizer = lookup.IconCompatParcelizer;
            return lookup.write;
        }
        boolean cancelledAtStart = isCancelled();
        // item is non-null here, because a null item built no queries and returned above.
        String initMessage = new StringBuilder("[KarmaScan] Init state: ").append(lookup.write).append(" ").append(lookup.IconCompatParcelizer).append(" (").append(item.MediaSessionCompat$QueueItem()).append(")").toString();
        if (initMessage != null) {
            getAssets.write("Ultralight", initMessage);
        }
        int backoff = 2000;
        boolean keepTrying = !cancelledAtStart;
        while (keepTrying) {
            setViewText.read karmaResult;
            if (this.connectivity.MediaBrowserCompat$CustomActionResultReceiver(setBounds.read)) {
                if (isCancelled()) {
                    return ((ScanManager.ScanResult) null).CANCELLED;
                }
                // The item is passed along with the queries, through the client's two-argument
                // write.
                karmaResult = this.MediaBrowserCompat$CustomActionResultReceiver.write((List<getQueryRefinement>) queries, item);
                if (karmaResult.IconCompatParcelizer != setViewText.read.RemoteActionCompatParcelizer.OK) {
                    String errorMessage = String.format(Locale.ENGLISH, "[KarmaScan] Error: %s %d", karmaResult.IconCompatParcelizer.toString(), Integer.valueOf(karmaResult.write));
                    if (errorMessage != null) {
                        getAssets.write("Ultralight", errorMessage);
                    }
                }
                report.RemoteActionCompatParcelizer(karmaResult.IconCompatParcelizer.ordinal(), karmaResult.RemoteActionCompatParcelizer_3, karmaResult.MediaBrowserCompat$CustomActionResultReceiver);
                lookup = cancelSuperTouch.read(item, queries, infection);
                if (cancelSuperTouch.MediaBrowserCompat$CustomActionResultReceiver(lookup.write)) {
                    report.IconCompatParcelizer = lookup.IconCompatParcelizer;
                    report.RemoteActionCompatParcelizer.IconCompatParcelizer = karmaResult;
                    applyVerdict(report, lookup, false);
                    verdict = lookup.write;
                    break;
                } else if (karmaResult.write != 0) {
                    report.RemoteActionCompatParcelizer.IconCompatParcelizer.write = karmaResult.write;
                    break;
                }
            } else {
                karmaResult = new setViewText.read();
                karmaResult.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR_NO_NETWORK;
                if (retry != null) {
                    retry.MediaBrowserCompat$CustomActionResultReceiver(300);
                }
            }
            // Expired results and errors wait and retry while the retry settings allow it; other final statuses stop.
            switch (karmaResult.IconCompatParcelizer) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    break;
                case EXPIRED:
                    if (retry != null && (retry.RemoteActionCompatParcelizer > 0 || retry.read > 0L)) {
                        retry.MediaBrowserCompat$CustomActionResultReceiver(backoff);
                        this.waitingRetry = retry;
                        keepTrying = retry.write();
                        this.waitingRetry = null;
                        backoff *= 2;
                        continue;
                    }
                    break;
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                case ERROR_NO_NETWORK:
                    if (retry != null && (retry.RemoteActionCompatParcelizer > 0 || retry.read > 0L)) {
                        this.waitingRetry = retry;
                        keepTrying = retry.write();
                        this.waitingRetry = null;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            keepTrying = false;
        }
        String resultMessage = new StringBuilder("[KarmaScan] Result: ").append(lookup.write).append(" ").append(lookup.IconCompatParcelizer).append(" (").append(item.MediaSessionCompat$QueueItem()).append(")").toString();
        if (resultMessage != null) {
            getAssets.write("Ultralight", resultMessage);
        }
        return isCancelled() ? ((ScanManager.ScanResult) null).CANCELLED : verdict;
    }

    /**
     * Cancels a running scan. It marks the client under the client's own lock and calls
     * IconCompatParcelizer on its pending request, then sets cancelled, then resets the retry the
     * loop is waiting on, if any. The scan methods see the flag at their next isCancelled check.
     */
    public final void write() {
        synchronized (this) {
            getAssets.write("Ultralight", "[KarmaScan] cancel scanning called");
            setViewText client = this.MediaBrowserCompat$CustomActionResultReceiver;
            if (client != null) {
                synchronized (client) {
                    client.read_3 = true;
                    getStringOrNull request = client.write;
                    if (request != null) {
                        request.IconCompatParcelizer();
                    }
                }
                // Java monitors are re-entrant, so locking this again inside the outer block does
                // not block. cancelled is set only when a client exists.
                synchronized (this) {
                    this.cancelled = true;
                }
            }
            // waitingRetry is non-null only while a scan is inside retry.write(), so the reset
            // reaches only a wait that is in progress.
            getThumbTintMode retry = this.waitingRetry;
            if (retry != null) {
                retry.MediaBrowserCompat$CustomActionResultReceiver.reset();
            }
        }
    }
}

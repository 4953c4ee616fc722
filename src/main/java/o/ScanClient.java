package o;

import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends URL scan requests to the cloud with retry and backoff, and turns the reply into a cached
 * verdict. Request state such as the last response and last error lives in fields, so one instance
 * handles one scan at a time.
 */
public final class ScanClient {

    public final getStringOrNull requestConfig;

    private final String transactionId;
    private getSearchManagerSuggestions.write counters;
    private boolean busy = false;
    private newView lastResponse;
    private final setShareIntent storage;
    private getThumbTintMode backoff = null;
    private ScanError lastError = ScanError.NO_ERROR;

    public ScanClient(getStringOrNull requestConfig) {
        this(requestConfig, new getIcon2());
    }

    /**
     * Always returns false here, so the loop never stops for cancellation through this check; the
     * lock is still taken each time.
     */
    private boolean checkCancelled() {
        synchronized (this) {
            return false;
        }
    }

    /**
     * Try to send cloud scan request with an exponential backoff retry support.
     *
     * @param testCall run a test call to cloud
     * @return true, if successful
     */
    private boolean sendWithRetry(setSwitchMinWidth request, getThumbTintMode retryBackoff, boolean testCall, setThumbTintMode report, String reason) {
        try {
            runQueryOnBackgroundThread connectionManager = runQueryOnBackgroundThread.write();

            // request body with the scanned address
            String uri = request.IconCompatParcelizer.toString();
            JSONObject body = new JSONObject();
            if (uri != null) {
                try {
                    body.put("uri", uri);
                } catch (JSONException e) {
                    // ignored, the request is sent without the address
                }
            }
            // The user agent is computed once and reused for every attempt in the loop.
            String userAgent = getFont.write(setBounds.read);

            int authRetries = 0;
            int retryCount = 0;
            boolean keepTrying = true;
            // Delay in ms for the single re-authentication retry after a 401; it doubles after
            // use, for example 2000 to 4000.
            int authRetryDelay = 2000;
            URL url;

            // Loops to send attempts
            while (keepTrying) {
                // The address is read again on every pass, so the failure-count check below always
                // sees the current value.
                String address = request.IconCompatParcelizer.toString();

                lastError = ScanError.NO_ERROR;

                // give up when the same URL has failed too often
                if (!TextUtils.isEmpty(address) && storage.write(address) >= 10) {
                    lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }

                if (checkCancelled()) {
                    return false;
                }

                newView.RemoteActionCompatParcelizer status;
                int httpStatusCode = -1;
                long retryAfterTimeout = -1;

                // When this check fails no request is made and the attempt counts as CANT_CONNECT.
                if (connectionManager.MediaBrowserCompat$CustomActionResultReceiver(setBounds.read)) {
                    // Holding the lock keeps lastResponse and the headers consistent while one
                    // request is built and parsed.
                    synchronized (this) {
                        // Calculate scan address
                        String baseUrl = requestConfig.write("scan", "fso_rest");
                        StringBuilder urlBuilder = new StringBuilder(baseUrl);

                        // add request parameters
                        boolean noParams = true;
                        Map<String, String> queryParams = requestConfig.IconCompatParcelizer("scan", "fso_rest");
                        if (queryParams != null && queryParams.size() > 0) {
                            getStringOrNull.MediaBrowserCompat$CustomActionResultReceiver(urlBuilder, queryParams, true);
                            noParams = false;
                        }
                        // The separator depends on whether any query parameters were already
                        // appended, so the URL gets exactly one '?'.
                        if (testCall) {
                            if (noParams) {
                                urlBuilder.append('?');
                            } else {
                                urlBuilder.append('&');
                            }
                            urlBuilder.append("test_call=1");
                        }
                        url = new URL(urlBuilder.toString());
                        String failureCount = Integer.toString(counters.MediaBrowserCompat$ItemReceiver);
                        Map<String, String> headers = requestConfig.read("scan", "fso_rest");
                        // The transaction header is the instance id plus a four-digit attempt
                        // number, for example "abc-0000"; retryCount is never incremented here, so
                        // every attempt sends the same suffix.
                        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", transactionId, retryCount));
                        // Sends how many consecutive 5xx failures have been seen so far.
                        headers.put("X-Failure-Retry", failureCount);
                        getDrawableFromResourceValue httpRequest = getIcon2.RemoteActionCompatParcelizer(url, 10000, null, headers, userAgent);
                        lastResponse = new newView(httpRequest);

                        // parse HTTP response
                        status = lastResponse.read(body);

                        httpStatusCode = lastResponse.read.MediaBrowserCompat$CustomActionResultReceiver;
                        retryAfterTimeout = lastResponse.MediaBrowserCompat$CustomActionResultReceiver();

                        getThemeAttrColorStateList.IconCompatParcelizer stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.ERROR;
                        switch (status) {
                            case OK:
                                stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.SUCCESS;
                                break;

                            // read timeout
                            case READ_TIMEOUT:
                                stageStatus = getThemeAttrColorStateList.IconCompatParcelizer.TIMEOUT;
                                break;

                            default:
                                break;
                        }

                        // create or update the result stage
                        SwitchCompat$1 resultHolder = report.read_3;
                        // The first attempt creates the result stage and later attempts update it,
                        // so the report keeps one stage for the whole scan.
                        if (resultHolder == null) {
                            report.read_3 = new SwitchCompat$1(stageStatus, lastResponse, request);
                        } else {
                            resultHolder.MediaBrowserCompat$CustomActionResultReceiver(stageStatus, lastResponse, request);
                        }

                        String scanStatus = lastResponse.read();
                        if (scanStatus.isEmpty()) {
                            scanStatus = "unknown";
                        }

                        String infectionName = lastResponse.RemoteActionCompatParcelizer();
                        if (infectionName == null) {
                            infectionName = "none";
                        }

                        getAssets.write("Ultralight", String.format("[MindScanURL] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (URL: %s)", status, scanStatus, infectionName, reason, request.IconCompatParcelizer.toString()));

                        // Debug logging
                        if (getFloat.write) {
                            getAssets.RemoteActionCompatParcelizer("Ultralight", String.format(Locale.ENGLISH, "FailOver set in report: %d", lastResponse.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0));
                        }
                    }

                } else {
                    status = newView.RemoteActionCompatParcelizer.CANT_CONNECT;
                    lastError = ScanError.NO_NETWORK;
                    getAssets.write("Ultralight", "[MindScanURL] Error: " + status + " (" + request.IconCompatParcelizer.toString() + ")");
                    if (retryBackoff != null)
                        retryBackoff.MediaBrowserCompat$CustomActionResultReceiver(100);
                }

                // Analyze request status.
                if ((status == newView.RemoteActionCompatParcelizer.OK)
                        && ((httpStatusCode >= 500 && httpStatusCode < 600) || (httpStatusCode == 401) || (httpStatusCode == 429))) {
                    // Seems like cloud if Busy or Token expired or Authorization broken - report TimeOut/AuthError. It will turn cloud to backoff mode.

                } else if ((status == newView.RemoteActionCompatParcelizer.OK)
                        && (httpStatusCode >= 200 && httpStatusCode < 300)) {
                    return true;

                } else if (status == newView.RemoteActionCompatParcelizer.CANCELLED) {
                    // cancelled
                    return false;

                } else if (status == newView.RemoteActionCompatParcelizer.NO_CONTENT && httpStatusCode == -1) {
                    // no connection
                    return false;

                } else if (status == newView.RemoteActionCompatParcelizer.OK) {

                    // server response contains an error
                    if (httpStatusCode == 413) {
                        // 413 Request Entity Too Large
                        lastError = ScanError.TOO_LARGE;
                    }

                    // This code cannot be fixed on client side - fail perm
                    storage.IconCompatParcelizer(request.IconCompatParcelizer.toString());

                    return false;
                }

                // general server unavailable error code
                if ((status == newView.RemoteActionCompatParcelizer.READ_TIMEOUT)
                        || (status == newView.RemoteActionCompatParcelizer.UNEXPECTED_CLOSE)
                        || (status == newView.RemoteActionCompatParcelizer.MALFORMED_REPLY)
                        || (httpStatusCode >= 500 && httpStatusCode < 600)) {

                    // count the failed attempt for this URL
                    storage.IconCompatParcelizer(request.IconCompatParcelizer.toString());

                    // store server error for the later Status receiving
                    lastError = ScanError.SERVER_ERROR;

                    // Increment exponential backoff if due to server error
                    if (httpStatusCode >= 500 && httpStatusCode < 600) {
                        counters.MediaBrowserCompat$ItemReceiver++;
                    } else {
                        counters.MediaBrowserCompat$ItemReceiver = 0;
                    }
                }

                // back off and retry if a backoff is configured
                if (retryBackoff != null && (retryBackoff.RemoteActionCompatParcelizer > 0 || retryBackoff.read > 0)) {
                    backoff = retryBackoff;
                    // authorization failed
                    if (httpStatusCode == 401) {
                        lastError = ScanError.AUTH_ERROR;
                        requestConfig.MediaBrowserCompat$CustomActionResultReceiver();
                        // A 401 gets at most one extra try, and only when the server gave no
                        // Retry-After. The continue starts the next attempt after arming the
                        // backoff.
                        if ((authRetries == 0) && (retryAfterTimeout <= 0)) {
                            retryBackoff.MediaBrowserCompat$CustomActionResultReceiver(authRetryDelay);
                            retryBackoff.write();
                            authRetries = 1;
                            authRetryDelay <<= 1;
                            continue;
                        }
                    }
                    // Retry-After is in seconds and capped at 60 s, for example 30 becomes 30000
                    // ms and 120 becomes 60000 ms.
                    if (retryAfterTimeout > 0) {
                        if (retryAfterTimeout > 60) {
                            // capped at one minute
                            backoff.read = 60000;
                        } else {
                            // converting to ms
                            backoff.read = retryAfterTimeout * 1000;
                        }
                    }
                    keepTrying = backoff.write();
                    // The loop continues only while there have been at most two consecutive 5xx
                    // failures and the backoff still allows another try.
                    if (counters.MediaBrowserCompat$ItemReceiver <= 2) {
                        continue;
                    }
                }
                keepTrying = false;
            }
        } catch (getIcon1 auth) {
            //auth error
            lastError = ScanError.AUTH_ERROR;
        } catch (setViewDrawable net) {
            // authentication failed while connecting to the network
            lastError = ScanError.AUTH_NETWORK_ERROR;

        } catch (MalformedURLException e) {
            // invalid scan address - report failure
        }

        return false;
    }

    /**
     * Checks if website is infected or not based on its url address.
     */
    public final ScanManager.ScanResult scan(setSwitchMinWidth request,
                                         Infection infection,
                                         getThumbTintMode retryBackoff,
                                         boolean testCall,
                                         setThumbTintMode report,
                                         String reason) {

        // Every path that sets no verdict returns UNKNOWN, including the MIND_OVERHEATED and
        // TOO_LARGE errors.
        ScanManager.ScanResult scanResult = ScanManager.ScanResult.UNKNOWN;  // do NOT interpret as success.
        report.IconCompatParcelizer = cancelSuperTouch.CustomActionResultReceiver.CustomActionResultReceiver_2.MIND;

        synchronized (this) {
            busy = false;
        }

        if (sendWithRetry(request, retryBackoff, testCall, report, reason)) {
            String url = request.IconCompatParcelizer.toString();
            // On success lastResponse is always set, because the true return comes only after a
            // parsed reply.
            String scanStatus = lastResponse.read();
            // Analyze request results.
            switch (scanStatus) {
                case "infected": {
                    scanResult = ScanManager.ScanResult.INFECTED;
                    report.write_3 = setThumbTintMode.read.MALWARE;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    cancelSuperTouch.write(infection, url,
                            lastResponse != null ? lastResponse.RemoteActionCompatParcelizer() : null, true);
                    break;
                }
                case "suspected":
                case "grayware": {
                    scanResult = ScanManager.ScanResult.INFECTED_PUA;
                    cancelSuperTouch.write(infection, url,
                            lastResponse != null ? lastResponse.RemoteActionCompatParcelizer() : null, false);
                    report.write_3 = setThumbTintMode.read.PUA;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_DETECTION;
                    break;
                }
                // A clean verdict can be changed by response flags; if neither flag is set it
                // falls through to the whitelisted case.
                case "clean": {
                    if (lastResponse.MediaMetadataCompat()) {
                        scanResult = ScanManager.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (lastResponse.MediaBrowserCompat$SearchResultReceiver()) {
                        scanResult = ScanManager.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        report.MediaMetadataCompat = setThumbTintMode.write.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // otherwise handled like a whitelisted site
                }
                case "whitelisted": {
                    scanResult = ScanManager.ScanResult.CLEAN;
                    report.write_3 = setThumbTintMode.read.CLEAN;
                    report.MediaMetadataCompat = setThumbTintMode.write.MIND_CLEAN;
                    break;
                }
            }

            // add verdict to cache
            int cacheTtl;
            // When this flag is set the TTL is fixed at 600 and the server value is ignored.
            if (counters.MediaBrowserCompat$SearchResultReceiver) {
                cacheTtl = 600;
            } else {
                cacheTtl = lastResponse.IconCompatParcelizer();
            }

            // Verdicts are cached only with a positive TTL and a non-empty URL; an UNKNOWN result
            // from an unmatched status is cached as well.
            if ((cacheTtl > 0) && !TextUtils.isEmpty(url)) {
                updateIntent record = updateIntent.RemoteActionCompatParcelizer(url, cacheTtl, scanResult, infection.write, null);
                storage.MediaBrowserCompat$CustomActionResultReceiver(record);
            }
        } else {
            // lastError is read under the lock because sendWithRetry writes it.
            synchronized (this) {
                switch (lastError) {
                    case AUTH_NETWORK_ERROR:
                        // check authentication error.
                        scanResult = ScanManager.ScanResult.AUTHENTICATION_ERROR;
                        break;

                    case NO_NETWORK:
                        scanResult = ScanManager.ScanResult.ERROR_NO_NETWORK;
                        break;

                    case AUTH_ERROR:
                        scanResult = ScanManager.ScanResult.EXPIRED;
                        break;

                    case MIND_OVERHEATED:
                        break;

                    case TOO_LARGE:
                        // URI is too long to process on server side
                        report.MediaMetadataCompat = setThumbTintMode.write.MIND_TOO_LARGE;
                        break;

                    default:
                        scanResult = ScanManager.ScanResult.ERROR;
                        break;
                }
            }
        }

        return scanResult;
    }

    private ScanClient(getStringOrNull requestConfig, getIcon2 httpRequestFactory) {
        this.requestConfig = requestConfig;

        storage = setShareIntent.RemoteActionCompatParcelizer(setBounds.read);

        storage.write();
        if (counters == null) {
            counters = new getSearchManagerSuggestions.write();
        }

        // Load custom timeout preferences
        SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
        String uuid = UUID.randomUUID().toString();
        long _qtimeout = settings.RemoteActionCompatParcelizer("ULSETT_z41");
        if (_qtimeout > 0) {
            counters.MediaBrowserCompat$MediaItem = _qtimeout;
        }

        // Takes the first 18 characters of a random UUID and drops the dashes, giving 16 hex
        // digits after the "0000-" prefix.
        transactionId = "0000-" + uuid.substring(0, 18).replace("-", "");
        getAssets.write("Ultralight", "[MindScanURL] TransactionID: " + transactionId);
    }

    enum ScanError {
        NO_ERROR,
        AUTH_ERROR,             // Authorization error
        AUTH_NETWORK_ERROR,     // Authentication error connecting to Network
        MIND_OVERHEATED,        // Too many attempts to scan the same URL
        SERVER_ERROR,           // Can't send request to Server
        NO_NETWORK,             // No network connection
        TOO_LARGE               // Too large URL to post to server
    }

}

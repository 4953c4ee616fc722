/*
 * Fetches safety verdicts over HTTPS for a list of getQueryRefinement entries and writes the
 * parsed verdicts back into those entries. lookup is the entry point. It calls fetchAll, which
 * builds one OkHttp client with a TlsSocketFactory given "TLSv1.2" and the platform's default
 * trust manager. fetchAll then submits up to maxFetches tasks to a shared two-thread pool and
 * waits for them in order. lookup reads each 200 body into a bounded buffer, chooses the URL or
 * file parser by entry type, and folds every outcome into one setViewText.read summary.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class updateSpinnerState {

    private static final String LOG_TAG = "Ultralight";

    /**
     * Outcome of one request. errorCode stays 0 when a response arrived; fetch sets it to 1 on an
     * IOException or 2 on an IllegalStateException, and response is then null. result is the entry
     * the request was made for, so lookup can write the parsed verdict back into it.
     */
    final class LookupResult {
        int errorCode = 0;
        Response response;
        getQueryRefinement result;
    }

    /**
     * Parses a URL lookup body. The sampling flag comes from
     * control.analyze_url.probability.unknown, the categorization values object is kept as JSON
     * text, and safety_verdict supplies the final flag and a numeric code. Detection name,
     * category name and prevalence are never set here, so a new getQueryRefinement's defaults are
     * returned for them.
     */
    private static getQueryRefinement parseUrlResponse(String jsonResponse) {
        getQueryRefinement result = new getQueryRefinement();
        try {
            JSONObject jObject  = new JSONObject(jsonResponse);
            if (jObject.has("control")) {
                JSONObject control = jObject.getJSONObject("control");
                if (control.has("analyze_url")) {
                    JSONObject analyze_url = control.getJSONObject("analyze_url");
                    if (analyze_url.has("probability")) {
                        JSONObject probability = analyze_url.getJSONObject("probability");
                        if (probability.has("unknown")) {
                            JSONObject unknown = probability.getJSONObject("unknown");
                            // The draw below is uniform over 1..d, and the flag is set when n is
                            // at least the draw. With n 1 and d 4, only a draw of 1 passes, one
                            // time in four; n 0 never passes and n equal to d always does.
                            // Random.nextInt needs d above zero.
                            int num = unknown.getInt("n");
                            int denom = unknown.getInt("d");
                            // sampled with probability num/denom
                            if (num >= new Random().nextInt(denom) + 1) {
                                result.MediaSessionCompat$QueueItem = true;
                            }
                        }
                    }
                }
            }

        // Reset to empty before the check, so a parsed response without categorization values
        // overwrites any earlier text in the entry with an empty string once lookup copies it.
        result.IconCompatParcelizer = "";
            if (jObject.has("categorization")) {
                JSONObject categorization = jObject.getJSONObject("categorization");
                if (categorization.has("values")) {
                    JSONObject values = categorization.getJSONObject("values");
                    result.IconCompatParcelizer = values.toString();
                }
            }

        if (jObject.has("safety_verdict")) {
            JSONObject verdict = jObject.getJSONObject("safety_verdict");
            if (verdict.has("final")) {
                result.MediaBrowserCompat$CustomActionResultReceiver = verdict.getBoolean("final");
            }
            if (verdict.has("value")) {
        String val = verdict.getString("value");
                // Each verdict string maps to a fixed code. Any unlisted string, including a
                // different letter case, gives -1. parseFileResponse uses the same codes except
                // for a known_clean certificate.
                switch (val) {
                    case "known_clean":
                        result.MediaSessionCompat$Token = 0;
                        break;
                    case "unknown":
                        result.MediaSessionCompat$Token = 150;
                        break;
                    case "malicious":
                        result.MediaSessionCompat$Token = 99;
                        break;
                    case "pu":
                        result.MediaSessionCompat$Token = 50;
                        break;
                    case "unwanted":
                        result.MediaSessionCompat$Token = 80;
                        break;
                    case "undetected":
                        result.MediaSessionCompat$Token = 101;
                        break;
                    default:
                        result.MediaSessionCompat$Token = -1;
                }
            }
        }
        } catch (JSONException e) {
        // malformed or incomplete response: keep what was parsed so far
        }
        return result;
    }

    /**
     * Sends one GET per entry whose RatingCompat flag is false, stopping after maxFetches
     * requests; 0 means no limit. Returns an empty list when the default trust manager cannot be
     * built or is not a single X509TrustManager. Otherwise it blocks until every submitted task
     * ends and returns their results in submission order.
     */
    private List<LookupResult> fetchAll(String baseUrl, String apiKey, List<getQueryRefinement> results, int maxFetches) {
        ArrayList<Future<?>> futures = new ArrayList<>();
        List<LookupResult> lookupResults = new ArrayList<>();
        String userAgent;
        TrustManagerFactory trustManagerFactory = null;
        OkHttpClient okHttpClient = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            return lookupResults;
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // OkHttp's sslSocketFactory call needs an X509TrustManager next to the socket factory. Any
        // other trust-manager setup skips all requests and reaches the empty return at the end.
        if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
            userAgent = getFont.write(setBounds.read);
            TlsSocketFactory tls12SocketFactory = new TlsSocketFactory(
                    "TLSv1.2");
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Values are in milliseconds: the whole call may take 10 s, while connecting and each
            // read may take 5 s.
            okHttpClient = builder.callTimeout(10000L, timeUnit).readTimeout(5000L, timeUnit)
                    .connectTimeout(5000L, timeUnit).sslSocketFactory(tls12SocketFactory, x509TrustManager)
                    .build();
            int nRequests = 0;
            // Entries already marked by RatingCompat are skipped. lookup sets that flag after
            // applying a parsed response, so a repeated call only re-requests entries that still
            // lack one.
            for (getQueryRefinement verdictResult : results) {
                if (!verdictResult.RatingCompat) {
                    // With base B, type urlhost and value V, the URL is B/urlhost/V. With type
                    // cert, hash H and file name F, it is B/bin/H:F. A null type takes the first
                    // form, and String.format prints it as B/null/V.
                    String fileName = verdictResult.RemoteActionCompatParcelizer;
                    String fileHash = verdictResult.MediaBrowserCompat$ItemReceiver;
                    String type = verdictResult.MediaBrowserCompat$MediaItem;
                    String value = verdictResult.MediaSessionCompat$ResultReceiverWrapper;
                    // cert and bin lookups both go to the bin endpoint, keyed by hash and file name
                    String reqURLPart = (type == null || !(type.equals("cert") || type.equals("bin")))
                            ? String.format("%s/%s/%s", baseUrl, type, value)
                            : String.format("%s/%s/%s:%s", baseUrl, "bin", fileHash, fileName);
                    // The pool is created on first use and kept in a static field of setBounds.
                    // Later calls reuse it while it stays set, so at most two requests run at
                    // once.
                    if (setBounds.MediaBrowserCompat$CustomActionResultReceiver == null) {
                        setBounds.MediaBrowserCompat$CustomActionResultReceiver = Executors.newFixedThreadPool(2,
                                r -> new Thread(r));
                    }
                    futures.add(setBounds.MediaBrowserCompat$CustomActionResultReceiver.submit(
                            new storeInIconCache(this, reqURLPart, apiKey, userAgent, verdictResult, okHttpClient)));
                    nRequests += 1;
                    // Only submitted requests count. With maxFetches 3, the loop stops right after
                    // the third unresolved entry, however many resolved entries came before it.
                    if (maxFetches != 0 && nRequests == maxFetches) {
                        break;
                    }
                }
            }
            // get() has no timeout, so each iteration blocks until that task has ended.
            for (Future<?> future : futures) {
                LookupResult lookupResult = null;
                if (future != null) {
                    try {
                        lookupResult = (LookupResult) future.get();
                    } catch (ExecutionException | CancellationException | InterruptedException e) {
                    }
                    // A future that failed or was cancelled still adds a null entry, so the list
                    // lines up with the submitted requests, and lookup skips the nulls.
                    lookupResults.add(lookupResult);
                }
            }
            return lookupResults;
        }
        return lookupResults;
    }

    /**
     * Parses a body for any non-URL type into a fresh getQueryRefinement: the verdict code and
     * detection name from safety_verdict, a prevalence number, and a category name from
     * categorization.value.name. The final flag and categorization text are never set here.
     */
    private static getQueryRefinement parseFileResponse(String jsonResponse, String type) {
        getQueryRefinement result = new getQueryRefinement();
        try {
            JSONObject jObject  = new JSONObject(jsonResponse);
            if (jObject.has("safety_verdict")) {
                JSONObject safety_verdict = jObject.getJSONObject("safety_verdict");
                if (safety_verdict.has("value")) {
                    String val = safety_verdict.getString("value");
                    switch (val) {
                        case "known_clean":
                            if ("cert".equals(type)) {
                                // Only known_clean depends on the type; every other verdict gets
                                // the same code for files, hashes and certificates.
                                result.MediaSessionCompat$Token = 2;
                            } else {
                                result.MediaSessionCompat$Token = 0;
                            }
                            break;
                        case "unknown":
                            result.MediaSessionCompat$Token = 150;
                            break;
                        case "malicious":
                            result.MediaSessionCompat$Token = 99;
                            break;
                        case "pu":
                            result.MediaSessionCompat$Token = 50;
                            break;
                        case "unwanted":
                            result.MediaSessionCompat$Token = 80;
                            break;
                        case "undetected":
                            result.MediaSessionCompat$Token = 101;
                            break;
                        default:
                            result.MediaSessionCompat$Token = -1;
                    }
                }
                if (safety_verdict.has("detection_name")) {
                    result.MediaBrowserCompat$SearchResultReceiver = safety_verdict.getString("detection_name");
                }
            }
            if (jObject.has("prevalence")) {
                JSONObject prevalence = jObject.getJSONObject("prevalence");
                // rating wins; class is read only when rating is absent, and with neither present
                // the field keeps its default.
                if (prevalence.has("rating")) {
                    result.MediaDescriptionCompat = prevalence.getInt("rating");
                } else if (prevalence.has("class")) {
                    result.MediaDescriptionCompat = prevalence.getInt("class");
                }
            }
            if (jObject.has("categorization")) {
                JSONObject value = jObject.getJSONObject("categorization");
                if (value.has("value")) {
                    JSONObject innerValue = value.getJSONObject("value");
                    if (innerValue.has("name")) {
                        result.write = innerValue.getString("name");
                    }
                }
            }
        } catch (JSONException e) {
        }
        // A JSONException, such as a value of the wrong kind, stops parsing at that point, and the
        // fields set before it are still returned.
        return result;
    }

    /**
     * Runs one request synchronously on the calling thread and pairs the outcome with the entry.
     * I/O and illegal-state failures are caught and become error codes 1 and 2 with a null
     * response. On success the caller receives the open response and has to close it.
     */
    public final LookupResult fetch(String url, String apiKey, String userAgent,  getQueryRefinement verdictResult, OkHttpClient okHttpClient) throws Exception {
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "*/*")
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("x-apikey", apiKey)
                .addHeader("User-Agent", userAgent)
                .build();
        LookupResult lookupResult = new LookupResult();
        lookupResult.result = verdictResult;
        try {
            lookupResult.response = okHttpClient.newCall(request).execute();
        } catch (IOException e) {
            lookupResult.errorCode = 1;
        } catch  (IllegalStateException e) {
            lookupResult.errorCode = 2;
        }
        return lookupResult;
    }

    /**
     * Runs the whole batch and returns a summary whose status starts OK. Each failing entry
     * replaces the status with ERROR or EXPIRED, so the last failure seen wins and a later success
     * never restores OK. The elapsed time covers fetchAll only, not reading or parsing the bodies.
     */
    public final setViewText.read lookup(String baseUrl, String apiKey, List<getQueryRefinement> results, int maxFetches) {
        long begin = System.currentTimeMillis();
        List<LookupResult> fetchResults = fetchAll(baseUrl, apiKey, results, maxFetches);
        setViewText.read summary = new setViewText.read();
        summary.RemoteActionCompatParcelizer_3 = System.currentTimeMillis() -
                    begin;
        summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.OK;
        // Becomes true below if any urlhost or urlpath response passed its sampling draw.
        summary.read_3 = false;
        for (LookupResult fetchResult : fetchResults) {
            if (fetchResult == null) {
            } else {
                if (fetchResult.response == null) {
                    // Holds the error code of the most recent entry that got no response; other
                    // paths leave it unchanged.
                    summary.write = fetchResult.errorCode;
                    summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR;
                } else {
                    if (fetchResult.response.code() == 200) {
                        // Taken before the response is closed below. Its maxAgeSeconds goes into
                        // the entry, and OkHttp reports -1 when no max-age was sent.
                        CacheControl cacheControl = fetchResult.response.cacheControl();
                        ResponseBody body = fetchResult.response.body();
                        if (body == null) {
                            summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR;
                        } else {
                            int totalRead = 0;
                            int MAX_RESPONSE_SIZE = 32768;    // largest accepted response body
                            int READ_CHUNK_SIZE = 4096;
                            // one spare chunk so an oversized body is detected instead of overrunning the buffer
                            byte[] buffer = new byte[MAX_RESPONSE_SIZE + READ_CHUNK_SIZE];
                            InputStream inStream = body.byteStream();
                            int nRead = 0;

                            // Each read lands at offset totalRead and asks for at most one chunk,
                            // so it cannot pass the buffer's end. Take a 40000-byte body arriving
                            // in full chunks: eight reads reach exactly 32768, the ninth reaches
                            // 36864, and the loop breaks so the entry becomes an ERROR.
                            while (nRead != -1) {
                                try {
                                    nRead = inStream.read(buffer, totalRead, READ_CHUNK_SIZE);
                                    if (nRead != -1) {
                                        totalRead += nRead;
                                    }
                                    if (totalRead > MAX_RESPONSE_SIZE) {
                                        break;
                                    }
                                } catch (IOException e) {
                                    // Zeroing the count discards a partial body, and the
                                    // empty-body check below then reports ERROR.
                                    totalRead = 0;
                                    break;
                                }
                            }
                            try {
                                inStream.close();
                            } catch (IOException e) {
                            }
                            fetchResult.response.close();
                            // Byte count of the most recent body read, oversized or failed reads
                            // included.
                            summary.MediaBrowserCompat$CustomActionResultReceiver = totalRead;
                            if (totalRead > MAX_RESPONSE_SIZE) {
                                summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR;
                            } else if (totalRead == 0) {
                                summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR;
                            } else {
                                // Decodes the whole buffer. The unused tail is zero bytes, and
                                // trim() removes them because it strips every character at or
                                // below a space.
                                String responseJSON = new String(buffer, StandardCharsets.UTF_8).trim();
                                getQueryRefinement parseResult;
                                String type = fetchResult.result.MediaBrowserCompat$MediaItem;
                                // Only urlhost and urlpath entries use the URL parser; every other
                                // type, null included, goes through the file parser.
                                if (!"urlhost".equals(type) && !"urlpath".equals(type)) {
                                    parseResult = parseFileResponse(responseJSON, fetchResult.result.MediaBrowserCompat$MediaItem);
                                } else {
                                    parseResult = parseUrlResponse(responseJSON);
                                    if (parseResult.MediaSessionCompat$QueueItem) {
                                        summary.read_3 = true;
                                    }
                                }
                                // Copies the parsed fields into the entry that came with the
                                // request and sets RatingCompat so fetchAll skips it later. Fields
                                // the chosen parser never sets are copied as well, so they take
                                // that parser's defaults.
                                fetchResult.result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = cacheControl.maxAgeSeconds();
                                fetchResult.result.MediaSessionCompat$Token = parseResult.MediaSessionCompat$Token;
                                fetchResult.result.MediaBrowserCompat$SearchResultReceiver = parseResult.MediaBrowserCompat$SearchResultReceiver;
                                fetchResult.result.write = parseResult.write;
                                fetchResult.result.MediaDescriptionCompat = parseResult.MediaDescriptionCompat;
                                fetchResult.result.MediaBrowserCompat$CustomActionResultReceiver = parseResult.MediaBrowserCompat$CustomActionResultReceiver;
                                fetchResult.result.RatingCompat = true;
                                fetchResult.result.IconCompatParcelizer = parseResult.IconCompatParcelizer;
                            }
                        }
                    } else if (fetchResult.response.code() == 401 || fetchResult.response.code() == 412) {
                        // 401 and 412 both give EXPIRED rather than ERROR, and the body is not
                        // read.
                        summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.EXPIRED;
                        fetchResult.response.close();
                    } else {
                        summary.IconCompatParcelizer = setViewText.read.RemoteActionCompatParcelizer.ERROR;
                        // Only 5xx responses are logged, using the response's string form; other
                        // codes just set ERROR.
                        if (fetchResult.response.code() >= 500 && fetchResult.response.code() < 600) {
                            String msg = "[KarmaReputation] Error: ".concat(String.valueOf(fetchResult.response));
                            if (msg != null) {
                                getAssets.write(LOG_TAG, msg);
                            }
                        }
                        fetchResult.response.close();
                    }
                }
            }
        }
        return summary;
    }
}

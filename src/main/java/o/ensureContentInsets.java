/*
 * Uploads queued event batches to a fixed URL as gzip-compressed JSON over HTTP POST, run as a
 * Callable. call() first asks the receiver whether sending may start, then pulls batches from
 * receiver.write() and passes them to sendAll. sendAll sends batches one at a time. Each
 * successful batch goes back through MediaBrowserCompat$CustomActionResultReceiver and the next is
 * fetched, until no events remain or a send asks to stop. The outcome is reported once per call
 * through RemoteActionCompatParcelizer as SUCCESS, ERROR or NO_EVENTS.
 */
package o;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

final class ensureContentInsets implements Callable<Object> {
    private final CustomActionResultReceiver receiver;
    private final URL url;
    private final String userAgent;
    private final SSLSocketFactory sslSocketFactory;

    public ensureContentInsets(CustomActionResultReceiver receiver, URL url,
                               String clientVersion, SSLSocketFactory sslSocketFactory) {
        this.receiver = receiver;
        this.url = url;
        // Built once per instance in the form "<vm name>/<vm version> (<os name>; Android
        // <release>) DataPipeline/<clientVersion> (Android Client SDK)" and sent as the User-Agent
        // header on every request.
        this.userAgent =
                System.getProperty("java.vm.name") + '/' + System.getProperty("java.vm.version") +
                        " (" + System.getProperty("os.name") + "; Android " + Build.VERSION.RELEASE + ") " +
                        "DataPipeline/" + clientVersion + " (Android Client SDK)";
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public final Object call() throws Exception {
        ensureMenu request;
        boolean shouldCancel;
        // When the receiver's gate returns false, nothing is fetched or sent and ERROR is
        // reported.
        if (!receiver.IconCompatParcelizer()) {
            receiver.RemoteActionCompatParcelizer(CustomActionResultReceiver.IconCompatParcelizer.ERROR);
            return null;
        }
        request = receiver.write();
        CustomActionResultReceiver.IconCompatParcelizer result;
        // A compressed batch has a null events list, so its count comes from eventCount; an
        // uncompressed batch uses events.size().
        if (request == null ||
                (request.eventCount != null ? request.eventCount : request.events.size()) == 0) {
            receiver.RemoteActionCompatParcelizer(CustomActionResultReceiver.IconCompatParcelizer.NO_EVENTS);
            return null;
        }
        // True means a send stopped the loop, either on a failure worth retrying or on having no
        // connection, so the call ends with ERROR.
        shouldCancel = sendAll(request);
        if (shouldCancel) {
            result = CustomActionResultReceiver.IconCompatParcelizer.ERROR;
        } else {
            result = CustomActionResultReceiver.IconCompatParcelizer.SUCCESS;
        }
        receiver.RemoteActionCompatParcelizer(result);
        return null;
    }

    /**
     * Synchronized so concurrent calls on the same instance do not interleave their sends.
     */
    private synchronized boolean sendAll(ensureMenu request) {
        boolean cancelSending = false;
        while (!cancelSending && request != null &&
                (request.eventCount != null ? request.eventCount : request.events.size()) > 0) {
            cancelSending = send(request);
            if (!cancelSending) {
                // Only a batch whose send did not cancel is handed back to the receiver before the
                // next batch is fetched.
                receiver.MediaBrowserCompat$CustomActionResultReceiver(request);
                request = receiver.write();
            }
        }
        return cancelSending;
    }

    /**
     * Returns true to stop sending: when no connection was opened, on an IOException, or on status
     * 408, 500, 503 or 504. It returns false on a status below 300, on any other status of 300 or
     * more, or on a ProtocolException.
     */
    private boolean send(ensureMenu request) {
        Integer.valueOf(request.eventCount != null ? request.eventCount : request.events.size());
        Integer.valueOf(request.byteSize);
        Integer.valueOf(request.read().length);
        HttpURLConnection connection = openConnection(request);
        // Starts as true so a null connection counts as a send that must stop.
        boolean cancelSending = true;
        if (connection != null) {
            try {
                OutputStream requestStream = new DataOutputStream(connection.getOutputStream());
                // read() compresses the batch on its first call, so this body matches the
                // Content-Length set in openConnection.
                requestStream.write(request.read());
                requestStream.flush();
                requestStream.close();
                int responseCode = connection.getResponseCode();
                // For example, 503 makes retryable true and stops the loop with the batch kept,
                // while 404 gives false and the batch is treated as done.
                if (responseCode >= 300) {
                    boolean retryable = responseCode == 408 ||
                            responseCode == 500 ||
                            responseCode == 503 ||
                            responseCode == 504;
                    // Reads the error body, if any, to the end and discards it.
                    InputStream errorStream = connection.getErrorStream();
                    if (errorStream != null) {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(errorStream, "UTF-8"));
                        while (reader.readLine() != null) {
                        }
                        reader.close();
                    }
                    Integer.valueOf(request.eventCount != null ? request.eventCount : request.events.size());
                    Integer.valueOf(request.byteSize);
                    Integer.valueOf(request.read().length);
                    cancelSending = retryable;
                } else {
                    Integer.valueOf(request.eventCount != null ? request.eventCount : request.events.size());
                    Integer.valueOf(request.byteSize);
                    Integer.valueOf(request.read().length);
                    cancelSending = false;
                }
            } catch (ProtocolException e) {
                cancelSending = false;
            } catch (IOException e) {
                // keep the request so it can be sent again later
            } finally {
                // Runs on every path once a connection exists, including after a caught exception.
                connection.disconnect();
            }
        }
        return cancelSending;
    }

    private HttpURLConnection openConnection(ensureMenu request) {
        HttpURLConnection connection = null;
        try {
            // The current time in milliseconds is appended as the send-timestamp query parameter,
            // so each attempt uses a distinct URL.
            connection = (HttpURLConnection) new URL(url.toString() + "?send-timestamp=" +
                    System.currentTimeMillis()).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Redirects are not followed, so a 3xx reply lands in the status-300-or-more branch as
            // a non-retryable response.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            // Declares gzip because the body is the GZIP stream produced by ensureMenu.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Charset", "utf-8");
            // The length is of the compressed bytes, not the uncompressed byteSize.
            connection.setRequestProperty("Content-Length", Integer.toString(request.read().length));
            connection.setRequestProperty("User-Agent", userAgent);
            // A timeout raises SocketTimeoutException, an IOException, so send keeps the batch and
            // stops.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // The custom socket factory applies only to HTTPS connections; plain HTTP ignores it.
            if (sslSocketFactory != null && (connection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
        } catch (IOException e) {
        }
        return connection;
    }

    /**
     * Callback that the caller supplies. IconCompatParcelizer gates sending, write hands out the
     * next batch or null, MediaBrowserCompat$CustomActionResultReceiver receives each sent batch,
     * and RemoteActionCompatParcelizer gets the final status.
     */
    public interface CustomActionResultReceiver {
        boolean IconCompatParcelizer();

        void RemoteActionCompatParcelizer(IconCompatParcelizer status);

        ensureMenu write();

        void MediaBrowserCompat$CustomActionResultReceiver(ensureMenu request);

        enum IconCompatParcelizer {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }
    }
}

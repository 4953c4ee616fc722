/*
 * Runs upload requests one at a time on a single background thread and returns each request's
 * integer result through a Future. Each task builds its URL and headers from the shared store. It
 * then loops on the request, re-authenticating after a 401 and waiting between attempts on delays
 * taken from retry-after, until it gets 0, an I/O error, a refusal from the shared mode object, or
 * a close. close() and submission share one lock, so a task submitted after close is refused.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class SwitchCompat implements Closeable
{
    final getStringOrNull write;
    final getThumbTintMode IconCompatParcelizer;
    final String read;
    private final ExecutorService executor;
    // Set once closed; running tasks stop at the next check
    volatile boolean RemoteActionCompatParcelizer;

    /**
     * The store and mode object are shared by every task; the string from getFont.write is sent
     * with each request.
     */
    SwitchCompat(final Context context, final getStringOrNull store, final getThumbTintMode mode) {
        this.read = getFont.write(context);
        this.write = store;
        this.IconCompatParcelizer = mode;
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void close() {
        // Sets the closed flag, resets the mode's state and stops the executor, all under the same
        // lock as submission.
        synchronized (this) {
            this.RemoteActionCompatParcelizer = true;
            this.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.reset();
            this.executor.shutdown();
        }
    }

    /**
     * Returns null instead of a Future when the executor refuses the task, as it does after
     * close().
     */
    public final Future<Integer> write(final notifyDataSetInvalidated.CustomActionResultReceiver request) {
        synchronized (this) {
            try {
                return this.executor.submit(new FetchTask(request));
            }
            catch (RejectedExecutionException ex) {
                return null;
            }
        }
    }

    final class FetchTask implements Callable
    {
        private SwitchCompat owner;
        private URL url;
        private final notifyDataSetInvalidated.CustomActionResultReceiver request;
        private Map<String, String> headers;

        public FetchTask(final notifyDataSetInvalidated.CustomActionResultReceiver request) {
            this.owner = SwitchCompat.this;
            this.request = request;
        }

        /**
         * Clears url and headers first, so a getIcon1 failure leaves url null and fetch returns
         * 101.
         */
        private void prepareRequest() {
            this.url = null;
            this.headers = null;
            final String name = this.request.write();
            try {
                this.url = notifyDataSetInvalidated.MediaBrowserCompat$CustomActionResultReceiver(this.owner.write, name);
                this.headers = this.owner.write.read("obus", name);
            }
            catch (getIcon1 ex) {}
        }

        @Override
        public final Object call() throws Exception {
            return this.fetch();
        }

        /**
         * Returns 103 if closed, 101 if no URL can be built, 100 after an I/O error, and otherwise
         * the last response result (0 on success).
         */
        private Integer fetch() throws Exception {
            if (this.owner.RemoteActionCompatParcelizer) {
                return 103;
            }
            final getThumbTintMode mode = this.owner.IconCompatParcelizer;
            // Resets the shared retry state before each task, so one task's failed attempts do not
            // carry over to the next.
            mode.MediaBrowserCompat$CustomActionResultReceiver.reset();
            mode.RemoteActionCompatParcelizer = mode.write.length;
            this.prepareRequest();
            if (this.url == null) {
                return 101;
            }
            boolean keepGoing = (!this.owner.RemoteActionCompatParcelizer);
            int result = 100;
            boolean retried = false;
            while (keepGoing && !this.owner.RemoteActionCompatParcelizer) {
                // The request body is the request's read() value as a string, sent as
                // application/octet-stream.
                final getDrawableFromResourceValue response = getIcon2.IconCompatParcelizer(this.url, 5000, "application/octet-stream", this.headers, this.owner.read);
                try {
                    result = response.IconCompatParcelizer(this.request.read().toString(), 0);
                }
                catch (IOException ex) {
                    return 100;
                }
                if (result == 0) {
                    break;
                }
                // Stays -1 when the header is missing or not a whole number.
                long retryAfter = -1L;
                final Map<String, String> responseHeaders = response.RatingCompat;
                if (responseHeaders != null) {
                    try {
                        if (responseHeaders.containsKey("retry-after")) {
                            retryAfter = Long.parseLong(responseHeaders.get("retry-after"));
                        }
                    }
                    catch (NumberFormatException ex2) {}
                }
                // On 401 rebuild the request; the first time without a server delay it is retried at once
                if (response.MediaBrowserCompat$CustomActionResultReceiver == 401) {
                    this.owner.write.MediaBrowserCompat$CustomActionResultReceiver();
                    this.prepareRequest();
                    if (this.url == null) {
                        return 101;
                    }
                    // A second 401, or one with a positive retry-after, falls through to the delay
                    // below.
                    if (!retried && retryAfter <= 0L) {
                        retried = true;
                        continue;
                    }
                }
                // Delay in milliseconds, capped at 60 seconds
                this.owner.IconCompatParcelizer.read = ((retryAfter > 60L) ? 60000L : (retryAfter * 1000L));
                // The mode object decides whether another attempt follows; false ends the loop
                // with the last result.
                keepGoing = this.owner.IconCompatParcelizer.write();
            }
            return (this.owner.RemoteActionCompatParcelizer ? 103 : result);
        }
    }
}

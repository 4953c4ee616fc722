/*
 * Collects JSON events in a pending list, moves ready ones into batches held by a request queue,
 * and persists both under "pendingEvents" and "pendingRequests" in the store given to the
 * constructor. RemoteActionCompatParcelizer(boolean) decides when to upload and schedules an
 * ensureContentInsets task, built with this object and the URL in read, on a single-thread
 * scheduler. This class implements that task's callback interface: write() supplies the oldest
 * batch, MediaBrowserCompat$CustomActionResultReceiver(ensureMenu) drops a delivered batch, and
 * RemoteActionCompatParcelizer(result) sets the retry delay and asks for the next flush. Nothing
 * is uploaded while read is null. Network reconnects and config updates through
 * IconCompatParcelizer(JSONObject) also start flushes, and most methods synchronize on this
 * instance.
 */
package o;

import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class getChildTop implements ensureContentInsets.CustomActionResultReceiver {

    /**
     * Unit for both the upload delay and the reconnect check, so the value in backoffMillis is
     * applied as seconds.
     */
    private static final TimeUnit DELAY_UNIT = TimeUnit.SECONDS;

    final ensureMenuView MediaBrowserCompat$MediaItem;
    private final getHorizontalMargins networkMonitor;
    private final addSystemView requests = new addSystemView();
    private final String apiKey;
    /**
     * Batch being filled; it joins requests only when moveRequestsToBatch or write() hands it
     * over.
     */
    private ensureMenu currentBatch;
    /**
     * Consecutive failed uploads since the last success or delivered batch; it sets the backoff.
     */
    private int failureCount;
    private final ScheduledExecutorService scheduler;
    /**
     * Total of queued requests plus current-batch events at which an upload starts at once; with
     * the 1 set here, any nonzero total starts an upload.
     */
    private int batchThreshold;
    /**
     * Delay for the fallback flush used when the total is below batchThreshold; 0 or less turns
     * the fallback off.
     */
    private long flushDelaySeconds;
    private Runnable flushTask;
    /**
     * Pending fallback flush; it is cancelled when a real upload is scheduled.
     */
    private ScheduledFuture<?> scheduledFlush;
    /**
     * Upload scheduled or running; while it is non-null no other upload is scheduled, and the
     * result callback clears it.
     */
    private ScheduledFuture<?> inFlight;
    private long backoffMillis;
    URL read;
    SSLSocketFactory MediaBrowserCompat$ItemReceiver;
    /**
     * Events not yet in a batch, either not ready yet or restored from storage.
     */
    final LinkedList<ensureNavButtonView> IconCompatParcelizer_3;
    JSONObject write;
    JSONObject MediaBrowserCompat$CustomActionResultReceiver;
    boolean MediaBrowserCompat$SearchResultReceiver;
    JSONObject RemoteActionCompatParcelizer;

    public getChildTop(ensureMenuView cache, String apiKey, getHorizontalMargins networkMonitor) {
        currentBatch = new ensureMenu((ensureNavButtonView) null);
        IconCompatParcelizer_3 = new LinkedList<>();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        MediaBrowserCompat$CustomActionResultReceiver = null;
        read = null;
        MediaBrowserCompat$ItemReceiver = null;
        write = new JSONObject();
        backoffMillis = 0;
        failureCount = 0;
        batchThreshold = 1;
        flushDelaySeconds = 300;
        MediaBrowserCompat$SearchResultReceiver = true;
        inFlight = null;
        scheduledFlush = null;

        // The fallback flush forces an upload whatever the threshold.
        flushTask = (Runnable) () -> RemoteActionCompatParcelizer(true);

        MediaBrowserCompat$MediaItem = cache;
        this.apiKey = apiKey;
        this.networkMonitor = networkMonitor;

        getHorizontalMargins.CustomActionResultReceiver r = new getHorizontalMargins.CustomActionResultReceiver() {
            public final void RemoteActionCompatParcelizer(boolean connected, String ssid, String bssid) {
                if (connected) {
                    // On reconnect, an upload still waiting more than 10 seconds of backoff is
                    // cancelled and reported as SUCCESS, which clears inFlight and the backoff and
                    // schedules a new upload at once; the forced flush after it then finds
                    // inFlight set and does nothing.
                    if (inFlight != null && !inFlight.isDone() && inFlight.getDelay(getChildTop.DELAY_UNIT) > 10) {
                        inFlight.cancel(false);
                        getChildTop.this.RemoteActionCompatParcelizer(ensureContentInsets.CustomActionResultReceiver.IconCompatParcelizer.SUCCESS);
                    }
                    getChildTop.this.RemoteActionCompatParcelizer(true);
                }
            }
        };
        networkMonitor.MediaBrowserCompat$CustomActionResultReceiver.add(r);

        synchronized (this) {
            // Restores events saved by IconCompatParcelizer(boolean); a missing key gives an empty
            // array.
            restoreEvents(MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver("pendingEvents", "[]"), IconCompatParcelizer_3);
            try {
                // Marketing info is optional; an empty or unparsable value leaves the field null.
                String marketingString = MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver("persistentMarketingInfo", "");
                if (!marketingString.isEmpty()) {
                    MediaBrowserCompat$CustomActionResultReceiver = new JSONObject(marketingString);
                }
            } catch (JSONException e) {
            }

            addSystemView requestCache = requests;
            String serializedRequests = MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver("pendingRequests", "");
            if (!serializedRequests.isEmpty()) {
                ObjectInputStream objectInputStream = null;
                try {
                    // Pending batches are stored as a Base64 Java-serialized LinkedList of
                    // ensureMenu; a decode or read failure adds nothing to the queue.
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serializedRequests, Base64.DEFAULT)));
                    LinkedList<ensureMenu> deserialized = (LinkedList<ensureMenu>) objectInputStream.readObject();
                    requestCache.MediaBrowserCompat$CustomActionResultReceiver.addAll(deserialized);
                    requestCache.MediaBrowserCompat$CustomActionResultReceiver();
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                } finally {
                    if (objectInputStream != null) {
                        try {
                            objectInputStream.close();
                        } catch (IOException e) {
                            Log.getStackTraceString(e);
                        }
                    }
                }
                // The restored queue matches storage, so it is marked as not needing to be written
                // again.
                requestCache.write = false;
            }
            // Restored events that are ready go into batches before any flush.
            moveRequestsToBatch();
        }
    }

    /**
     * Stores the config, takes consent.product_improvement (default true) as the global consent,
     * filters and updates pending events, persists, then asks for an unforced flush.
     */
    public final void IconCompatParcelizer(JSONObject c2s) {
        synchronized (this) {
            write = c2s;
            if (c2s.has("consent")) {
                try {
                    MediaBrowserCompat$SearchResultReceiver = c2s.getJSONObject("consent").optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
            }

            Iterator<ensureNavButtonView> it = IconCompatParcelizer_3.iterator();
            while (it.hasNext()) {
                ensureNavButtonView next = it.next();
                // An event with its own flag (non-null write()) is kept only if that flag is true;
                // one without it follows the global consent. Example: global false and event flag
                // true keeps the event.
                boolean consented = next.write() != null;
                if (consented && !next.write() || !consented && !MediaBrowserCompat$SearchResultReceiver) {
                    it.remove();
                } else {
                    try {
                        // Each kept event's json is passed with the new config to
                        // getVerticalMargins.read.
                        getVerticalMargins.read(c2s, next.json, false);
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }
                }
            }

            IconCompatParcelizer(true);

            synchronized (this) {
                RemoteActionCompatParcelizer(false);
            }
        }
    }

    /**
     * A bad entry stops the loop but keeps the events parsed before it; a string that is not an
     * array leaves destination empty.
     */
    private void restoreEvents(String serialized, LinkedList<ensureNavButtonView> destination) {
        synchronized (this) {
            destination.clear();
            try {
                JSONArray jsonArray = new JSONArray(serialized);
                for (int i = 0; i < jsonArray.length(); i++) {
                    destination.add(new ensureNavButtonView(jsonArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Joins the json of every event in the given lists, in order, into one JSON array string; null
     * lists are skipped.
     */
    private String serialize(LinkedList<ensureNavButtonView>... streams) {
        synchronized (this) {
            JSONArray jsonArray = new JSONArray();
            LinkedList<ensureNavButtonView>[] arr = streams;
            for (LinkedList<ensureNavButtonView> stream : arr) {
                if (stream != null) {
                    Iterator<ensureNavButtonView> it = stream.iterator();
                    while (it.hasNext()) {
                        jsonArray.put(it.next().json);
                    }
                }
            }
            return jsonArray.toString();
        }
    }

    private void moveRequestsToBatch() {
        synchronized (this) {
            Iterator<ensureNavButtonView> it = IconCompatParcelizer_3.iterator();
            while (it.hasNext()) {
                ensureNavButtonView next = it.next();
                // Only ready events move. If the current batch refuses one, that batch is queued
                // and a new batch starts with the event, so the event is not dropped.
                if (next.RemoteActionCompatParcelizer()) {
                    if (!currentBatch.RemoteActionCompatParcelizer(next)) {
                        requests.MediaBrowserCompat$CustomActionResultReceiver(currentBatch);
                        currentBatch = new ensureMenu(next);
                    }
                    it.remove();
                }
            }
        }
    }

    /**
     * Current-batch events are saved with the pending ones, so after a restart they come back as
     * pending and the constructor batches them again.
     */
    final void IconCompatParcelizer(boolean moveRequests) {
        synchronized (this) {
            if (moveRequests) {
                moveRequestsToBatch();
            }
            MediaBrowserCompat$MediaItem.IconCompatParcelizer("pendingEvents", serialize(new LinkedList[]{IconCompatParcelizer_3, currentBatch.events}));
            // Requests are rewritten only when marked changed.
            if (requests.write) {
                MediaBrowserCompat$MediaItem.IconCompatParcelizer("pendingRequests", requests.write());
            }
        }
    }

    /**
     * Decides whether to upload now, schedule a fallback flush, or do nothing.
     */
    public final void RemoteActionCompatParcelizer(boolean forceFlush) {
        synchronized (this) {
            int requestCount = requests.IconCompatParcelizer;
            // eventCount, when set, takes the place of the list size.
            Number count = currentBatch.eventCount;
            if (count == null) {
                count = currentBatch.events.size();
            }
            // Example: 2 queued requests and 3 batch events give 5, which meets a threshold of 1.
            int totalRequests = requestCount + count.intValue();

            // With no URL, or with an upload already scheduled or running, nothing happens; the
            // result callback calls this again.
            if (read != null && inFlight == null) {
                if (totalRequests != 0) {
                    if (forceFlush || totalRequests >= batchThreshold) {
                        if (scheduledFlush != null) {
                            scheduledFlush.cancel(false);
                            scheduledFlush = null;
                        }
                        ensureContentInsets flushAction = new ensureContentInsets(this, read, apiKey, MediaBrowserCompat$ItemReceiver);
                        Long delay = backoffMillis;
                        // Runs after the current backoff; after two failures that is 40.
                        inFlight = scheduler.schedule(flushAction, backoffMillis, DELAY_UNIT);
                        return;
                    }
                    // Reached only when the total is below batchThreshold; at most one fallback
                    // flush is kept.
                    if (scheduledFlush == null && flushDelaySeconds > 0) {
                        scheduledFlush = scheduler.schedule(flushTask, flushDelaySeconds, TimeUnit.SECONDS);
                    }
                }
            }
        }
    }

    /**
     * Returns the oldest queued batch without removing it. With an empty queue, a non-empty
     * current batch is queued and replaced by an empty one; null means nothing to send.
     */
    @Override
    public final ensureMenu write() {
        synchronized (this) {
            if (requests.MediaBrowserCompat$CustomActionResultReceiver.size() == 0) {
                Number batchSize = currentBatch.eventCount;
                if (batchSize == null) {
                    batchSize = currentBatch.events.size();
                }
                if (batchSize.intValue() == 0) {
                    return null;
                }

                requests.MediaBrowserCompat$CustomActionResultReceiver(currentBatch);
                currentBatch = new ensureMenu((ensureNavButtonView) null);
            }
            return requests.MediaBrowserCompat$CustomActionResultReceiver.getFirst();
        }
    }

    @Override
    public final boolean IconCompatParcelizer() {
        // Connectivity comes from the active network; no active network counts as offline.
        NetworkInfo networkInfo = networkMonitor.read.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * For a delivered batch: removes it from the queue, marks the queue changed so the save writes
     * it, saves without rebatching and resets the failure count.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(ensureMenu batch) {
        synchronized (this) {
            Number batchSize = batch.eventCount;
            if (batchSize == null) {
                batchSize = batch.events.size();
            }
            int size = batchSize.intValue();
            int length = batch.read().length;

            requests.write = true;

            addSystemView requestCache = requests;
            requestCache.MediaBrowserCompat$CustomActionResultReceiver.remove(batch);
            requests.MediaBrowserCompat$CustomActionResultReceiver();

            IconCompatParcelizer(false);
            failureCount = 0;
        }
    }

    /**
     * Clears inFlight so a new upload can be scheduled. NO_EVENTS ends the cycle; SUCCESS clears
     * the backoff; any other result sets it to failureCount squared times 10, capped at 3600: 1
     * failure gives 10, 3 give 90, 19 give 3610, capped to 3600. A forced flush follows.
     */
    @Override
    public final void RemoteActionCompatParcelizer(ensureContentInsets.CustomActionResultReceiver.IconCompatParcelizer result) {
        synchronized (this) {
            inFlight = null;

            if (result != ensureContentInsets.CustomActionResultReceiver.IconCompatParcelizer.NO_EVENTS) {
                if (result == ensureContentInsets.CustomActionResultReceiver.IconCompatParcelizer.SUCCESS) {
                    backoffMillis = 0;
                    failureCount = 0;
                } else {
                    failureCount++;
                    backoffMillis = Math.min((long) (Math.pow(failureCount, 2.0) * 10.0), 3600L);
                }
                RemoteActionCompatParcelizer(true);
            }
        }
    }
}

/*
 * Feeds JSON events and context updates to a getChildTop client. Every step that touches the
 * client is submitted to one single-thread executor, so the steps run one at a time and in
 * submission order. Initializer creates the client and a getHorizontalMargins, then subscribes to
 * that object's network callbacks. setUrl sets the client's endpoint, enqueue wraps and queues
 * events, and read merges updates into the shared data object. The client field must be set before
 * any of these queued tasks run, because each one locks on it.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class getChildHorizontalGravity implements recycle {
    Context context = null;
    getChildTop client = null;
    ensureMenuView menuView = null;
    /**
     * Read-only reference to the object built here.
     */
    final getPositionDescription positionDescription = new getPositionDescription();
    getHorizontalMargins margins = null;
    boolean enabled = false;
    /**
     * Accumulates the merged context that read hands to the client, always as a copy.
     */
    private final JSONObject data = new JSONObject();
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public getChildHorizontalGravity() {
    }

    // Points the client at the upstream endpoint below the given base URL.
    public final boolean setUrl(String baseUrl, final SSLSocketFactory socketFactory) {
        if (baseUrl == null) {
            return false;
        }
        final URL url;
        try {
            if (baseUrl.endsWith("/")) {
                url = new URL(baseUrl + "upstream/v2");
            } else {
                url = new URL(baseUrl + "/upstream/v2");
            }
        } catch (MalformedURLException e) {
            Log.getStackTraceString(e);
            return false;
        }
        this.executor.submit(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                getChildTop top = getChildHorizontalGravity.this.client;
                synchronized (top) {
                    // Endpoint, socket factory and the RemoteActionCompatParcelizer(true) call are
                    // applied under one lock, so no other client task sees them half set.
                    top.read = url;
                    top.MediaBrowserCompat$ItemReceiver = socketFactory;
                    top.RemoteActionCompatParcelizer(true);
                }
                return null;
            }
        });
        return true;
    }

    public final void enqueue(JSONObject object) {
        try {
            // Round-tripping through text makes a separate copy, so changes the caller makes after
            // this returns do not reach the queued event.
            final JSONObject copy = new JSONObject(object.toString());
            this.executor.submit(new Callable<Object>() {
                @Override
                public final Object call() throws Exception {
                    getChildTop top = getChildHorizontalGravity.this.client;
                    JSONObject event = copy;
                    synchronized (top) {
                        try {
                            boolean forceSend = false;
                            // A consent object whose force_send is true lets the event through
                            // even when the client flag checked below is false. A "consent" value
                            // that is not an object throws JSONException, which drops the event.
                            if (event.has("consent") && event.getJSONObject("consent").optBoolean("force_send", false)) {
                                forceSend = true;
                            }
                            // When neither the client flag nor force_send holds, the event is
                            // silently discarded.
                            if (top.MediaBrowserCompat$SearchResultReceiver || forceSend) {
                                // An event with its own "marketing" replaces the stored value and
                                // persists it under "persistentMarketingInfo"; an event without
                                // one gets the last stored value attached.
                                if (event.has("marketing")) {
                                    top.MediaBrowserCompat$CustomActionResultReceiver = event.getJSONObject("marketing");
                                    top.MediaBrowserCompat$MediaItem.IconCompatParcelizer("persistentMarketingInfo", top.MediaBrowserCompat$CustomActionResultReceiver.toString());
                                } else if (top.MediaBrowserCompat$CustomActionResultReceiver != null) {
                                    event.put("marketing", top.MediaBrowserCompat$CustomActionResultReceiver);
                                }
                                if (top.RemoteActionCompatParcelizer != null) {
                                    event.put("app_data", top.RemoteActionCompatParcelizer);
                                }
                                // The entry pairs the enriched event with the client's write
                                // value, is appended to IconCompatParcelizer_3, and the client is
                                // then notified.
                                ensureNavButtonView entry = new ensureNavButtonView(event, top.write);
                                top.IconCompatParcelizer_3.add(entry);
                                top.IconCompatParcelizer(true);
                                // This block locks the same object already held above; Java
                                // monitors are reentrant, so this does not deadlock.
                                synchronized (top) {
                                    top.RemoteActionCompatParcelizer(false);
                                }
                            }
                        } catch (JSONException e) {
                            Log.getStackTraceString(e);
                        }
                    }
                    return null;
                }
            });
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public final void read(JSONObject object) throws JSONException {
        // The client gets a copy only when getVerticalMargins.read returns true, so the client
        // never shares the live data object.
        if (getVerticalMargins.read(object, this.data, true)) {
            getChildTop top = this.client;
            // The client is null until Initializer has run; a call before that still merges into
            // data but notifies nobody.
            if (top != null) {
                top.IconCompatParcelizer(new JSONObject(this.data.toString()));
            }
        }
    }

    /**
     * Executed as a task so that creating the client happens on the same executor thread as every
     * later client task.
     */
    final class Initializer implements Callable<Object> {
        final getChildHorizontalGravity outer;

        public Initializer(getChildHorizontalGravity outer) {
            this.outer = outer;
        }

        @Override
        public final Object call() throws Exception {
            this.outer.margins = new getHorizontalMargins(getChildHorizontalGravity.this.context);
            // The client is built from menuView, a version string and the freshly created margins,
            // so context and menuView must already be set.
            this.outer.client = new getChildTop(getChildHorizontalGravity.this.menuView, "0.0.0-SNAPSHOT", this.outer.margins);
            getHorizontalMargins margins = getChildHorizontalGravity.this.margins;
            getHorizontalMargins.CustomActionResultReceiver listener = new getHorizontalMargins.CustomActionResultReceiver() {
                @Override
                public final void RemoteActionCompatParcelizer(boolean connected, String connection, String carrier) {
                    try {
                        final JSONObject update = new JSONObject();
                        JSONObject network = new JSONObject();
                        network.put("carrier", carrier);
                        network.put("connection", connection);
                        update.put("network", network);
                        getChildHorizontalGravity.this.executor.submit(new Callable<Object>() {
                            @Override
                            public final Object call() throws Exception {
                                Initializer.this.outer.read(update);
                                return null;
                            }
                        });
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }
                }
            };
            margins.MediaBrowserCompat$CustomActionResultReceiver.add(listener);
            return null;
        }
    }
}

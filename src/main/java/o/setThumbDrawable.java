/*
 * Queues URLs for scanning and runs each queued task request by request. Registering a URL records
 * it in the store, which returns an id, wraps it in a task state, and queues that state. Running a
 * task reports progress to a result handler, then pulls requests until none are left. Each request
 * first checks whether the URL qualifies. A qualifying URL goes to a reputation client, and a
 * secondary client is used when remote settings allow. Cancel, expired and network results become
 * status codes 103, 102 and 104. Infected results and final results are reported to the handler
 * and to the optional listener.
 */
package o;

import android.os.Bundle;
import android.os.RemoteCallbackList;

import com.telteno.ufo.Infection;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class setThumbDrawable extends getTargetCheckedState {
    private setSwitchPadding resultHandler;
    private SuggestionsAdapter store;
    private changeCursor listener;
    /**
     * The reputation client serves every scan. A task-level call,
     * MediaBrowserCompat$CustomActionResultReceiver, calls its write method.
     */
    private getDrawableFromResourceUri reputationClient =
            new getDrawableFromResourceUri(
                    new setViewText(
                            getDefaultIcon1.read(),
                            new updateSpinnerState()));
    /**
     * The secondary client is used only after an inconclusive reputation result, as decided in
     * scan.
     */
    private ScanClient secondaryClient =
            new ScanClient(getDefaultIcon1.read());

    public setThumbDrawable(setQueryRefinement refinement, SuggestionsAdapter
            adapter, RemoteCallbackList<showSoftInputIfNecessary>
                              callbacks) throws CertificateException {
        super(refinement, "URLScanner", adapter);
        resultHandler = new setSwitchPadding(callbacks, adapter);
        store = adapter;
        // The listener starts as null and is never assigned here, so every listener call is
        // skipped unless it is set elsewhere.
        listener = null;
    }

    /**
     * Reads a JSON settings string and returns its boolean flag. It returns false when the key is
     * missing, the JSON is invalid, or the value is not a boolean, because each of these ends in
     * the swallowed JSONException or leaves the default.
     */
    private static boolean isUrlAnalysisEnabled() {
        boolean z = false;
        try {
            JSONObject jSONObject = new JSONObject(
                    SearchView$UpdatableTouchDelegate.write().write("ULSETT_z18"));
            if (jSONObject.has("android_ul_mind_url_analysis")) {
                z = jSONObject.getBoolean("android_ul_mind_url_analysis");
            }
        } catch (JSONException unused) {
        }
        return z;
    }

    /**
     * The store is asked for an id first, passing 11 and two false flags, so the new state carries
     * that id. The id is returned to the caller for tracking.
     */
    public final long IconCompatParcelizer(String urlString) {
        long id = store.MediaBrowserCompat$CustomActionResultReceiver(
                11, urlString, false, false);
        onCreateDrawableState state = new setSwitchTypeface(
                id, urlString, false, null);
        state.MediaSessionCompat$QueueItem = store.read();
        queueTask(state);
        store.RemoteActionCompatParcelizer(state);
        return id;
    }

    @Override
    protected final void IconCompatParcelizer(cancelPositionAnimator task) {
        resultHandler.RemoteActionCompatParcelizer((onCreateDrawableState) task);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(cancelPositionAnimator task) {
        onCreateDrawableState state = (onCreateDrawableState) task;
        setSwitchPadding handler = resultHandler;
        // The files-enumerated progress is reported before anything is scanned, including for
        // states that will stop at the empty check below.
        if (state != null) {
            handler.MediaBrowserCompat$CustomActionResultReceiver(
                    setSwitchPadding.StatusChange.STATUS_CHANGE_FILES_ENUMERATED, state, 0);
        }
        // A state that reports a count of 0 is logged and dropped without any scan. The final
        // listener call is skipped as well.
        if (state.MediaBrowserCompat$MediaItem() == 0) {
            String message = String.format("[URLScanner] empty JID: %s", new Object[]{
                    state.IconCompatParcelizer});
            if (message != null) {
                getAssets.write("Ultralight", message);
            }
            return;
        }
        changeCursor changecursor = listener;
        if (changecursor != null) {
            changecursor.MediaBrowserCompat$CustomActionResultReceiver(state);
        }
        // Each pass takes the next request from the state, and the loop ends when the state
        // returns null. A one-shot state such as a single file goes around once.
        while (true) {
            onCreateDrawableState.RemoteActionCompatParcelizer request =
                    state.RemoteActionCompatParcelizer();
            if (request == null) {
                break;
            }
            ScanManager.ScanResult result = scan(request, state);
            // The enum constants are read through a null cast; a static access never dereferences
            // it, so no exception is thrown.
            if (result == ((ScanManager.ScanResult) null).CANCELLED) {
                state.read = 103;
                break;
            }
            // An ERROR ends the loop only when the state's flag is set; otherwise the next request
            // is still scanned and no status code is set.
            if (result == ((ScanManager.ScanResult) null).ERROR && state.MediaBrowserCompat$SearchResultReceiver) {
                break;
            }
            if (result == ((ScanManager.ScanResult) null).EXPIRED) {
                state.read = 102;
                break;
            }
            if (result == ((ScanManager.ScanResult) null).AUTHENTICATION_ERROR
                    || result == ((ScanManager.ScanResult) null).ERROR_NO_NETWORK) {
                state.read = 104;
                break;
            }
            // Each finished request gets a fresh object in this field. Scan reads it as the
            // current tint, so the first request uses whatever the state held before.
            state.RemoteActionCompatParcelizer_3 = new getThumbTintMode();
        }
        changeCursor changecursor2 = listener;
        if (changecursor2 != null) {
            changecursor2.MediaBrowserCompat$CustomActionResultReceiver(state.IconCompatParcelizer);
        }
    }

    @Override
    protected final void MediaBrowserCompat$CustomActionResultReceiver() {
        reputationClient.write();
    }

    /**
     * Scans one URL request and reports each step to the result handler. The order is:
     * qualification check, cancel check, reputation lookup, expired and network exits, optional
     * secondary lookup, infection reporting, final report, and a second cancel check.
     */
    private ScanManager.ScanResult scan(onCreateDrawableState.RemoteActionCompatParcelizer request, onCreateDrawableState state) {
        Bundle bundle = new Bundle();
        bundle.putInt("content_type", getCompoundPaddingRight.read.URL.ordinal());
        state.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = bundle;
        String str = request.IconCompatParcelizer;
        resultHandler.read(str, state);
        // A URL that fails this check is reported as CLEAN at once, and no client is contacted.
        if (!wrap.MediaBrowserCompat$CustomActionResultReceiver(str)) {
            setSwitchPadding handler = resultHandler;
            ScanManager.ScanResult clean = ((ScanManager.ScanResult) null).CLEAN;
            handler.read(clean, state);
            return clean;
        }
        URL url = null;
        try {
            // A malformed address still gets a scan request; the request is built around a null
            // URL.
            url = new URL(str);
        } catch (MalformedURLException unused) {
            // url stays null for an invalid address
        }
        String scanning = new StringBuilder("[URLScanner] Scanning: ").append(str).append(" - JID: ")
                .append(state.IconCompatParcelizer).append(" - JT: ").append(state.read()).toString();
        if (scanning != null) {
            getAssets.write("Ultralight", scanning);
        }
        // The cancel check runs under the scanner's lock, and returning CANCELLED here skips both
        // client lookups.
        synchronized (this) {
            if (isCancelRequested() || state.MediaDescriptionCompat ==
                    cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED) {
                return ((ScanManager.ScanResult) null).CANCELLED;
            }
        }
        SearchView$UpdatableTouchDelegate settings = SearchView$UpdatableTouchDelegate.write();
        Infection infection = new Infection(str, null, false);
        setThumbTintMode tint = new setThumbTintMode(((setThumbTintMode.RemoteActionCompatParcelizer) null).API_CALL);
        getThumbTintMode currentTint = state.RemoteActionCompatParcelizer_3;
        setSwitchMinWidth urlRequest = new setSwitchMinWidth(url);
        ScanManager.ScanResult result = reputationClient.MediaBrowserCompat$CustomActionResultReceiver(
                urlRequest, infection, currentTint, tint);
        getStringOrNull URLReputationClient = reputationClient.MediaBrowserCompat$CustomActionResultReceiver.write;
        if (URLReputationClient instanceof getActivityIconWithCache) {
            ((getActivityIconWithCache) URLReputationClient).IconCompatParcelizer(tint);
        }
        // Categories are added to the bundle only when the reputation lookup filled them in, so
        // the bundle otherwise carries only content_type.
        if (!urlRequest.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
            bundle.putString("categories", urlRequest.MediaBrowserCompat$CustomActionResultReceiver);
            state.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = bundle;
        }
        String format2 = String.format("[URLScanner] Reputation result: %s Source: Karma",
                result);
        if (format2 != null) {
            getAssets.write("Ultralight", format2);
        }
        Objects.toString(result);
        ScanManager.ScanResult expired = ((ScanManager.ScanResult) null).EXPIRED;
        // An expired result sets status 102 and publishes the tint, then returns at once, so the
        // secondary client never runs and the loop stops.
        if (result == expired) {
            resultHandler.RemoteActionCompatParcelizer(state, 102);
            ThemedSpinnerAdapter.RemoteActionCompatParcelizer(setBounds.read)
                    .MediaBrowserCompat$CustomActionResultReceiver(tint);
            return expired;
        }
        // A no-network result sets status 104 and returns without publishing the tint.
        if (result == ((ScanManager.ScanResult) null).ERROR_NO_NETWORK) {
            resultHandler.RemoteActionCompatParcelizer(state, 104);
            return result;
        }
        boolean a4Enabled = settings.read("ULSETT_a4");
        // The secondary lookup needs both the remote flag and the request's own flag. Only
        // UNKNOWN, UNKNOWN_PARTIAL and ERROR trigger it, and its result replaces the reputation
        // result. For example, UNKNOWN followed by a secondary INFECTED is handled below as
        // INFECTED.
        if (isUrlAnalysisEnabled() && urlRequest.RemoteActionCompatParcelizer) {
            switch (result) {
                case UNKNOWN:
                case UNKNOWN_PARTIAL:
                case ERROR:
                    result = secondaryClient.scan(urlRequest, infection, currentTint, a4Enabled, tint, "scan");
                    getStringOrNull URLSecondaryClient = secondaryClient.requestConfig;
                    if (URLSecondaryClient instanceof getActivityIconWithCache) {
                        ((getActivityIconWithCache) URLSecondaryClient).IconCompatParcelizer(tint);
                    }
                    break;
                default:
                    break;
            }
        }
        ThemedSpinnerAdapter.RemoteActionCompatParcelizer(setBounds.read)
                .MediaBrowserCompat$CustomActionResultReceiver(tint);
        // Only INFECTED and INFECTED_PUA pass the infection record to the handler and the
        // listener; every other result skips this.
        switch (result) {
            case INFECTED:
            case INFECTED_PUA:
                resultHandler.read(infection, state);
                changeCursor changecursor = listener;
                if (changecursor != null) {
                    changecursor.IconCompatParcelizer(state.IconCompatParcelizer, urlRequest, tint);
                }
                break;
            default:
                break;
        }
        // The final result is reported even when a cancel arrives after this point. The caller
        // then still gets CANCELLED and sets status 103.
        resultHandler.read(result, state);
        if (isCancelRequested() || state.MediaDescriptionCompat ==
                cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED) {
            return ((ScanManager.ScanResult) null).CANCELLED;
        }
        return result;
    }

    @Override
    protected final void read(cancelPositionAnimator task) {
        resultHandler.write((onCreateDrawableState) task);
    }
}

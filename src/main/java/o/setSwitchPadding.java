/*
 * Relays the progress of a scan job to the remote listeners in a RemoteCallbackList and mirrors
 * some of it into the adapter. Each on* handler ignores a null job, updates fields on the job,
 * then calls dispatchStatus. dispatchStatus gives the job to the adapter, passes per-file events
 * to updateStatus and then calls each listener under the list's lock. onInfection asks the adapter
 * about each infection and, when no listener takes it, falls back to a permission-protected system
 * broadcast. The short-named methods at the end only forward to these handlers.
 */
package o;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

final class setSwitchPadding {

    /**
     * Event kinds a job goes through; dispatchStatus picks the listener method by kind, and
     * toStatusCode gives a nonzero code only to the three per-file kinds.
     */
    enum StatusChange {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED,
        ;

        private final static StatusChange[] STATUSES = new StatusChange[] {
            STATUS_CHANGE_JOB_STARTED,
            STATUS_CHANGE_JOB_COMPLETED,
            STATUS_CHANGE_FILE_SCAN_STARTED,
            STATUS_CHANGE_FILE_SCANNED,
            STATUS_CHANGE_SCAN_ERROR,
            STATUS_CHANGE_FILES_ENUMERATED,
        };

    }

    /**
     * Every broadcast pass locks this list, because RemoteCallbackList allows only one
     * beginBroadcast/finishBroadcast pass at a time and a second concurrent pass would throw.
     */
    private final RemoteCallbackList<showSoftInputIfNecessary> callbacks;
    /**
     * Gets the job before every dispatch, plus per-file codes, infection results and completed
     * jobs.
     */
    private final SuggestionsAdapter adapter;

    /**
     * A null callback list throws IllegalArgumentException here rather than failing later inside a
     * broadcast.
     */
    protected setSwitchPadding(final RemoteCallbackList<showSoftInputIfNecessary> callbacks, final SuggestionsAdapter adapter) {
        if (callbacks == null) throw new IllegalArgumentException();
        this.callbacks = callbacks;
        this.adapter = adapter;
    }

    /**
     * Forwards a per-file event only when the job's read() code is 1, 3, 5, 6, 7 or 8. For
     * example, FILE_SCANNED on a job whose read() is 3 sends the current file name with code 2,
     * while a job returning 11 sends nothing.
     */
    private void updateStatus(final StatusChange statusChange, final onCreateDrawableState onCreateDrawableState) {
        final int status = onCreateDrawableState.read();
        if (status == 1 || status == 3 || status == 6 || status == 5 || status == 7 || status == 8) {
            if (statusChange == StatusChange.STATUS_CHANGE_FILE_SCAN_STARTED || statusChange == StatusChange.STATUS_CHANGE_FILE_SCANNED || statusChange == StatusChange.STATUS_CHANGE_SCAN_ERROR) {
                this.adapter.IconCompatParcelizer(onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper, toStatusCode(statusChange));
            }
        }
    }

    /**
     * Dispatches with result 0; only the FILE_SCANNED case reads the result, so 0 has no effect on
     * the error path.
     */
    private void notifyStatus(final StatusChange statusChange, final onCreateDrawableState onCreateDrawableState) {
        dispatchStatus(statusChange, onCreateDrawableState, 0);
    }

    /**
     * Maps FILE_SCAN_STARTED to 1, FILE_SCANNED to 2 and SCAN_ERROR to 3; the job-level kinds fall
     * to 0, though updateStatus never passes them here.
     */
    private static int toStatusCode(final StatusChange statusChange) {
        int result;
        switch (statusChange) {
            case STATUS_CHANGE_FILE_SCAN_STARTED:
                result = 1;
                break;
            case STATUS_CHANGE_FILE_SCANNED:
                result = 2;
                break;
            case STATUS_CHANGE_SCAN_ERROR:
                result = 3;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Logs the code with its text and the job ID, stores the code on the job's read field and
     * dispatches SCAN_ERROR. A code outside the table, such as 105, is logged as (unknown) but is
     * still stored.
     */
    final void onScanError(final onCreateDrawableState onCreateDrawableState, final int error) {
        if (onCreateDrawableState == null) return;
        String errorStr;
        switch (error) {
            case 0:
                errorStr = "(no error)";
                break;
            case 100:
                errorStr = "Generic error";
                break;
            case 102:
                errorStr = "Subscription expired";
                break;
            case 103:
                errorStr = "Cancelled";
                break;
            case 101:
                errorStr = "File not found";
                break;
            case 104:
                errorStr = "Network error";
                break;
            default:
                errorStr = "(unknown)";
                break;
        }
        getAssets.IconCompatParcelizer("Ultralight", "Scan error: " + errorStr + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
        // Must be set before dispatching, because the SCAN_ERROR listener call reads this field
        // and onJobCompleted checks it later.
        onCreateDrawableState.read = error;
        notifyStatus(StatusChange.STATUS_CHANGE_SCAN_ERROR, onCreateDrawableState);
    }

    /**
     * Listeners get MediaBrowserCompat$MediaItem() narrowed to int, so a value above
     * Integer.MAX_VALUE would wrap.
     */
    protected final void onFilesEnumerated(final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        dispatchStatus(StatusChange.STATUS_CHANGE_FILES_ENUMERATED, onCreateDrawableState, 0);
    }

    /**
     * Runs in this order for every event: the adapter sees the job first, then updateStatus, then
     * each registered listener under the list's lock. The result argument is passed on only for
     * FILE_SCANNED.
     */
    final void dispatchStatus(final StatusChange statusChange, final onCreateDrawableState onCreateDrawableState, final int result) {
        this.adapter.RemoteActionCompatParcelizer(onCreateDrawableState);
        updateStatus(statusChange, onCreateDrawableState);
        synchronized (this.callbacks) {
            // Items are read from the last index down to 0; getBroadcastItem is valid only between
            // beginBroadcast and finishBroadcast.
            int idx = this.callbacks.beginBroadcast();
            while (idx > 0) {
                idx--;
                // A RemoteException from one listener, for example one whose process has died, is
                // dropped so the remaining listeners are still called.
                try {
                    final showSoftInputIfNecessary statusCallback = this.callbacks.getBroadcastItem(idx);
                    switch (statusChange) {
                        case STATUS_CHANGE_JOB_COMPLETED:
                            statusCallback.read(onCreateDrawableState.read(), TintResources.IconCompatParcelizer(onCreateDrawableState), onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        case STATUS_CHANGE_JOB_STARTED:
                            statusCallback.read(onCreateDrawableState.read(), onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        case STATUS_CHANGE_FILES_ENUMERATED:
                            statusCallback.MediaBrowserCompat$CustomActionResultReceiver((int) onCreateDrawableState.MediaBrowserCompat$MediaItem(), onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        case STATUS_CHANGE_FILE_SCANNED:
                            statusCallback.write(onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper, result, onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        case STATUS_CHANGE_FILE_SCAN_STARTED:
                            statusCallback.MediaBrowserCompat$CustomActionResultReceiver(onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper, onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        case STATUS_CHANGE_SCAN_ERROR:
                            statusCallback.IconCompatParcelizer(onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper, onCreateDrawableState.read, onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException rem) { }
            }
            // Ends the pass so the list can be broadcast again or changed.
            this.callbacks.finishBroadcast();
        }
    }

    /**
     * Sets IN_PROGRESS and the start time before dispatching so the adapter and listeners see
     * both.
     */
    protected final void onJobStarted(final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        onCreateDrawableState.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.IN_PROGRESS;
        onCreateDrawableState.write = System.currentTimeMillis();
        dispatchStatus(StatusChange.STATUS_CHANGE_JOB_STARTED, onCreateDrawableState, 0);
    }

    /**
     * Counts the infection on the job, gives the job to the adapter and stores the adapter's
     * result for this infection and job ID in infection.read. When adapter.IconCompatParcelizer
     * returns true for that value, delivery is skipped; the log line at the end is written either
     * way.
     */
    final void onInfection(final Infection infection, final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        onCreateDrawableState.RatingCompat++;
        this.adapter.RemoteActionCompatParcelizer(onCreateDrawableState);
        infection.read = this.adapter.read(infection, onCreateDrawableState.IconCompatParcelizer);
        if (!this.adapter.IconCompatParcelizer(infection.read)) {
            boolean delivered = false;
            // Deliver the infection to the registered callbacks
            synchronized (this.callbacks) {
                int idx = this.callbacks.beginBroadcast();
                while (idx > 0) {
                    idx--;
                    try {
                        this.callbacks.getBroadcastItem(idx).IconCompatParcelizer(infection, onCreateDrawableState.IconCompatParcelizer, onCreateDrawableState.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
                        // Set only after a call returns without RemoteException, so a list whose
                        // listeners all failed, or an empty list, still leads to the fallback
                        // broadcast.
                        delivered = true;
                    } catch (RemoteException rem) { }
                }
                this.callbacks.finishBroadcast();
                // Deliver the infection by a broadcast if no callback received it
                if (!delivered) {
                    final Intent broadcastIntent = new Intent("com.telteno.action.infection");
                    broadcastIntent.putExtra("com.telteno.extra_infection", infection);
                    // Only receivers that hold a permission named after this app's own package get
                    // the fallback broadcast.
                    final String broadcastPermission = setBounds.read.getPackageName() + ".permission.infectionbroadcast";
                    setBounds.read.sendBroadcast(broadcastIntent, broadcastPermission);
                }
            }
        }
        String threatName = infection.write;
        // The placeholder only changes the log text; infection.write stays null.
        if (threatName == null) threatName = "(no name available)";
        // Type 1 is logged as malware, 2 as potentially unwanted and any other value as unknown.
        if (infection.RemoteActionCompatParcelizer == 1) {
            getAssets.write("Ultralight", "Infection found - Malware: " + threatName + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
        } else if (infection.RemoteActionCompatParcelizer == 2) {
            getAssets.write("Ultralight", "Infection found - Potentially Unwanted: " + threatName + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
        } else {
            getAssets.write("Ultralight", "Infection found - unknown type: " + threatName + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
        }
    }

    protected final void onFileScanStarted(final String fileName, final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        // Stored on the job before dispatching because updateStatus and both per-file listener
        // calls read the file name from the job.
        onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper = fileName;
        dispatchStatus(StatusChange.STATUS_CHANGE_FILE_SCAN_STARTED, onCreateDrawableState, 0);
    }

    protected final void onFileScanned(final ScanManager.ScanResult result, final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        // Counts every scanned file, whatever its result.
        onCreateDrawableState.MediaBrowserCompat$ItemReceiver++;
        final int statusCodeResult;
        switch (result) {
            case CLEAN:
                statusCodeResult = 1;
                break;
            case INFECTED:
                statusCodeResult = 2;
                break;
            case INFECTED_PUA:
                statusCodeResult = 3;
                break;
            case CANCELLED:
                statusCodeResult = 4;
                break;
            // All three failure results share code 5, so listeners cannot tell them apart.
            case ERROR:
            case AUTHENTICATION_ERROR:
            case EXPIRED:
                statusCodeResult = 5;
                break;
            // WHITELISTED gets 7 and UNKNOWN_SKIPPED gets 6, the reverse of the order they appear
            // in this switch.
            case WHITELISTED:
                statusCodeResult = 7;
                break;
            case UNKNOWN_SKIPPED:
                statusCodeResult = 6;
                break;
            default:
                statusCodeResult = 0;
                break;
        }
        // Logging runs after dispatch. Jobs whose read() is 11 always log through getAssets.read;
        // other jobs log clean results through getAssets.read and everything else through
        // getAssets.write, so an INFECTED file with code 2 goes to getAssets.write.
        dispatchStatus(StatusChange.STATUS_CHANGE_FILE_SCANNED, onCreateDrawableState, statusCodeResult);
        if (statusCodeResult == 1) {
            if (onCreateDrawableState.read() == 11) {
                getAssets.read("Ultralight", "URLScan done for URL (" + onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper + "): " + TintResources.IconCompatParcelizer(statusCodeResult) + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
            } else {
                getAssets.read("Ultralight", "File scan done for file (" + onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper + "): " + TintResources.IconCompatParcelizer(statusCodeResult) + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
            }
        } else {
            if (onCreateDrawableState.read() == 11) {
                getAssets.read("Ultralight", "URLScan done for URL (" + onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper + "): " + TintResources.IconCompatParcelizer(statusCodeResult) + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
            } else {
                getAssets.write("Ultralight", "File scan done (" + onCreateDrawableState.MediaSessionCompat$ResultReceiverWrapper + "): " + TintResources.IconCompatParcelizer(statusCodeResult) + " - Job ID: " + onCreateDrawableState.IconCompatParcelizer);
            }
        }
    }

    /**
     * Marks COMPLETED and records the end time before dispatching. The adapter's completion call
     * runs only when the stored error is 0 or 101, the code onScanError reports as file not found;
     * 103, for example, skips it.
     */
    protected final void onJobCompleted(final onCreateDrawableState onCreateDrawableState) {
        if (onCreateDrawableState == null) return;
        onCreateDrawableState.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.COMPLETED;
        onCreateDrawableState.MediaBrowserCompat$CustomActionResultReceiver = System.currentTimeMillis();
		final int error = onCreateDrawableState.read;
		if (error == 0 || error == 101) {
            this.adapter.MediaBrowserCompat$CustomActionResultReceiver(onCreateDrawableState);
        }
        dispatchStatus(StatusChange.STATUS_CHANGE_JOB_COMPLETED, onCreateDrawableState, 0);
    }



    // The URL scanner calls the handler under these names.

    final void MediaBrowserCompat$CustomActionResultReceiver(final StatusChange statusChange, final onCreateDrawableState state, final int result) {
        // Forwards any kind straight to dispatchStatus, without the null check or field updates
        // the on* handlers do first.
        dispatchStatus(statusChange, state, result);
    }

    final void RemoteActionCompatParcelizer(final onCreateDrawableState state) {
        onJobStarted(state);
    }

    /**
     * These overloads are told apart by argument type: a String means a scan started, a ScanResult
     * means a file was scanned and an Infection means a find.
     */
    final void read(final String fileName, final onCreateDrawableState state) {
        onFileScanStarted(fileName, state);
    }

    final void read(final ScanManager.ScanResult result, final onCreateDrawableState state) {
        onFileScanned(result, state);
    }

    final void read(final Infection infection, final onCreateDrawableState state) {
        onInfection(infection, state);
    }

    /**
     * This two-argument overload is the error path; the one-argument overload above is job start.
     */
    final void RemoteActionCompatParcelizer(final onCreateDrawableState state, final int error) {
        onScanError(state, error);
    }

    final void write(final onCreateDrawableState state) {
        onJobCompleted(state);
    }
}

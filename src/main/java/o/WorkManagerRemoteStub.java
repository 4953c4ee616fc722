/*
 * Receives work requests, as serialized parcelables or plain strings, carries out each one through
 * the shared helper and answers the given callback asynchronously. Each method turns its request
 * into arguments and starts an operation to get a pending result. It then wraps that result, the
 * callback and the helper's executor in a getItemId task, whose write override turns the finished
 * value into reply bytes. Most operations reply with the shared empty array, so the caller learns
 * only that the operation completed; the query method serializes work infos instead. Any Throwable
 * raised during setup is handed to the callback rather than thrown.
 */
package o;

import android.content.Context;

import androidx.work.multiprocess.parcelable.ParcelableForegroundRequestInfo;
import androidx.work.multiprocess.parcelable.ParcelableUpdateRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;
import androidx.work.multiprocess.parcelable.ParcelableWorkQuery;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;

import java.util.List;
import java.util.UUID;

public final class WorkManagerRemoteStub extends getCount.RemoteActionCompatParcelizer {

    /**
     * Zero-length reply returned by every write override here except the query's, and also by
     * WorkManagerRemoteStub$2.
     */
    static byte[] EMPTY_BYTES = new byte[0];

    /**
     * Source of the state each operation uses: its MediaBrowserCompat$MediaItem field supplies the
     * executor and runs the cancel-style tasks, and its other fields feed the update and
     * foreground paths.
     */
    private final describeContents helper;

    /**
     * The helper comes from a static factory that takes the context, and is fetched once for each
     * stub.
     */
    WorkManagerRemoteStub(Context context) {
        helper = describeContents.MediaBrowserCompat$CustomActionResultReceiver(context);
    }

    /**
     * Decodes the bytes as ParcelableWorkRequests, passes the request list inside it to
     * helper.write, and replies with the empty array once the returned operation's result
     * completes.
     */
    @Override
    public final void write(final byte[] requestBytes, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            // A malformed byte array throws here and reaches the callback through the catch, so no
            // work is started.
            ParcelableWorkRequests parcelableWorkRequests = getState.read(requestBytes, ParcelableWorkRequests.CREATOR);
            List<findViewForItem> requests = parcelableWorkRequests.MediaBrowserCompat$CustomActionResultReceiver;
            access$200 result = helper.write(requests);
            ActivityChooserView$3 executor = helper.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver();
            // Anonymous task that discards the completed value and replies with the empty array;
            // the same shape recurs in most methods below.
            getItemId task = new getItemId(executor, callback, result.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            // Reply to the callback once the future completes.
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            // Failures before the listener is attached, in decoding or in the helper call, go to
            // the callback instead of propagating to this method's caller.
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Decodes a ParcelableWorkContinuationImpl and rebuilds a performClick from its name,
     * existing-work policy and request list, plus a fifth argument converted from the decoded data
     * through the helper.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(byte[] requestBytes, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            ParcelableWorkContinuationImpl parcelableWorkContinuation = getState.read(
                    requestBytes,
                    ParcelableWorkContinuationImpl.CREATOR
            );

            describeContents helper = this.helper;
            ParcelableWorkContinuationImpl.write workContinuationImpl = parcelableWorkContinuation.write;
            String name = workContinuationImpl.IconCompatParcelizer;
            onContentScrollStarted existingWorkPolicy = workContinuationImpl.MediaBrowserCompat$CustomActionResultReceiver;
            List requests = workContinuationImpl.write;

            performClick top = new performClick(helper, name, existingWorkPolicy, requests,
                    ParcelableWorkContinuationImpl.write.MediaBrowserCompat$CustomActionResultReceiver(
                            helper,
                            workContinuationImpl.RemoteActionCompatParcelizer
                    ));
            // Returns the operation whose result the empty reply waits on.
            access$200 enqueue = top.IconCompatParcelizer();

            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();
            getItemId task = new getItemId(executor, callback, enqueue.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * The request must be a UUID string; for example "not-a-uuid" makes UUID.fromString throw
     * IllegalArgumentException, which reaches the callback through the catch.
     */
    @Override
    public final void IconCompatParcelizer(String request, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            // Cancel work.
            describeContents helper = this.helper;
            UUID id = UUID.fromString(request);
            doInBackground cancelTask = new doInBackground$1(helper, id);
            // The task is submitted through MediaBrowserCompat$MediaItem.read before its write_3
            // result is read, so the reply waits on that task's outcome.
            helper.MediaBrowserCompat$MediaItem.read(cancelTask);
            access$200 cancel = cancelTask.write_3;

            // Finish task.
            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();

            getItemId task = new getItemId(executor, callback, cancel.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Follows the UUID variant, but builds doInBackground$5 from the tag string as given, with no
     * parsing, so no string is rejected at this step.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String tag, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            describeContents helper = this.helper;
            doInBackground cancelTask = new doInBackground$5(helper, tag);
            helper.MediaBrowserCompat$MediaItem.read(cancelTask);
            access$200 cancel = cancelTask.write_3;

            // Finish task.
            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();

            getItemId task = new getItemId(executor, callback, cancel.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Unlike the two variants above, this calls helper.write(tag) directly instead of building and
     * submitting a doInBackground task; the reply still waits on the returned result.
     */
    @Override
    public final void write(String tag, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            access$200 cancel = helper.write(tag);

            // Finish task.
            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();

            getItemId task = new getItemId(executor, callback, cancel.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Takes no request data: a doInBackground$2 task built from the helper alone is submitted, and
     * the empty reply waits on its write_3 result.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            describeContents helper = this.helper;
            doInBackground cancelTask = new doInBackground$2(helper);
            helper.MediaBrowserCompat$MediaItem.read(cancelTask);
            access$200 cancel = cancelTask.write_3;

            // Finish task.
            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();

            getItemId task = new getItemId(executor, callback, cancel.MediaBrowserCompat$CustomActionResultReceiver()) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * The only operation whose reply carries data: it decodes a ParcelableWorkQuery, runs an
     * ActivityChooserView$4 task built from the query's IconCompatParcelizer field, and serializes
     * the list that task produces.
     */
    @Override
    public final void read(byte[] requestBytes, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            ParcelableWorkQuery parcelableWorkQuery = getState.
                    read(requestBytes, ParcelableWorkQuery.CREATOR);
            ActivityChooserView$3 executor = helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();
            ActivityChooserView workInfosTask = new ActivityChooserView$4(helper, parcelableWorkQuery.IconCompatParcelizer);
            // The task is executed directly on the executor, not through
            // MediaBrowserCompat$MediaItem.read as in the cancel paths; its IconCompatParcelizer
            // future is read only after submission.
            helper.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver().execute(workInfosTask);
            onGlobalLayout future = workInfosTask.IconCompatParcelizer;

            getItemId task = new getItemId(executor, callback, future) {
                @Override
                public final byte[] write(Object input) {
                    // The completed value is cast to a raw List; a value of another type would
                    // fail inside the task after this method has returned, outside its catch.
                    List workStatuses = (List) input;
                    ParcelableWorkInfos parcelableWorkInfos = new ParcelableWorkInfos(workStatuses);
                    return getState.RemoteActionCompatParcelizer(parcelableWorkInfos);
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Decodes a ParcelableUpdateRequest, parses its id as a UUID and submits a setProvider$3 task
     * that receives the id, the decoded payload and a future shared with the reply.
     */
    @Override
    public final void RemoteActionCompatParcelizer(byte[] requestBytes, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            ParcelableUpdateRequest parcelableUpdateRequest = getState.read(requestBytes, ParcelableUpdateRequest.CREATOR);
            onInitializeAccessibilityNodeInfo workManagerImpl = helper.MediaBrowserCompat$MediaItem;
            ActivityChooserView$3 executor = workManagerImpl.MediaBrowserCompat$CustomActionResultReceiver();

            // Apply the update request.
            onGlobalLayout future = onGlobalLayout.IconCompatParcelizer();
            setProvider workSpecDao = new setProvider(helper.MediaMetadataCompat, workManagerImpl);
            // A malformed id string throws IllegalArgumentException here, before anything is
            // submitted, and goes to the callback.
            UUID request = UUID.fromString(parcelableUpdateRequest.MediaBrowserCompat$CustomActionResultReceiver);
            ActionBarOverlayLayout$3 persistableBundle = parcelableUpdateRequest.read.MediaBrowserCompat$CustomActionResultReceiver;
            // The same future goes to this update task and, below, to the reply task, so the reply
            // follows whatever the update task sets on it.
            setProvider$3 update = new setProvider$3(workSpecDao, request, persistableBundle, future);
            workSpecDao.MediaBrowserCompat$CustomActionResultReceiver.read(update);

            // Complete the request.
            getItemId task = new getItemId(executor, callback, future) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Decodes a ParcelableForegroundRequestInfo and, like the update path, submits a task that
     * holds a future shared with the reply, together with the parsed UUID, the decoded payload and
     * the context.
     */
    @Override
    public final void IconCompatParcelizer(byte[] requestBytes, ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            ParcelableForegroundRequestInfo parcelableForegroundRequestInfo =
                    getState.read(requestBytes, ParcelableForegroundRequestInfo.CREATOR);

            // Update the notification for a foreground WorkSpec
            onInitializeAccessibilityNodeInfo workManagerImpl = helper.MediaBrowserCompat$MediaItem;
            ActivityChooserView$3 executor = workManagerImpl.MediaBrowserCompat$CustomActionResultReceiver();
            // Built from two helper fields plus the work manager object; its
            // MediaBrowserCompat$CustomActionResultReceiver field is where the foreground task is
            // submitted below.
            ActivityChooserView$1 foregroundUpdater =
                    new ActivityChooserView$1(helper.MediaMetadataCompat, helper.write, workManagerImpl);
            Context context = helper.MediaBrowserCompat$CustomActionResultReceiver;
            UUID foregroundId = UUID.fromString(parcelableForegroundRequestInfo.MediaBrowserCompat$CustomActionResultReceiver);
            SearchView$OnQueryTextListener foregroundInfo = parcelableForegroundRequestInfo.read;
            onGlobalLayout future = onGlobalLayout.IconCompatParcelizer();
            foregroundUpdater.MediaBrowserCompat$CustomActionResultReceiver.read(
                    new ActivityChooserView$1$4(foregroundUpdater, future, foregroundId, foregroundInfo, context));

            // Complete the request.
            getItemId task = new getItemId(executor, callback, future) {
                @Override
                public final byte[] write(Object input) {
                    return EMPTY_BYTES;
                }
            };
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

    /**
     * Decodes one ParcelableWorkRequest and passes the helper, the calling package and the request
     * to ActionMenuPresenter$SavedState$1.read, which returns the pending result.
     */
    @Override
    public final void read(
            String callingPackage,
            byte[] requestBytes,
            ActivityChooserView$ActivityChooserViewAdapter callback) {
        try {
            ParcelableWorkRequest parcelableWorkRequest =
                    getState.read(requestBytes, ParcelableWorkRequest.CREATOR);
            findViewForItem workRequest = parcelableWorkRequest.RemoteActionCompatParcelizer;
            describeContents helper = this.helper;
            access$200 result = ActionMenuPresenter$SavedState$1.read(helper, callingPackage, workRequest);

            ActivityChooserView$3 executor = this.helper
                    .MediaBrowserCompat$MediaItem
                    .MediaBrowserCompat$CustomActionResultReceiver();
            // A named subclass stands in for the anonymous one here; it still replies with the
            // empty array and its extra stub reference is not read by its write.
            getItemId task = new WorkManagerRemoteStub$2(this, executor, callback,
                    result.MediaBrowserCompat$CustomActionResultReceiver());
            task.IconCompatParcelizer.write(new getItemId.RemoteActionCompatParcelizer<>(task), task.write);
        } catch (Throwable exception) {
            getItemId.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(callback, exception);
        }
    }

}

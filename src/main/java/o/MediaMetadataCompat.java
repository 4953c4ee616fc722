/*
 * Static accessors that take framework playback objects typed as Object, cast them to
 * android.media.session.PlaybackState or PlaybackState.CustomAction, and read one field each.
 * Passing any other type throws ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class MediaMetadataCompat {

    /**
     * Reads fields of a PlaybackState.CustomAction, such as the elements of the list returned by
     * RemoteActionCompatParcelizer(Object).
     */
    public static final class read {
        public static String RemoteActionCompatParcelizer(Object action) {
            return ((PlaybackState.CustomAction) action).getAction();
        }

        public static CharSequence read(Object action) {
            return ((PlaybackState.CustomAction) action).getName();
        }

        public static int write(Object action) {
            return ((PlaybackState.CustomAction) action).getIcon();
        }

        public static Bundle IconCompatParcelizer(Object action) {
            return ((PlaybackState.CustomAction) action).getExtras();
        }
    }

    public static int MediaBrowserCompat$MediaItem(Object state) {
        return ((PlaybackState) state).getState();
    }

    public static long MediaDescriptionCompat(Object state) {
        return ((PlaybackState) state).getPosition();
    }

    public static long MediaBrowserCompat$CustomActionResultReceiver(Object state) {
        return ((PlaybackState) state).getBufferedPosition();
    }

    public static float MediaMetadataCompat(Object state) {
        return ((PlaybackState) state).getPlaybackSpeed();
    }

    public static long write(Object state) {
        return ((PlaybackState) state).getActions();
    }

    public static CharSequence IconCompatParcelizer(Object state) {
        return ((PlaybackState) state).getErrorMessage();
    }

    public static long MediaBrowserCompat$SearchResultReceiver(Object state) {
        return ((PlaybackState) state).getLastPositionUpdateTime();
    }

    /**
     * The double cast reuses the framework list as List<Object>. Each element is still a
     * PlaybackState.CustomAction that the read helpers accept.
     */
    public static List<Object> RemoteActionCompatParcelizer(Object state) {
        return (List<Object>) (List) ((PlaybackState) state).getCustomActions();
    }

    public static long read(Object state) {
        return ((PlaybackState) state).getActiveQueueItemId();
    }
}

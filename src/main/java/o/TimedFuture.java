/*
 * Wraps two child tasks, a getSplitTrack and a getThumbOffset, each built with the negated value
 * (30 gives -30), and reports on them as one. Cancelling marks the primary, the secondary and this
 * object CANCELLED. A result comes from the primary first and falls back to the secondary. write
 * returns true only when both children report true, and it passes their summed MediaItem values on
 * to the superclass.
 */
package o;

import java.util.List;

public class TimedFuture extends onCreateDrawableState {
    final getSplitTrack primary;
    private final getThumbOffset secondary;

    public TimedFuture(long value, boolean flag, List<applyTrackTint> list) {
        // Public variant: the primary gets false, and the secondary gets the flag and the list.
        // The superclass receives false as its fourth argument.
        this(value, flag, new getSplitTrack(-1 * value, false), new getThumbOffset(-1 * value, flag, list), list);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        getSplitTrack splitTrack = this.primary;
        // The primary's state and flag are set directly, whereas the secondary is cancelled
        // through its own method.
        splitTrack.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
        splitTrack.MediaMetadataCompat = true;
        this.secondary.MediaBrowserCompat$CustomActionResultReceiver();
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }

    public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        RemoteActionCompatParcelizer result = this.primary.RemoteActionCompatParcelizer();
        return result == null ? this.secondary.RemoteActionCompatParcelizer() : result;
    }

    public final boolean write() {
        // Because && short-circuits, secondary.write() is not called at all when the primary
        // returns false.
        boolean done = this.primary.write() && this.secondary.write();
        // The sum is passed on whether or not both children are done, for example 3 plus 4 gives
        // 7.
        write(this.primary.MediaBrowserCompat$MediaItem() + this.secondary.MediaBrowserCompat$MediaItem());
        return done;
    }

    protected TimedFuture(long value, boolean flag, getSplitTrack splitTrack, getThumbOffset thumbOffset, List<applyTrackTint> list) {
        super(value, null, flag, false, list);
        this.primary = splitTrack;
        this.secondary = thumbOffset;
    }

    public int read() {
        return 5;
    }

    // The trailing byte only selects this overload
    public TimedFuture(long value, boolean flag, List<applyTrackTint> list, byte marker) {
        // This variant gives the primary true and gives the secondary no list. The superclass
        // receives true as its fourth argument.
        this(value, flag, new getSplitTrack(-1 * value, true), new getThumbOffset(-1 * value, flag, null), true, list);
    }

    private TimedFuture(long value, boolean flag, getSplitTrack splitTrack, getThumbOffset thumbOffset, boolean marker, List<applyTrackTint> list) {
        super(value, null, flag, true, list);
        this.primary = splitTrack;
        this.secondary = thumbOffset;
    }
}

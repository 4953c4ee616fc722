/*
 * Abstract base holding a fixed duration, start and last timestamps, integer progress, a State
 * starting at NOT_STARTED, a getThumbTintMode helper and a reversed flag; subclasses supply the
 * two abstract methods.
 */
package o;

public abstract class PositionAnimator {
    public final long duration;
    public int progress;
    public long lastTime;
    getThumbTintMode helper;
    public long startTime;
    public State state;
    boolean reversed;

    public PositionAnimator(long duration) {
        this.lastTime = this.startTime = 0;
        this.duration = duration;
        this.state = State.NOT_STARTED;
        this.progress = 0;
        this.helper = new getThumbTintMode();
        this.reversed = false;
    }

    /**
     * Same setup as the duration-only constructor, then overrides the reversed flag.
     */
    public PositionAnimator(long duration, boolean reversed) {
        this(duration);
        this.reversed = reversed;
    }

    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    public abstract int read();

    public enum State {
        NOT_STARTED,
        IN_PROGRESS,
        CANCELLED,
        COMPLETED
    }
}

/*
 * Scan job for one URL that hands out the whole text as a single chunk, reports read() code 11 and
 * keeps its progress position at 1.
 */
package o;

import java.util.List;

public final class setSwitchTypeface extends onCreateDrawableState {
    private String text;
    private long position;
    private boolean consumed;
    public setSwitchTypeface(long callbackFlag, String url, boolean toWishList, List<applyTrackTint> jobOpts) {
        super(callbackFlag, url, false, false, jobOpts);
        this.text = url;
        this.position = 1;
        super.write(1L);
    }
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        this.MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
    }
    /**
     * Resets the progress to 1 and reports whether there is text to scan; the consumed flag stays
     * set, so a chunk already taken is not handed out again.
     */
    public final boolean write() {
        this.position = 1;
        super.write(1L);
        return this.text != null && !this.text.isEmpty();
    }
    public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        // Returns null for null or empty text and on every call after the first.
        if (this.text == null || this.text.isEmpty() || this.consumed) return null;
        final onCreateDrawableState.RemoteActionCompatParcelizer chunk = new onCreateDrawableState.RemoteActionCompatParcelizer();
        chunk.IconCompatParcelizer = this.text;
        this.consumed = true;
        return chunk;
    }
    public final int read() {
        return 11;
    }
    public final long MediaBrowserCompat$MediaItem() {
        synchronized (this) {
            return this.position;
        }
    }
    /**
     * Narrows the value to int before passing it up, so a value outside int range wraps.
     */
    public final void write(long processed) {
        synchronized (this) {
            super.write((int) processed);
        }
    }
}

/*
 * Immutable left, top, right and bottom inset values with one shared all-zero instance. Every
 * factory returns that instance for all-zero input, and the constructor is private, so any zero
 * result is that same object. Values come from plain ints, a Rect or a platform Insets, and two
 * values merge side by side by taking the larger. equals, hashCode and toString cover all four
 * sides.
 */
package o;

import android.graphics.Insets;
import android.graphics.Rect;

public final class getId {
    /**
     * Built with the constructor directly, since the factories return this field for zero input.
     */
    public static final getId write = new getId(0, 0, 0, 0);
    /** Bottom inset. */
    public final int IconCompatParcelizer;
    /** Left inset. */
    public final int read;
    /** Right inset. */
    public final int RemoteActionCompatParcelizer;
    /** Top inset. */
    public final int MediaBrowserCompat$CustomActionResultReceiver;

    private getId(int left, int top, int right, int bottom) {
        this.read = left;
        this.MediaBrowserCompat$CustomActionResultReceiver = top;
        this.RemoteActionCompatParcelizer = right;
        this.IconCompatParcelizer = bottom;
    }

    public static getId write(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return write;
        }
        return new getId(left, top, right, bottom);
    }

    /**
     * Rect fields are read as insets, not coordinates: right and bottom are copied as they are.
     */
    public static getId read(Rect r) {
        if (r.left == 0 && r.top == 0 && r.right == 0 && r.bottom == 0) {
            return write;
        }
        return new getId(r.left, r.top, r.right, r.bottom);
    }

    /**
     * android.graphics.Insets exists only from API 29, so this needs that platform level.
     */
    public static getId MediaBrowserCompat$CustomActionResultReceiver(Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return write;
        }
        return new getId(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Per-side maximum, e.g. (1,0,4,2) and (3,5,0,2) give (3,5,4,2); two zero inputs give the
     * shared zero instance.
     */
    public static getId RemoteActionCompatParcelizer(getId a, getId b) {
        int left = Math.max(a.read, b.read);
        int top = Math.max(a.MediaBrowserCompat$CustomActionResultReceiver, b.MediaBrowserCompat$CustomActionResultReceiver);
        int right = Math.max(a.RemoteActionCompatParcelizer, b.RemoteActionCompatParcelizer);
        int bottom = Math.max(a.IconCompatParcelizer, b.IconCompatParcelizer);
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return write;
        }
        return new getId(left, top, right, bottom);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        getId insets = (getId) o;
        if (this.IconCompatParcelizer == insets.IconCompatParcelizer && this.read == insets.read && this.RemoteActionCompatParcelizer == insets.RemoteActionCompatParcelizer && this.MediaBrowserCompat$CustomActionResultReceiver == insets.MediaBrowserCompat$CustomActionResultReceiver) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, so equal insets hash
        // equally, matching equals.
        return (((((this.read * 31) + this.MediaBrowserCompat$CustomActionResultReceiver) * 31) + this.RemoteActionCompatParcelizer) * 31) + this.IconCompatParcelizer;
    }

    public final String toString() {
        return "Insets{left=" + this.read + ", top=" + this.MediaBrowserCompat$CustomActionResultReceiver + ", right=" + this.RemoteActionCompatParcelizer + ", bottom=" + this.IconCompatParcelizer + '}';
    }
}

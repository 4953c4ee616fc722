/*
 * Schedules and cancels runnables on a Handler bound to the main looper, so posted work runs on
 * the UI thread after the given delay. Three small Serializable holders, for an int, a long and a
 * generic value, each print only their value from toString.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

public final class getTag implements getDimensionPixelOffset {
    private final Handler handler;

    public static final class CustomActionResultReceiver implements Serializable {
        public int MediaBrowserCompat$CustomActionResultReceiver;

        @Override
        public final String toString() {
            return String.valueOf(MediaBrowserCompat$CustomActionResultReceiver);
        }
    }

    public static final class IconCompatParcelizer implements Serializable {
        public long MediaBrowserCompat$CustomActionResultReceiver;

        @Override
        public final String toString() {
            return String.valueOf(MediaBrowserCompat$CustomActionResultReceiver);
        }
    }

    public static final class read<T> implements Serializable {
        public T RemoteActionCompatParcelizer;

        @Override
        public final String toString() {
            return String.valueOf(RemoteActionCompatParcelizer);
        }
    }

    public getTag() {
        this.handler = findInsertIndex.IconCompatParcelizer(Looper.getMainLooper());
    }

    @Override
    public final void IconCompatParcelizer(Runnable runnable) {
        // This removes every pending post of this same runnable instance; a run already in
        // progress is unaffected.
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public final void write(long j, Runnable runnable) {
        // j is the delay in milliseconds passed to postDelayed.
        this.handler.postDelayed(runnable, j);
    }
}

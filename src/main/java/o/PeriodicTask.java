/*
 * Runs a repeating job on the main looper that starts a LicenseFetchTask thread, and keeps a
 * counter and a stored value in the buffer. write() commits at once, while read() commits after
 * five calls: each commit serializes the buffer's MediaBrowserCompat$MediaItem value, stores it,
 * zeroes the counter and passes the string to the listener.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class PeriodicTask implements onTouch {
    static final String TAG = "LicenseVersionManagerImpl";
    /**
     * Bound to the main looper, so the repeat posts run on the UI thread whichever thread started
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    final setDividerPadding buffer;
    final replaceText reporter;
    private final ForwardingListener listener;

    /**
     * Gives the anonymous Runnable and other package code access to the private handler.
     */
    static Handler getHandler(PeriodicTask task) {
        return task.handler;
    }

    public PeriodicTask(setDividerPadding buffer, replaceText reporter, ForwardingListener forwardingListener) {
        this.buffer = buffer;
        this.reporter = reporter;
        this.listener = forwardingListener;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Runs once now, then reschedules itself every six minutes on the main looper.
        new Runnable() {
            @Override
            public final void run() {
                // Fetch threads are never joined, so a fetch slower than the interval can overlap
                // the next one.
                new Thread(new LicenseFetchTask(PeriodicTask.this)).start();
                PeriodicTask.getHandler(PeriodicTask.this).postDelayed(this, 360000);
            }
        }.run();
    }

    @Override
    public final void write() {
        String json = this.buffer.MediaBrowserCompat$MediaItem().toString();
        this.buffer.RemoteActionCompatParcelizer(json);
        this.buffer.read(0);
        this.listener.MediaBrowserCompat$CustomActionResultReceiver(json);
    }

    @Override
    public final void read() {
        // Increments the counter; once it reaches five, the state is reset and reported.
        int read = this.buffer.write() + 1;
        this.buffer.read(read);
        // If the counter is 4 on entry it becomes 5 here and triggers the commit.
        if (read >= 5) {
            String json = this.buffer.MediaBrowserCompat$MediaItem().toString();
            this.buffer.read(0);
            this.buffer.RemoteActionCompatParcelizer(json);
            this.listener.write(json);
        }
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        setVerticalOffset current = this.buffer.MediaBrowserCompat$CustomActionResultReceiver();
        setVerticalOffset candidate = this.buffer.MediaBrowserCompat$MediaItem();
        // True only when a candidate exists, compares above the current value and the counter is
        // at most 5; with a counter of 6 it is false.
        return (candidate == null || candidate.RemoteActionCompatParcelizer.compareTo(current.RemoteActionCompatParcelizer) <= 0 || this.buffer.write() > 5) ? false : true;
    }

    @Override
    public final String IconCompatParcelizer() {
        return "2018-06-13";
    }
}

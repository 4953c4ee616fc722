/*
 * Runnable that hands its stored worker to the static RemoteCoroutineWorker.write each time run is
 * called.
 */
package o;

import androidx.work.multiprocess.RemoteCoroutineWorker;

public final class getContentPaddingTop implements Runnable {
    public RemoteCoroutineWorker IconCompatParcelizer;
    /**
     * Leaves IconCompatParcelizer null until it is assigned directly.
     */
    getContentPaddingTop() {}

    public getContentPaddingTop(RemoteCoroutineWorker worker) {
        super();
        IconCompatParcelizer = worker;
    }

    @Override
    public final void run() {
        RemoteCoroutineWorker.write(IconCompatParcelizer);
    }
}

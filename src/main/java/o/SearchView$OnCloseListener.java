/*
 * Runnable that, when run, calls CoroutineWorker's static write helper on the held worker, which
 * stays null after the no-argument constructor.
 */
package o;

import androidx.work.CoroutineWorker;

public final class SearchView$OnCloseListener implements Runnable {
    public CoroutineWorker worker;


    public SearchView$OnCloseListener() {
    }

    public SearchView$OnCloseListener(CoroutineWorker coroutineWorker) {
        this.worker = coroutineWorker;
    }


    @Override
    public final void run() {
        CoroutineWorker.write(this.worker);
    }
}

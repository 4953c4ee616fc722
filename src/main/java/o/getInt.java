/*
 * Runnable that forwards a work id and its runtime extras to a call on the work manager's write
 * field, so that call can be posted to an executor.
 */
package o;

import androidx.work.WorkerParameters;

public final class getInt implements Runnable {
    private describeContents workManager;
    private onSuggestionClick workId;
    private WorkerParameters.read runtimeExtras;

    public getInt() {
    }

    public getInt(describeContents workManager, onSuggestionClick workId, WorkerParameters.read runtimeExtras) {
        this.workManager = workManager;
        this.workId = workId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        this.workManager.write.IconCompatParcelizer(this.workId, this.runtimeExtras);
    }
}

/*
 * Holds an application context and an executor for other code in the package, plus a private lock
 * object. The static block calls onContentScrollStopped.read with a name and discards the result.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class getViewTypeCount {
    final Context RemoteActionCompatParcelizer;
    final Executor read;
    private final Object lock;

    static {
        onContentScrollStopped.read("ListenableWorkerImplClient");
    }

    public getViewTypeCount(Context appContext, Executor executor) {
        RemoteActionCompatParcelizer = appContext;
        read = executor;
        lock = new Object();
    }
}

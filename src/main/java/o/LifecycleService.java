/*
 * Android service that turns its own lifecycle callbacks into events on a dispatcher built around
 * this service, and hands out the dispatcher's write field as its lifecycle. onCreate, onBind,
 * onStart and onDestroy post their events before calling the superclass, while onStartCommand
 * posts nothing.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements onHoverEvent {
    private final run dispatcher = new run(this);

    public void onCreate() {
        this.dispatcher.RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_CREATE);
        super.onCreate();
    }

    public IBinder onBind(Intent intent) {
        // Binding is reported as ON_START. The method returns null, so a client that binds
        // receives no binder.
        this.dispatcher.RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_START);
        return null;
    }

    public void onStart(Intent intent, int i) {
        this.dispatcher.RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_START);
        super.onStart(intent, i);
    }

    public int onStartCommand(Intent intent, int i, int i2) {
        return super.onStartCommand(intent, i, i2);
    }

    public void onDestroy() {
        run lifecycleDispatcher = this.dispatcher;
        // ON_STOP is posted before ON_DESTROY, so observers see the stop before the destroy.
        lifecycleDispatcher.RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_STOP);
        lifecycleDispatcher.RemoteActionCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_DESTROY);
        super.onDestroy();
    }

    public isOverflowReserved getLifecycle() {
        return this.dispatcher.write;
    }
}

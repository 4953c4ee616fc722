/*
 * Bound service whose onBind logs a message and returns the one binder created in onCreate with
 * this service, so every client gets the same instance.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class getView extends Service {

    private static String TAG = onContentScrollStopped.read("RemoteWorkManagerService");
    private IBinder binder;


    @Override
    public void onCreate() {
        super.onCreate();
        binder = new getShowDefaultActivity(this);
    }


    @Override
    public IBinder onBind(Intent intent) {
        onContentScrollStopped.MediaBrowserCompat$CustomActionResultReceiver().write(TAG,"Binding to RemoteWorkManager");
        return binder;
    }
}

/*
 * Application subclass that passes itself to
 * isCollapsed.MediaBrowserCompat$CustomActionResultReceiver when it starts.
 */
package o;

import android.app.Application;
import android.content.Context;

public class drawableStateChanged extends Application {
  protected void attachBaseContext(Context context) {
    super.attachBaseContext(context);
    // Runs after super so the base context is already attached when the application is handed
    // over.
    isCollapsed.MediaBrowserCompat$CustomActionResultReceiver(this);
  }
}

/*
 * Counts started activities to tell when the app has gone to the background. read(Object) handles
 * a start and raises the counter. MediaBrowserCompat$CustomActionResultReceiver(Object) handles a
 * stop, lowers the counter and sets the background flag when it reaches zero. read() reports that
 * flag, and both hooks log the caller's class name along with the counter and flag.
 */
package o;

import android.util.Log;

public final class enoughToFilter implements performCompletion {
  private static final String TAG = "ActivityTrackerImpl";
  private int activityCounter = 0;
  private boolean isAppWentToBackground = false;

  public final void read(Object obj) {
    // Any start clears the background flag, even when other activities are already running.
    if (this.isAppWentToBackground) {
      this.isAppWentToBackground = false;
    }
    this.activityCounter++;
    Log.d(TAG, String.format("%s.%s mIsAppWentToBackground = %b, mActivityCounter = %d", new Object[]{obj.getClass().getSimpleName(), "onStart()", Boolean.valueOf(this.isAppWentToBackground), Integer.valueOf(this.activityCounter)}));
  }

  public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
    int i = this.activityCounter;
    // The guard keeps the count from going negative: from 1, a stop makes it 0 and sets the flag;
    // a second stop leaves both as they are.
    if (i > 0) {
      int i2 = i - 1;
      this.activityCounter = i2;
      if (i2 == 0) {
        this.isAppWentToBackground = true;
      }
    }
    Log.d(TAG, String.format("%s.%s mIsAppWentToBackground = %b, mActivityCounter = %d", new Object[]{obj.getClass().getSimpleName(), "onStop()", Boolean.valueOf(this.isAppWentToBackground), Integer.valueOf(this.activityCounter)}));
  }

  public final boolean read() {
    return this.isAppWentToBackground;
  }
}

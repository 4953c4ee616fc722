/*
 * Counts started and resumed activities across the app and turns those counts into one
 * process-wide sequence of lifecycle events in registry. write attaches the singleton once. After
 * that, the registered activity callbacks update the counters. The pauseSent and stopSent flags
 * record which events were last sent, so that each transition is reported only once.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * Lifecycle of the whole process: started while any activity is started, resumed while any is
 * resumed. Pause and stop follow the last activity after a short delay, so that an activity
 * recreated on rotation does not count as leaving.
 */
public final class setupAnimatorToVisibility implements onHoverEvent {
    private static final long DELAY_MS = 700;
    private static final setupAnimatorToVisibility INSTANCE = new setupAnimatorToVisibility();

    private final onTouchEvent registry = new onTouchEvent(this);
    private Handler handler;
    private int started;
    private int resumed;
    /**
     * Both flags start true so that the first activity start and resume emit ON_START and
     * ON_RESUME.
     */
    private boolean pauseSent = true;
    private boolean stopSent = true;
    /**
     * Runs DELAY_MS after the last pause. A resume in between either cancels it or leaves resumed
     * non-zero, so a quick rotation sends neither pause nor stop.
     */
    private final Runnable delayedPauseStop = () -> {
        if (resumed == 0) {
            pauseSent = true;
            registry.read(onTouchEvent.IconCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_PAUSE));
        }
        dispatchStopIfNeeded();
    };

    private setupAnimatorToVisibility() {
    }

    /** Starts following the application's activities. */
    static void write(Context context) {
        INSTANCE.attach(context);
    }

    @Override
    public isOverflowReserved getLifecycle() {
        return registry;
    }

    private void attach(Context context) {
        // Bound to the looper of the calling thread, so attach must run on a thread that has a
        // looper, normally the main one.
        handler = new Handler();
        registry.read(onTouchEvent.IconCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_CREATE));
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActionMenuPresenter$SavedState$1() {
            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                // A count of 1 alone is not enough: after a rotation, stop was never sent, so
                // stopSent stays false and no second ON_START fires.
                if (started == 1 && stopSent) {
                    registry.read(onTouchEvent.IconCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_START));
                    stopSent = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                if (resumed == 1) {
                    if (pauseSent) {
                        registry.read(onTouchEvent.IconCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_RESUME));
                        pauseSent = false;
                    } else {
                        // Trace of a rotation. The pause drops resumed to 0 and posts the delayed
                        // task. The stop leaves started at 0, but pauseSent is false, so no stop
                        // is sent. The new activity then starts and resumes, and this line cancels
                        // the pending task.
                        handler.removeCallbacks(delayedPauseStop);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed == 0) {
                    handler.postDelayed(delayedPauseStop, DELAY_MS);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                dispatchStopIfNeeded();
            }
        });
    }

    private void dispatchStopIfNeeded() {
        // ON_STOP requires ON_PAUSE to have been sent first; otherwise the delayed task calls this
        // again once it has sent the pause.
        if (started == 0 && pauseSent) {
            registry.read(onTouchEvent.IconCompatParcelizer(isOverflowReserved.RemoteActionCompatParcelizer.ON_STOP));
            stopSent = true;
        }
    }
}

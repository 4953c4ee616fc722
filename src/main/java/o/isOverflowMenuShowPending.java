/*
 * Registers application-wide activity lifecycle callbacks that pass each newly created activity to
 * onAnimationCancel.IconCompatParcelizer.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

final class isOverflowMenuShowPending {
    private static AtomicBoolean registered = new AtomicBoolean(false);

    static final class LifecycleCallbacks extends ActionMenuPresenter$SavedState$1 {
        LifecycleCallbacks() {
        }

        public final void onActivityCreated(Activity activity, Bundle bundle) {
            onAnimationCancel.IconCompatParcelizer(activity);
        }

        /**
         * Stop and save-state events are deliberately empty overrides, so only creation triggers
         * work.
         */
        public final void onActivityStopped(Activity activity) {
        }

        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }

    static void IconCompatParcelizer(Context context) {
        // getAndSet flips the flag atomically, so only the first call registers callbacks even
        // under concurrent or repeated calls; the flag is never reset.
        if (!registered.getAndSet(true)) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }
}

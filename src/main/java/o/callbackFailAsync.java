/*
 * Non-instantiable holder for a nested click listener that forwards About-screen clicks to a
 * method of the activity it was built with.
 */
package o;

import android.view.View;

/**
 * Holder of the About screen's third-party credits link listener.
 */
public final class callbackFailAsync {
    private callbackFailAsync() {
    }

    /** Opens the third-party software credits. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final AlertDialogLayout activity;

        public RemoteActionCompatParcelizer(AlertDialogLayout activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed straight through; all of the link's behaviour lives in
            // the activity's method.
            activity._lambda$onCreate$3$com_telteno_sbox_agui_customviews_AboutActivity(view);
        }
    }
}

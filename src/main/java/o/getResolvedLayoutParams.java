/*
 * Non-instantiable holder of a click listener that passes every click, with its view, to an
 * AlertDialogLayout method.
 */
package o;

import android.view.View;

/**
 * Holder of the About screen's action bar listener ({@link read}).
 */
public final class getResolvedLayoutParams {
    private getResolvedLayoutParams() {
    }

    /** Action bar clicks of the About screen: "back" closes it. */
    public static final class read implements View.OnClickListener {
        private final AlertDialogLayout activity;

        public read(AlertDialogLayout activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // This listener does not decide which action the view triggers; that method does.
            activity._lambda$onCreate$0$com_telteno_sbox_agui_customviews_AboutActivity(view);
        }
    }
}

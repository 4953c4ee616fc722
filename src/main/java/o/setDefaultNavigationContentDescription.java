/*
 * Wraps one click listener and drops clicks on disabled views, or all clicks when no listener was
 * given.
 */
package o;

import android.view.View;

/**
 * Click listener shared by all toolbar buttons: passes each click on to the screen's listener,
 * which tells the buttons apart by their tag. A click while the view is disabled is dropped.
 */
public final class setDefaultNavigationContentDescription implements View.OnClickListener {
    private final View.OnClickListener listener;

    public setDefaultNavigationContentDescription(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A null listener is allowed and makes every click a no-op.
        if (listener != null && view.isEnabled()) {
            listener.onClick(view);
        }
    }
}

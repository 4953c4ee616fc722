/*
 * Forwards every click on the view it is attached to to a handler method of the AlertDialogLayout
 * it holds.
 */
package o;

import android.view.View;

public final class onChildViewsChanged implements View.OnClickListener
{
    /**
     * Left null by the no-argument constructor, in which case onClick throws NullPointerException.
     */
    private AlertDialogLayout IconCompatParcelizer;
    
    public onChildViewsChanged() {
    }
    
    public onChildViewsChanged(final AlertDialogLayout iconCompatParcelizer) {
        this.IconCompatParcelizer = iconCompatParcelizer;
    }
    
    @Override
    public final void onClick(final View view) {
        this.IconCompatParcelizer._lambda$onCreate$2$com_telteno_sbox_agui_customviews_AboutActivity(view);
    }
}

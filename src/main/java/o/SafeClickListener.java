/*
 * Forwards a click to the wrapped listener only when the view is enabled and a listener exists.
 */
package o;

import android.view.View;

public final class SafeClickListener implements View.OnClickListener
{
    private View.OnClickListener listener;

    @Override
    public void onClick(View view)
    {
        View.OnClickListener listener = this.listener;
        // Both flags are always evaluated, and their bitwise AND is nonzero only when both hold.
        if (((view.isEnabled() ? 1 : 0) & (listener != null ? 1 : 0)) != 0)
         {
             listener.onClick(view);
         }
    }

    public SafeClickListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }
}

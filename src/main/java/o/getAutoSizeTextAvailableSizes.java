/*
 * Row click handler that opens the preference's dialog through write(), which does nothing while a
 * dialog is already showing.
 */
package o;

import android.view.View;

public final class getAutoSizeTextAvailableSizes implements View.OnClickListener
{
    private getAutoSizeTextType textType;
    
    public getAutoSizeTextAvailableSizes(final getAutoSizeTextType textType) {
        this.textType = textType;
    }
    
    public final void onClick(final View view) {
        this.textType.write();
    }
}

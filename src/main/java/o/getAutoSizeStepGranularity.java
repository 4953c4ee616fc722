/*
 * Click handler for the visibility button: it flips the preference's passwordVisible flag, then
 * has updateVisibility swap the summary input type and icon to match.
 */
package o;

import android.view.View;

public final class getAutoSizeStepGranularity implements View.OnClickListener
{
    private getAutoSizeTextType textType;
    
    public getAutoSizeStepGranularity(final getAutoSizeTextType textType) {
        this.textType = textType;
    }
    
    public final void onClick(final View view) {
        final getAutoSizeTextType textType = this.textType;
        final boolean passwordVisible = textType.passwordVisible;
        final boolean passwordVisible2 = !passwordVisible;
        textType.passwordVisible = passwordVisible2;
        textType.updateVisibility();
    }
}

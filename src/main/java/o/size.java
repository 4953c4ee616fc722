/*
 * Declares getters and setters for an image tint list and PorterDuff tint mode, supplied by
 * implementers.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface size
{
    ColorStateList getSupportImageTintList();
    
    PorterDuff.Mode getSupportImageTintMode();
    
    void setSupportImageTintList(final ColorStateList p0);
    
    void setSupportImageTintMode(final PorterDuff.Mode p0);
}

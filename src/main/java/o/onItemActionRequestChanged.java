/*
 * Contract for objects whose background tint color list and tint blend mode can each be read and
 * set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface onItemActionRequestChanged {
    ColorStateList getSupportBackgroundTintList();

    PorterDuff.Mode getSupportBackgroundTintMode();

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);
}

/*
 * Reads and writes an ImageView's image tint list and tint mode across platform versions. On API
 * 21 and above it uses the view's own tint accessors. Below that it forwards to the view only when
 * it is an instance of size; otherwise getters return null and setters do nothing. On exactly API
 * 21 each setter also refreshes the current drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTintHelper {
    public static ColorStateList getImageTintList(ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return imageView.getImageTintList();
        } else {
            return (imageView instanceof size) ? ((size) imageView).getSupportImageTintList() : null;
        }
    }

    public static void setImageTintList(ImageView imageView, ColorStateList list) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            imageView.setImageTintList(list);
            // Only on API 21 exactly, and only when both a drawable and a non-null tint list are
            // present, the drawable's state is matched to the view's and the same drawable is set
            // again; without a tint list nothing further happens.
            if (android.os.Build.VERSION.SDK_INT == 21) {
                Drawable imageDrawable = imageView.getDrawable();
                boolean hasTint = imageView.getImageTintList() != null;
                if (imageDrawable != null && hasTint) {
                    if (imageDrawable.isStateful()) {
                        imageDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(imageDrawable);
                    return;
                }
                return;
            }
            return;
        }
        if (imageView instanceof size) {
            ((size) imageView).setSupportImageTintList(list);
        }
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return imageView.getImageTintMode();
        }
        if (imageView instanceof size) {
            return ((size) imageView).getSupportImageTintMode();
        }
        return null;
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        boolean hasTint;
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            imageView.setImageTintMode(mode);
            // Same API 21 refresh as in setImageTintList; the condition tests the tint list, not
            // the mode, so changing only the mode while no tint list is set does not reset the
            // drawable.
            if (android.os.Build.VERSION.SDK_INT == 21) {
                Drawable imageDrawable = imageView.getDrawable();
                if (imageView.getImageTintList() != null) {
                    hasTint = true;
                } else {
                    hasTint = false;
                }
                if (imageDrawable != null && hasTint) {
                    if (imageDrawable.isStateful()) {
                        imageDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(imageDrawable);
                    return;
                }
                return;
            }
            return;
        }
        if (imageView instanceof size) {
            ((size) imageView).setSupportImageTintMode(mode);
        }
    }
}

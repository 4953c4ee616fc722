/*
 * Makes an ImageView snapshot of a view, placed in scene-root coordinates. It also merges two
 * animators into one. The snapshot maps the view's bounds through a matrix, then draws the view
 * scaled down into a bitmap. On API 18+, a detached view is first moved into the scene root's
 * overlay and then put back.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class initFeature {
    /**
     * Version flags are read once in the static block and used to pick a drawing path.
     */
    private static final boolean hasApi28;
    private static final boolean hasApi19;
    private static final boolean hasApi18;

    static {
        hasApi19 = Build.VERSION.SDK_INT >= 19;
        hasApi18 = Build.VERSION.SDK_INT >= 18;
        hasApi28 = Build.VERSION.SDK_INT >= 28;
    }

    static View write(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        // The matrix first cancels the parent's scroll offset before the view and scene-root
        // transforms are applied.
        matrix.setTranslate(-parent.getScrollX(), -parent.getScrollY());
        onNestedPreScroll.read(view, matrix);
        onNestedPreScroll.MediaBrowserCompat$CustomActionResultReceiver(sceneRoot, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.mapRect(bounds);
        // These rounded edges become the copy's layout position, independent of the bitmap's
        // scaled size.
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        ImageView copy = new ImageView(view.getContext());
        copy.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean detached;
        boolean sceneRootAttached;
        if (hasApi19) {
            // Below API 19 both flags are false, so the overlay path never runs and the view is
            // drawn where it is.
            detached = !view.isAttachedToWindow();
            sceneRootAttached = sceneRoot != null && sceneRoot.isAttachedToWindow();
        } else {
            detached = false;
            sceneRootAttached = false;
        }
        boolean useOverlay = hasApi18 && detached;
        Bitmap bitmap = null;
        // A detached view can only be drawn when the scene root is attached
        if (!useOverlay || sceneRootAttached) {
            ViewGroup viewParent = null;
            int index = 0;
            if (useOverlay) {
                // Temporarily move the view into the overlay so it can be drawn
                viewParent = (ViewGroup) view.getParent();
                index = viewParent.indexOfChild(view);
                sceneRoot.getOverlay().add(view);
            }
            int width = Math.round(bounds.width());
            int height = Math.round(bounds.height());
            // A zero-width or zero-height bounds skips drawing, and the copy is laid out with no
            // image.
            if (width > 0 && height > 0) {
                // Scale the bitmap down to at most 1048576 pixels
                float scale = Math.min(1.0f, 1048576.0f / (width * height));
                // Example: 2048x1024 bounds gives scale = 1048576 / 2097152 = 0.5, so the bitmap
                // is 1024x512; a 100x100 view keeps scale 1.
                int bitmapWidth = Math.round(width * scale);
                int bitmapHeight = Math.round(height * scale);
                // Translating by the bounds' top-left moves the view to the bitmap origin before
                // scaling it to the bitmap size.
                matrix.postTranslate(-bounds.left, -bounds.top);
                matrix.postScale(scale, scale);
                if (hasApi28) {
                    // On API 28+ the drawing is recorded into a Picture and the bitmap is built
                    // from it; older versions draw straight into an ARGB_8888 bitmap.
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            if (useOverlay) {
                sceneRoot.getOverlay().remove(view);
                viewParent.addView(view, index);
            }
        }
        if (bitmap != null) {
            copy.setImageBitmap(bitmap);
        }
        // The copy is measured exactly to the mapped bounds, and CENTER_CROP stretches the smaller
        // bitmap to fill them.
        copy.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        copy.layout(left, top, right, bottom);
        return copy;
    }

    /**
     * Returns the other animator when one is null, null when both are, and otherwise an
     * AnimatorSet that starts both together.
     */
    static Animator MediaBrowserCompat$CustomActionResultReceiver(Animator appearing, Animator disappearing) {
        if (appearing == null) {
            return disappearing;
        }
        if (disappearing == null) {
            return appearing;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(appearing, disappearing);
        return animatorSet;
    }
}

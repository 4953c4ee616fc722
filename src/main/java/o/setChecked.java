/*
 * Computes a descendant view's bounds in the coordinate space of an ancestor group, including
 * scroll offsets and each view's own transform matrix, reusing one Matrix and one RectF per
 * thread.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class setChecked {
    private static final ThreadLocal<Matrix> MATRIX = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_F = new ThreadLocal<>();

    public static void RemoteActionCompatParcelizer(ViewGroup group, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> matrixThreadLocal = MATRIX;
        // The cached matrix is reset because it still holds the previous call's transform.
        Matrix mat = matrixThreadLocal.get();
        if (mat == null) {
            mat = new Matrix();
            matrixThreadLocal.set(mat);
        } else {
            mat.reset();
        }
        transformMatrixToAncestor(group, descendant, mat);
        ThreadLocal<RectF> rectFThreadLocal = RECT_F;
        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(out);
        mat.mapRect(rectF);
        // Each mapped edge is rounded half up, so 10.5 becomes 11 and 10.4 becomes 10.
        out.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f)
        );
    }

    private static void transformMatrixToAncestor(ViewParent ancestor, View child, Matrix out) {
        ViewParent parent = child.getParent();
        // Recursion reaches the ancestor first, and because every step pre-multiplies, the
        // outermost translations end up applied last; if the ancestor is never met, the walk stops
        // at the first parent that is not a View.
        if ((parent instanceof View) && parent != ancestor) {
            View parentView = (View) parent;
            transformMatrixToAncestor(ancestor, parentView, out);
            out.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        out.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            out.preConcat(child.getMatrix());
        }
    }
}

/*
 * Passes through to View methods that fold the view's position and transforms into the given
 * matrix, changing that matrix in place.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Matrix transforms between a view's own coordinates and the window's.
 */
final class onNestedPreScroll {
    private onNestedPreScroll() {
    }

    /** Adds the transform from the view's coordinates to the window's. */
    static void read(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /** Adds the transform from the window's coordinates to the view's. */
    static void MediaBrowserCompat$CustomActionResultReceiver(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}

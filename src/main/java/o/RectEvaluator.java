/*
 * Animates a Rect by moving each of its four edges linearly from the start Rect toward the end
 * Rect by fraction f; the int cast truncates, so a left edge going from 0 to 10 at f 0.5 gives 5.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect reusedRect;

    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left + ((int) (((float) (rect2.left - rect.left)) * f));
        int i2 = rect.top + ((int) (((float) (rect2.top - rect.top)) * f));
        int i3 = rect.right + ((int) (((float) (rect2.right - rect.right)) * f));
        int i4 = rect.bottom + ((int) (((float) (rect2.bottom - rect.bottom)) * f));
        // While reusedRect is null, each call returns a new Rect.
        if (this.reusedRect == null) {
            return new Rect(i, i2, i3, i4);
        }
        this.reusedRect.set(i, i2, i3, i4);
        return this.reusedRect;
    }
}

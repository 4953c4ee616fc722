/*
 * A Float-valued Property that moves a target along a Path. Setting a fraction in 0..1 finds the
 * point at that share of the path's length and writes it through the wrapped PointF property;
 * reading returns the last fraction set.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public final class dismissPopups<T> extends Property {
    private float fraction;
    private final float[] position = new float[2];
    private final PointF point = new PointF();
    private final Property<T, PointF> targetProperty;
    private final PathMeasure pathMeasure;
    private final float pathLength;

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(this.fraction);
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        this.fraction = ((Float) obj2).floatValue();
        // Example: a 200-unit path and fraction 0.25 give the position 50 units along the path;
        // tangents are not needed, so null is passed.
        this.pathMeasure.getPosTan(this.pathLength * this.fraction, this.position, null);
        this.point.x = this.position[0];
        this.point.y = this.position[1];
        // The same PointF instance is handed over on every call, with its coordinates overwritten
        // each time.
        this.targetProperty.set((T) obj, this.point);
    }

    public dismissPopups(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.targetProperty = property;
        // Passing false measures the path as drawn, without closing it back to its start.
        this.pathMeasure = new PathMeasure(path, false);
        // The length is measured once here and reused by every set() call.
        this.pathLength = this.pathMeasure.getLength();
    }
}

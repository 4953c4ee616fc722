/*
 * An invisible, zero-size marker view that draws nothing and exists only to carry layout
 * parameters. Each constructor hides it by calling the superclass setVisibility, because this
 * class's own override ignores every call. The three setters copy a begin offset, an end offset or
 * a percentage into the parent's setDither.write layout params and assign them back, which
 * requests a new layout.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class setState extends View {
    public setState(Context context) {
        super(context);
        // super is called directly because the overridden setVisibility below discards every
        // value, so this is the only way the view gets hidden.
        super.setVisibility(View.GONE);
    }

    public setState(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(View.GONE);
    }

    public setState(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setVisibility(View.GONE);
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        // Reports zero by zero whatever measure specs the parent passes, so the view never takes
        // up space.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
    }

    public final void setGuidelineBegin(int i) {
        // The cast throws ClassCastException unless the parent supplied setDither.write params.
        // Assigning the same object back afterwards makes the change take effect at the next
        // layout.
        setDither.write layoutParams = (setDither.write) getLayoutParams();
        layoutParams.PlaybackStateCompat$CustomAction = i;
        setLayoutParams(layoutParams);
    }

    public final void setGuidelineEnd(int i) {
        setDither.write layoutParams = (setDither.write) getLayoutParams();
        layoutParams.R$anim = i;
        setLayoutParams(layoutParams);
    }

    public final void setGuidelinePercent(float f) {
        setDither.write layoutParams = (setDither.write) getLayoutParams();
        layoutParams.R$bool = f;
        setLayoutParams(layoutParams);
    }

    // The guideline always stays invisible.
    @Override // android.view.View
    public final void setVisibility(int i) {
    }
}

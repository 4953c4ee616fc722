/*
 * A view that draws nothing and starts invisible. It sizes itself from its suggested minimum width
 * and height.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public final class animateToVisibility extends View
{

    /**
     * Resolves one dimension from a desired size and a MeasureSpec. AT_MOST (-2147483648) takes
     * the smaller of the two, EXACTLY (1073741824) takes the spec size, and UNSPECIFIED keeps the
     * desired size. Example: desired 0 gives 0 under AT_MOST 300 and 300 under EXACTLY 300.
     */
    private static int measureDimension(int i, int j)
    {
        int k = View.MeasureSpec.getMode(j);
        j = View.MeasureSpec.getSize(j);
        switch (k)
        {
        default:
            return i;

        case -2147483648: 
            return Math.min(i, j);

        case 1073741824: 
            break;
        }
        return j;
    }

    @Override
    @Deprecated
    protected final void onMeasure(int i, int j)
    {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth(), i), measureDimension(getSuggestedMinimumHeight(), j));
    }

    /**
     * Left empty, so not even a background is drawn.
     */
    @Override
    @Deprecated
    public final void draw(Canvas canvas)
    {
    }

    @Deprecated
    public animateToVisibility(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        // 0 is View.VISIBLE. A view set to GONE keeps that visibility; only a visible one becomes
        // INVISIBLE.
        if (getVisibility() == 0)
        {
            setVisibility(View.INVISIBLE);
        }
    }

    @Deprecated
    public animateToVisibility(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    @Deprecated
    public animateToVisibility(Context context)
    {
        this(context, null);
    }
}

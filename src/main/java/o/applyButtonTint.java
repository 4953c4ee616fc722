/*
 * A grid view that draws divider lines for a two-column layout before drawing its children. Each
 * child gets a vertical line at its right edge, and a horizontal line along its bottom unless it
 * is in the last row.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class applyButtonTint extends GridView
{

    public applyButtonTint(Context context)
    {
        super(context);
    }

    public applyButtonTint(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View view = getChildAt(i);
            int bottom = view.getBottom();
            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            // Odd indices are the right column of a two-column grid.
            boolean rightColumn = i % 2 != 0;
            boolean evenCount = childCount % 2 == 0;
            // Example: with 6 children, indices 4 and 5 form the last row; with 5 children, only
            // index 4 does.
            boolean inLastFullRow = evenCount && childCount - 2 <= i;
            boolean lastSingle = !evenCount && childCount - 1 == i;
            // A new Paint is built for each child, with a fixed color and a 3-pixel stroke.
            Paint paint = new Paint();
            getResources();
            paint.setColor(-2171170);
            paint.setStrokeWidth(3F);
            float f = right;
            float f1 = bottom;
            canvas.drawLine(f, f1, f, top, paint);
            // No bottom divider below the last row.
            if (!inLastFullRow && !lastSingle)
            {
                if (rightColumn)
                {
                    // The right column's bottom line stops 40 pixels short of its right edge, and
                    // the left column's starts 40 pixels in, which leaves a gap at the grid's
                    // outer edges.
                    right -= 40;
                    canvas.drawLine(left, f1, right, f1, paint);
                } else
                {
                    left += 40;
                    canvas.drawLine(left, f1, f, f1, paint);
                }
            }
        }

        // Children are drawn after the lines, so they paint over any overlap.
        super.dispatchDraw(canvas);
    }
}

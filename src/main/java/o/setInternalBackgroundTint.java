/*
 * Paging container whose page can be changed only from code. Its two constructors cover creation
 * from code and inflation from a layout with attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// ViewPager that ignores all touch input, so swiping between pages is disabled
public final class setInternalBackgroundTint extends ViewPager {
    public setInternalBackgroundTint(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public setInternalBackgroundTint(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Not intercepting means child views inside a page still receive their own touches.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The event is left unconsumed, so a drag that would normally switch pages never starts.
        return false;
    }
}

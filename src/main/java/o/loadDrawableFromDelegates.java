/*
 * ScrollView subclass that refuses all touch events so the user cannot drag it; the three
 * constructors forward to the matching ScrollView constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class loadDrawableFromDelegates extends ScrollView {

    public loadDrawableFromDelegates(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public loadDrawableFromDelegates(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public loadDrawableFromDelegates(Context context) {

        super(context);
    }

    /**
     * Returning false without calling super skips ScrollView's drag handling; scrolling from code
     * still works.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Do not allow scrolling, ever
        return false;
    }

}

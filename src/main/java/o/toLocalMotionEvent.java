/*
 * Single-method contract that produces a String from an Android Context.
 */
package o;

import android.content.Context;

public interface toLocalMotionEvent {
    String write(final Context context);
}

/*
 * Static helper that sets a TextView's text appearance from a style resource.
 */
package o;

import android.widget.TextView;

/**
 * Applies a text appearance style to a TextView.
 */
public final class setHeaderViewInt {
    private setHeaderViewInt() {
    }

    public static void IconCompatParcelizer(TextView textView, int style) {
        textView.setTextAppearance(style);
    }
}

/*
 * Thin wrapper that asks the platform's TextUtils for a locale's layout direction.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Layout direction of a locale: 1 for right-to-left, 0 for left-to-right.
 */
public final class findItemIndex {

    private findItemIndex() {
    }

    public static int write(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}

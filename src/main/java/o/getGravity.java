/*
 * Rejects a database name that is null or only whitespace with IllegalArgumentException before any
 * builder exists. Otherwise it hands context, class and name to a new ActionBarContextView.read
 * builder.
 */
package o;

import android.content.Context;

/**
 * Entry point for building a Room database of a given class stored under a given name.
 */
public final class getGravity {
    private getGravity() {
    }

    public static <T extends ActionBarContextView> ActionBarContextView.read<T> IconCompatParcelizer(Context context,
            Class<T> klass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new ActionBarContextView.read<>(context, klass, name);
    }
}

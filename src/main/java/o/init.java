/*
 * Builds a value of type T from a Context and lists related init classes.
 */
package o;

import android.content.Context;

import java.util.List;

public interface init<T> {
    T read(Context context);

    List<Class<? extends init<?>>> RemoteActionCompatParcelizer();
}

/*
 * Extends Future with a write method taking a Runnable and an Executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface getContentInsetRight<V> extends Future<V> {
    void write(Runnable runnable, Executor executor);
}

package o;

import kotlin.reflect.KCallable;

/**
 * A reflected Kotlin callable (KCallable).
 */
public interface sendAccessibilityEvent<R> extends KCallable<R> {
}

/*
 * Shared singletons, so callers need not allocate new no-op callbacks.
 */
package o;

/**
 * Stock callbacks for observers: errors nobody handles go to the global error hook, an empty
 * completion action and a consumer that ignores its value.
 */
public final class setPendingHandler {

    /** Hands the error to the global error hook. */
    public static final setTooltipText<Throwable> read = verifyNotNull$1::MediaBrowserCompat$CustomActionResultReceiver;

    /** Does nothing. */
    public static final Runnable IconCompatParcelizer = () -> { };

    /**
     * One instance serves every type because it never uses its argument, so the unchecked cast in
     * read() cannot fail when used.
     */
    private static final setTooltipText<Object> EMPTY = value -> { };

    private setPendingHandler() {
    }

    /** A consumer that ignores its value. */
    @SuppressWarnings("unchecked")
    public static <T> setTooltipText<T> read() {
        return (setTooltipText<T>) EMPTY;
    }
}

/*
 * Holds the global stream hooks in volatile static fields, so a handler set on one thread is seen
 * by the others. Errors that cannot be delivered go to the installed handler; if none is
 * installed, or the handler itself fails, they are printed and passed to the current thread's
 * uncaught exception handler. It also offers a hook runner that rethrows checked exceptions
 * unchecked, and a null check with a formatted message.
 */
package o;

/**
 * Global hooks of the app's reactive streams: an error handler for errors nobody can receive, a
 * hook wrapping each scheduled Runnable and a hook applied to assembled streams; plus a null check
 * with a formatted message.
 */
public final class verifyNotNull$1 {

    /** Receives errors that cannot be delivered; without it they go to the thread's handler. */
    public static volatile setTooltipText<? super Throwable> read;

    /** Applied to every Runnable before it is scheduled. */
    public static volatile ToolbarWidgetWrapper$2 MediaBrowserCompat$MediaItem;

    /** Applied to every stream when it is assembled. */
    public static volatile ToolbarWidgetWrapper$2 MediaBrowserCompat$ItemReceiver;

    private verifyNotNull$1() {
    }

    /** Runs the hook on the value; checked exceptions come back wrapped in a RuntimeException. */
    @SuppressWarnings("unchecked")
    public static Object IconCompatParcelizer(ToolbarWidgetWrapper$2 hook, Object value) {
        // Runtime exceptions and errors from the hook are rethrown unchanged; only checked
        // throwables are wrapped.
        try {
            return hook.apply(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Hands an undeliverable error to the handler, or to the current thread's uncaught handler. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        // A null error is replaced, so the handler and the fallback always receive a non-null
        // throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null");
        }
        // The field is read once into a local, so a handler swapped at the same time cannot be
        // used halfway through.
        setTooltipText<? super Throwable> handler = read;
        if (handler != null) {
            try {
                handler.read(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                uncaught(e);
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    private static void uncaught(Throwable error) {
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        // With no handler on the thread, the printed stack trace is the only report.
        if (handler != null) {
            handler.uncaughtException(current, error);
        }
    }

    /** Returns the object, or throws NullPointerException with the formatted message if null. */
    public static <T> T write(T object, String format, Object arg) {
        if (object == null) {
            // For example, write(null, "%s is null", "source") throws with the message "source is
            // null".
            throw new NullPointerException(String.format(format, arg));
        }
        return object;
    }
}

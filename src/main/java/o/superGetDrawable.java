/*
 * Helper for rethrowing any throwable from code that can only throw unchecked exceptions.
 */
package o;

/**
 * Turns a caught throwable into something that can be thrown unchecked.
 */
public final class superGetDrawable {

    private superGetDrawable() {
    }

    /** Throws an Error as is; returns a RuntimeException as is, other throwables wrapped. */
    public static RuntimeException RemoteActionCompatParcelizer(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        // A checked exception becomes the cause of a new RuntimeException. The result is returned,
        // not thrown, so the caller writes throw in front of the call.
        return new RuntimeException(error);
    }
}

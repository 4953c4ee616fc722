/*
 * A checked exception with a message and an optional cause; callers must catch or declare it.
 */
package o;

/**
 * Failure to open or read a resource or archive entry as a stream.
 */
public class ResourceException extends Exception {
    public ResourceException(String message) {
        super(message);
    }

    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}

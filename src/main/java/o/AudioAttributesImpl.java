/*
 * Unchecked exception thrown when hex decoding fails; it keeps the underlying exception and
 * returns it from getCause.
 */
package o;

public final class AudioAttributesImpl extends IllegalStateException {
    private Throwable cause;

    AudioAttributesImpl(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

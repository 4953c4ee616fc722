/*
 * Unchecked exception that keeps a separately supplied throwable and returns it from getCause.
 */
package o;

public final class AudioAttributesCompatParcelizer extends IllegalStateException {
    private Throwable cause;

    AudioAttributesCompatParcelizer(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

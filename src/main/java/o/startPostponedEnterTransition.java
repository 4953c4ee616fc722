/*
 * Unchecked crypto failure, thrown with or without a message.
 */
package o;

/**
 * Unchecked exception base for crypto errors such as a digest or derivation asked for more data
 * than it can give.
 */
public class startPostponedEnterTransition extends RuntimeException {
    public startPostponedEnterTransition() {
    }

    public startPostponedEnterTransition(String message) {
        super(message);
    }
}

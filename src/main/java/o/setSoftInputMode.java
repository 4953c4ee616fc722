/*
 * Unchecked exception that only hands its message to RuntimeException, so callers need not declare
 * it.
 */
package o;

/**
 * Unchecked exception for a message type that the decoder has no parser for.
 */
public class setSoftInputMode extends RuntimeException {
    public setSoftInputMode(String message) {
        super(message);
    }
}

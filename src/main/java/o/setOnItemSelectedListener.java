/*
 * Checked exception carrying only a message; callers must catch it or declare it.
 */
package o;

/**
 * Thrown when an encrypted message fails authentication: its signature does not match.
 */
public final class setOnItemSelectedListener extends Exception {
    public setOnItemSelectedListener(String message) {
        super(message);
    }
}

/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package o;

/**
 * Failure to set up the skeleton-APK cache or to build a skeleton APK.
 */
public class getNonResourceString extends Exception {
    public getNonResourceString(String message) {
        super(message);
    }
}

/*
 * Stores a password, a salt and an iteration count in protected fields for subclasses that derive
 * keys from them. The two-argument init fills in a default count of 1000.
 */
package o;

/**
 * Base of password-based key generators: holds the password, the salt and the iteration count.
 */
public abstract class startIntentSenderForResult {
    /** Iterations used when init is given none. */
    static final int DEFAULT_ITERATIONS = 1000;

    /** The password bytes. */
    protected byte[] RemoteActionCompatParcelizer;
    /** The salt; may be null. */
    protected byte[] MediaBrowserCompat$CustomActionResultReceiver;
    /** The iteration count. */
    protected int write;

    /** Sets password and salt with the default iteration count. */
    public void RemoteActionCompatParcelizer(byte[] password, byte[] salt) {
        // Delegates to the three-argument form, so both entry points set all three fields
        // together.
        RemoteActionCompatParcelizer(password, salt, DEFAULT_ITERATIONS);
    }

    public void RemoteActionCompatParcelizer(byte[] password, byte[] salt, int iterationCount) {
        // The arrays are stored as given, not copied, so the caller's later changes to them are
        // seen here.
        this.RemoteActionCompatParcelizer = password;
        this.MediaBrowserCompat$CustomActionResultReceiver = salt;
        this.write = iterationCount;
    }
}

package o;

/**
 * Licence (EULA) version manager: checks periodically for a newer licence version and tells
 * whether the user still has to accept it.
 */
public interface onTouch {
    /** Starts the periodic check for a newer licence version. */
    void RemoteActionCompatParcelizer();

    /** The user accepted the newer licence. */
    void write();

    /** The user postponed the newer licence. */
    void read();

    /** Whether a newer licence waits for the user's acceptance. */
    boolean MediaBrowserCompat$CustomActionResultReceiver();

    /** The licence version this app ships with. */
    String IconCompatParcelizer();
}

package o;

/**
 * Message authentication code: keyed with init, fed with update, finished with doFinal.
 */
public interface shouldShowRequestPermissionRationale {
    /** Size of the MAC in bytes. */
    int MediaBrowserCompat$CustomActionResultReceiver();

    /** Sets the key and resets. */
    void RemoteActionCompatParcelizer(FragmentState key);

    /** Feeds the first length bytes of data. */
    void MediaBrowserCompat$CustomActionResultReceiver(byte[] data, int length);

    /** Writes the MAC to out, resets to the key, and returns the MAC size. */
    int IconCompatParcelizer(byte[] out);
}

package o;

/**
 * A message as kept in the client persistence store: header bytes and payload bytes.
 */
public interface peekChildFragmentManager {
    /** Header bytes. */
    byte[] MediaBrowserCompat$CustomActionResultReceiver() throws performDestroyView;

    /** Header length. */
    int read() throws performDestroyView;

    /** Payload bytes. */
    byte[] write() throws performDestroyView;

    /** Header offset within the header bytes. */
    int RemoteActionCompatParcelizer() throws performDestroyView;
}

package o;

import java.util.Enumeration;

/**
 * Client persistence store for messages in flight: open, put, get, remove, keys, clear, close.
 */
public interface onPictureInPictureModeChanged {
    /** Opens the store; runs before any other method. */
    void IconCompatParcelizer() throws performDestroyView;

    /** Stores a message under a key. */
    void MediaBrowserCompat$CustomActionResultReceiver(String key, peekChildFragmentManager value) throws performDestroyView;

    /** Removes the message stored under a key. */
    void IconCompatParcelizer(String key) throws performDestroyView;

    /** Closes the store. */
    void read() throws performDestroyView;

    /** Removes every message. */
    void write() throws performDestroyView;

    /** True when a message is stored under the key. */
    boolean write(String key) throws performDestroyView;

    /** The stored keys. */
    Enumeration RemoteActionCompatParcelizer() throws performDestroyView;

    /** The message stored under a key, or null. */
    peekChildFragmentManager read(String key) throws performDestroyView;
}

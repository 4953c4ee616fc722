/*
 * Stores peekChildFragmentManager values in a Hashtable keyed by string to satisfy the
 * onPictureInPictureModeChanged contract. Put, remove, lookup, key listing and both clearing
 * methods all act on that one table.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;

public final class setStateAfterAnimating implements onPictureInPictureModeChanged {
    private Hashtable table;

    @Override
    public final void IconCompatParcelizer() throws performDestroyView {
        // Must be called before any other method, because until then the table is null and every
        // other call throws NullPointerException. Calling it again discards all stored entries.
        table = new Hashtable();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, peekChildFragmentManager value) throws performDestroyView {
        // Hashtable throws NullPointerException for a null key or value. An existing key is
        // overwritten.
        table.put(str, value);
    }

    @Override
    public final void IconCompatParcelizer(String str) throws performDestroyView {
        table.remove(str);
    }

    @Override
    public final void read() throws performDestroyView {
        table.clear();
    }

    @Override
    public final void write() throws performDestroyView {
        // Has the same effect as read(): the table is emptied but stays usable.
        table.clear();
    }

    @Override
    public final boolean write(String str) throws performDestroyView {
        return table.containsKey(str);
    }

    @Override
    public final Enumeration RemoteActionCompatParcelizer() throws performDestroyView {
        return table.keys();
    }

    @Override
    public final peekChildFragmentManager read(String str) throws performDestroyView {
        // Returns null for a key that is not present.
        return (peekChildFragmentManager) table.get(str);
    }
}

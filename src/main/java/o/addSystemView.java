/*
 * Keeps an ordered list of ensureMenu entries, a running event total over them, and a flag marking
 * unsaved changes, and turns the list into a Base64 string. Adding an entry sets the flag, calls
 * the entry's RemoteActionCompatParcelizer, appends it and recomputes the total. write()
 * serializes the whole list with Java object serialization, encodes it as Base64 and clears the
 * flag.
 */
package o;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedList;

public final class addSystemView {
    final LinkedList<ensureMenu> MediaBrowserCompat$CustomActionResultReceiver = new LinkedList<>();
    /**
     * Sum of each entry's event count, rebuilt from scratch by the no-argument
     * MediaBrowserCompat$CustomActionResultReceiver after every add.
     */
    int IconCompatParcelizer = 0;
    // Set when a menu is added, cleared once the list has been serialized.
    boolean write = false;

    
    public final void MediaBrowserCompat$CustomActionResultReceiver(ensureMenu ensuremenu) {
        write = true;
        // The entry's RemoteActionCompatParcelizer runs before the entry is appended, so the
        // recount below sees the entry as that call left it.
        ensuremenu.RemoteActionCompatParcelizer();
        MediaBrowserCompat$CustomActionResultReceiver.add(ensuremenu);
        MediaBrowserCompat$CustomActionResultReceiver();
        Integer.valueOf(IconCompatParcelizer);
    }

    public final String write() {
        String s;
        ObjectOutputStream objectoutputstream = null;
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        try
        {
            objectoutputstream = new ObjectOutputStream(bytearrayoutputstream);
            // The whole LinkedList is written, so every entry must be serializable; otherwise
            // writeObject throws NotSerializableException, an IOException, and the result is the
            // empty string.
            objectoutputstream.writeObject(MediaBrowserCompat$CustomActionResultReceiver);
            // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks every 76
            // characters.
            s = Base64.encodeToString(bytearrayoutputstream.toByteArray(), 0);
        }
        catch (IOException ioexception)
        {
            Log.getStackTraceString(ioexception);
            s = "";
        }
        finally
        {
            if (objectoutputstream != null)
            {
                try
                {
                    objectoutputstream.close();
                }
                catch (IOException ioexception1)
                {
                    Log.getStackTraceString(ioexception1);
                }
            }
        }
        // Cleared even when serialization failed and the empty string is returned.
        write = false;
        return s;
    }

    final void MediaBrowserCompat$CustomActionResultReceiver()
    {
        // Reset first so that repeated calls do not add on top of an earlier total.
        IconCompatParcelizer = 0;
        for (ensureMenu ensuremenu : MediaBrowserCompat$CustomActionResultReceiver)
        {
            int i = IconCompatParcelizer;
            Number number = ensuremenu.eventCount;
            int j;
            // An explicit eventCount takes precedence over the size of events. Example: one entry
            // with eventCount 5 and another with a null eventCount and 3 events give a total of 8.
            if (number != null)
            {
                j = number.intValue();
            } else
            {
                j = ensuremenu.events.size();
            }
            IconCompatParcelizer = i + j;
        }
    }
}

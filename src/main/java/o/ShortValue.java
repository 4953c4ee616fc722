/*
 * Holds one unsigned 16-bit number, passing 4 to its parent and returning the parent's
 * MediaBrowserCompat$MediaItem() as its byte form.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class ShortValue extends requireFragmentManager {

    public ShortValue(byte[] bytes) throws IOException {
        super((byte) 4);
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        // Reads the first two bytes big-endian, e.g. {0x01, 0x02} gives 258; fewer than two bytes
        // throws EOFException.
        MediaBrowserCompat$CustomActionResultReceiver = dataInputStream.readUnsignedShort();
        dataInputStream.close();
    }

    public ShortValue(setEnterSharedElementCallback source) {
        super((byte) 4);
        MediaBrowserCompat$CustomActionResultReceiver = source.MediaDescriptionCompat();
    }

    @Override // o.requireFragmentManager
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        return MediaBrowserCompat$MediaItem();
    }
}

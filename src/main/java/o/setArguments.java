/*
 * Message type 5 holding one unsigned 16-bit value, taken from another message's
 * MediaDescriptionCompat or decoded from bytes.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class setArguments extends requireFragmentManager {
    public setArguments(setEnterSharedElementCallback setentersharedelementcallback) {
        super((byte) 5);
        MediaBrowserCompat$CustomActionResultReceiver = setentersharedelementcallback.MediaDescriptionCompat();
    }

    @Override
    protected final byte[] IconCompatParcelizer()
            throws onViewStateRestored {
        // Encoding is delegated to the inherited MediaBrowserCompat$MediaItem.
        return MediaBrowserCompat$MediaItem();
    }

    public setArguments(byte abyte0[])
            throws IOException {
        super((byte) 5);
        ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(abyte0);
        DataInputStream datainputstream = new DataInputStream(bytearrayinputstream);
        // readUnsignedShort combines the first two bytes big-endian into 0 to 65535, so {0xFF,
        // 0xFF} gives 65535; later bytes are ignored and a shorter array throws EOFException.
        MediaBrowserCompat$CustomActionResultReceiver = datainputstream.readUnsignedShort();
        datainputstream.close();
    }
}

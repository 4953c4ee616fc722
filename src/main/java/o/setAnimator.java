/*
 * Message type 7 carrying one unsigned 16-bit value, which can be taken from another message's
 * MediaDescriptionCompat, from an int, or by decoding a byte array.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class setAnimator extends requireFragmentManager {
    public setAnimator(setEnterSharedElementCallback setentersharedelementcallback)
    {
        super((byte) 7);
        MediaBrowserCompat$CustomActionResultReceiver = setentersharedelementcallback.MediaDescriptionCompat();
    }

    public setAnimator(int i)
    {
        super((byte) 7);
        MediaBrowserCompat$CustomActionResultReceiver = i;
    }

    @Override
    protected final byte[] IconCompatParcelizer()
            throws onViewStateRestored
    {
        // Body encoding is delegated to the inherited MediaBrowserCompat$MediaItem.
        return MediaBrowserCompat$MediaItem();
    }

    public setAnimator(byte abyte0[])
            throws IOException
    {
        super((byte) 7);
        ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(abyte0);
        DataInputStream datainputstream = new DataInputStream(bytearrayinputstream);
        // Reads the first two bytes big-endian, giving 0 to 65535; bytes {0x01, 0x02} give 258.
        // Later bytes are ignored, and fewer than two bytes throw EOFException, an IOException.
        MediaBrowserCompat$CustomActionResultReceiver = datainputstream.readUnsignedShort();
        datainputstream.close();
    }
}

/*
 * Type-11 message whose only content is one unsigned 16-bit field read from the given bytes; its
 * body serializes to an empty array.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class setIndex extends requireFragmentManager {
    @Override
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        return new byte[0];
    }

    public setIndex(byte[] bArr) throws IOException {
        super((byte) 11);
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
        // DataInputStream reads big-endian, so bytes 0x01 0x02 give 258.
        this.MediaBrowserCompat$CustomActionResultReceiver = dataInputStream.readUnsignedShort();
        dataInputStream.close();
    }
}

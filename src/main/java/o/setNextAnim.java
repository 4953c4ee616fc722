/*
 * Decodes a message constructed with type code 9 from raw bytes into an unsigned id and a list of
 * per-entry values, then prints them after the superclass text. Its own serialized payload is
 * empty.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class setNextAnim extends requireFragmentManager {
    public int[] RemoteActionCompatParcelizer;

    @Override
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        return new byte[0];
    }

    public setNextAnim(byte[] b) throws IOException {
        super((byte) 9);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(b);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        // The first two bytes form a big-endian unsigned id from 0 to 65535; an input shorter than
        // two bytes throws EOFException here.
        this.MediaBrowserCompat$CustomActionResultReceiver = dataInputStream.readUnsignedShort();
        // Sized to the bytes after the id: a 5-byte input gives 3 entries, and the loop fills
        // exactly those because read returns -1 once they run out.
        this.RemoteActionCompatParcelizer = new int[(b.length - 2)];
        int read = dataInputStream.read();
        int i = 0;
        while (read != -1) {
            // read returns each byte unsigned, so entries range from 0 to 255.
            this.RemoteActionCompatParcelizer[i] = read;
            read = dataInputStream.read();
            i++;
        }
        dataInputStream.close();
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(super.toString());
        stringBuffer.append(" granted Qos");
        for (int i = 0; i < this.RemoteActionCompatParcelizer.length; i++) {
            stringBuffer.append(" ");
            stringBuffer.append(this.RemoteActionCompatParcelizer[i]);
        }
        return stringBuffer.toString();
    }
}

/*
 * Adapts BouncyCastle's HexEncoder to the AudioAttributesImplApi21Parcelizer interface by passing
 * each call straight to encode or decode.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.HexEncoder;

/**
 * Hex codec (BouncyCastle's HexEncoder) writing to a stream; each method returns the number of
 * bytes written.
 */
public final class AudioAttributesCompat extends HexEncoder implements AudioAttributesImplApi21Parcelizer {
    /** Decodes a hex string, ignoring white space. */
    @Override
    public int read(String data, OutputStream out) throws IOException {
        // The count is of decoded bytes. For example, "0aff" writes the 2 bytes 0x0a and 0xff and
        // returns 2.
        return decode(data, out);
    }

    /** Encodes length bytes from off as hex. */
    @Override
    public int RemoteActionCompatParcelizer(byte[] data, int off, int length, OutputStream out) throws IOException {
        // Each input byte becomes two hex characters, so 3 input bytes write 6 bytes and return 6.
        return encode(data, off, length, out);
    }

    /** Decodes length hex characters (as bytes) from off. */
    @Override
    public int write(byte[] data, int off, int length, OutputStream out) throws IOException {
        // Reads length characters, so 4 characters decode to 2 output bytes.
        return decode(data, off, length, out);
    }
}

/*
 * Implements AudioAttributesImplApi21Parcelizer by handing each call straight to the inherited
 * BouncyCastle Base64Encoder, so the encoding rules and error handling are that library's. Output
 * bytes go to the given stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.Base64Encoder;

/**
 * Base64 codec (BouncyCastle's Base64Encoder) writing to a stream; each method returns the number
 * of bytes written.
 */
public final class ReflectiveGenericLifecycleObserver extends Base64Encoder implements AudioAttributesImplApi21Parcelizer {
    /** Decodes a Base64 string, ignoring white space. */
    @Override
    public int read(String data, OutputStream out) throws IOException {
        return decode(data, out);
    }

    /** Encodes length bytes from off as Base64. */
    @Override
    public int RemoteActionCompatParcelizer(byte[] data, int off, int length, OutputStream out) throws IOException {
        // The count is the number of Base64 characters written; for example, 3 input bytes give 4.
        return encode(data, off, length, out);
    }

    /** Decodes length Base64 characters (as bytes) from off. */
    @Override
    public int write(byte[] data, int off, int length, OutputStream out) throws IOException {
        return decode(data, off, length, out);
    }
}

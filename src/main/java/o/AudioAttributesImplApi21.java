/*
 * Decodes a hex string into bytes by streaming it through a shared decoder into an in-memory
 * buffer.
 */
package o;

import java.io.ByteArrayOutputStream;

public final class AudioAttributesImplApi21 {
    private static final AudioAttributesImplApi21Parcelizer decoder = new AudioAttributesCompat();

    public static byte[] IconCompatParcelizer(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            decoder.read(data, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown as one unchecked type with the original
            // kept as its cause.
            throw new AudioAttributesImpl(new StringBuilder("exception decoding Hex string: ").append(e.getMessage()).toString(), e);
        }
    }
}

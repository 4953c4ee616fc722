/*
 * Encodes and decodes byte arrays as Base64 through one shared codec, as the error messages show.
 * Any failure is rethrown as an unchecked exception that carries the cause.
 */
package o;

import java.io.ByteArrayOutputStream;

public final class LiveData$LifecycleBoundObserver {
    private static final AudioAttributesImplApi21Parcelizer codec = new ReflectiveGenericLifecycleObserver();

    public static byte[] IconCompatParcelizer(byte[] data) {
        return encode(data, data.length);
    }

    private static byte[] encode(byte[] data, int length) {
        // The initial capacity is 4 bytes per started group of 3 input bytes. For 10 bytes, (10 +
        // 2) / 3 = 4 groups, and shifting left by 2 gives 16.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(((length + 2) / 3) << 2);
        try {
            codec.RemoteActionCompatParcelizer(data, 0, length, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new AudioAttributesCompatParcelizer("exception encoding base64 string: " + e.getMessage(), e);
        }
    }

    public static byte[] write(byte[] data) {
        // Sizes the buffer at 3 bytes per 4 input characters, so 16 in gives 12. This is only a
        // starting capacity, and the stream grows if needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((data.length / 4) * 3);
        try {
            codec.write(data, 0, data.length, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new AudioAttributesImpl("unable to decode base64 data: " + e.getMessage(), e);
        }
    }
}

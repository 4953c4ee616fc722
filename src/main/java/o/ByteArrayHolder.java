/*
 * Stores the given byte array by reference, uncopied, as a getCompoundPaddingRight.
 */
package o;

public final class ByteArrayHolder implements getCompoundPaddingRight {
    public byte[] bytes;

    public ByteArrayHolder(final byte[] bytes) {
        this.bytes = bytes;
    }
}

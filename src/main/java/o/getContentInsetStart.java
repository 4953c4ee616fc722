/*
 * Encodes protobuf wire-format values into a caller-supplied byte array between pos and limit, and
 * throws OutOfSpaceException as soon as a write would pass limit. Message classes first size
 * themselves with the static helpers here, allocate exactly that many bytes, and then write tags,
 * varints and strings through the instance methods. spaceLeft lets the caller confirm afterwards
 * that the bytes written matched the computed size. The buffer never grows and nothing is flushed,
 * so each byte is in place as soon as the method that wrote it returns.
 */
package o;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a fixed-size byte array (sized beforehand from the message's
 * computed size), and computes the sizes of varints and strings for that sizing.
 */
public final class getContentInsetStart {
    private final byte[] buffer;
    private final int limit;
    /**
     * Next index to write; it advances one byte at a time and never passes limit.
     */
    private int pos;

    private getContentInsetStart(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        // limit is an absolute index into buffer, so offset and length together mark the writable
        // window.
        this.limit = offset + length;
    }

    /** An output writing into length bytes of buffer from offset. */
    static getContentInsetStart newInstance(byte[] buffer, int offset, int length) {
        return new getContentInsetStart(buffer, offset, length);
    }

    /** Bytes still free; 0 after a message filled exactly the size it computed. */
    int spaceLeft() {
        return limit - pos;
    }

    /** Writes a varint of an int taken as unsigned (tags, lengths, non-negative values). */
    public void read(int value) throws IOException {
        // Example: 300 writes 0xAC (its low seven bits 0x2C plus the continuation bit) and then
        // 0x02, because 300 >>> 7 is 2. The unsigned shift makes a negative int stop after five
        // bytes instead of looping forever.
        while ((value & ~0x7f) != 0) {
            writeRawByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    /** Writes a string as its UTF-8 length followed by the UTF-8 bytes. */
    public void read(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, not the char count: "é" is one char but two bytes.
        read(bytes.length);
        RemoteActionCompatParcelizer(bytes, bytes.length);
    }

    /** Writes a 64-bit varint; a negative int arrives sign-extended and takes ten bytes. */
    public void RemoteActionCompatParcelizer(long value) throws IOException {
        // Example: -1L writes nine bytes of 0xFF and then 0x01, ten in all, which matches the 10
        // the message size methods add for a negative int.
        while ((value & ~0x7fL) != 0) {
            writeRawByte(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /** Writes one raw byte. */
    public void RemoteActionCompatParcelizer(byte value) throws IOException {
        writeRawByte(value);
    }

    /** Writes the first length bytes of value as they are. */
    public void RemoteActionCompatParcelizer(byte[] value, int length) throws IOException {
        // Checked before copying, so a failing write leaves pos and the buffer as they were.
        if (limit - pos < length) {
            throw new OutOfSpaceException(pos, limit);
        }
        System.arraycopy(value, 0, buffer, pos, length);
        pos += length;
    }

    private void writeRawByte(int value) throws IOException {
        if (pos == limit) {
            throw new OutOfSpaceException(pos, limit);
        }
        buffer[pos++] = (byte) value;
    }

    /** Number of bytes the varint of value takes, value taken as unsigned. */
    public static int MediaBrowserCompat$CustomActionResultReceiver(int value) {
        // Each test asks whether any bit above the low 7, 14, 21 or 28 is set. A negative int has
        // its top bit set and so counts as 5, although the message classes write negatives as
        // ten-byte longs instead.
        if ((value & (0xffffffff << 7)) == 0) {
            return 1;
        }
        if ((value & (0xffffffff << 14)) == 0) {
            return 2;
        }
        if ((value & (0xffffffff << 21)) == 0) {
            return 3;
        }
        if ((value & (0xffffffff << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** Number of bytes the 64-bit varint of value takes. */
    public static int IconCompatParcelizer(long value) {
        int size = 1;
        // Example: 300 shifts once to 2 and stops, giving 2; -1L needs nine shifts, giving 10.
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Number of UTF-8 bytes of value, without its length prefix. */
    public static int IconCompatParcelizer(String value) {
        // Encodes the string only to count its bytes, so writing it later encodes it a second
        // time.
        return value.getBytes(StandardCharsets.UTF_8).length;
    }

    /** Thrown when a message writes more bytes than the buffer sized for it holds. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(int position, int limit) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space (pos "
                    + position + " limit " + limit + ").");
        }
    }
}

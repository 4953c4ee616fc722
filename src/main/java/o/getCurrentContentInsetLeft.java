/*
 * Decodes protobuf wire format from the byte window [start, end) by moving pos forward through it.
 * limit marks the end of the message currently being read. read(message) narrows limit to a nested
 * message's length, lets that message parse until the tag reader returns 0 at the limit, and then
 * restores the outer limit, so a nested parse cannot consume its parent's bytes. lastTag records
 * how the last parse loop ended so callers can check it, and depth caps nesting at 64. Malformed
 * data surfaces as getLogoDescription with a message that names the cause.
 */
package o;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format from a byte array: tags, varints, strings, bytes and nested
 * messages, within a stack of length limits so that a nested message stops at its own end.
 */
public final class getCurrentContentInsetLeft {
    /**
     * Maximum number of nested read(message) calls active at once; deeper data is rejected instead
     * of recursing without bound.
     */
    private static final int RECURSION_LIMIT = 64;

    private final byte[] buffer;
    private final int start;
    private final int end;
    private int pos;
    /**
     * End of the innermost message being read; it never exceeds end, and pushLimit only ever moves
     * it inward.
     */
    private int limit;
    /**
     * Tag from the latest RemoteActionCompatParcelizer call, or 0 when that call stopped at limit.
     */
    private int lastTag;
    /**
     * Number of nested messages currently open.
     */
    private int depth;

    private getCurrentContentInsetLeft(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.end = offset + length;
        this.pos = offset;
        this.limit = this.end;
    }

    /** An input over length bytes of data starting at offset. */
    static getCurrentContentInsetLeft newInstance(byte[] data, int offset, int length) {
        return new getCurrentContentInsetLeft(data, offset, length);
    }

    /** Reads a field tag, or returns 0 at the end of the data or of the current message. */
    public int RemoteActionCompatParcelizer() throws IOException {
        // Returning 0 at limit is how every parse loop learns that its message has ended. A real
        // tag is never 0, which is why a decoded 0 is rejected below.
        if (pos >= limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag == 0) {
            throw new getLogoDescription("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Fails unless the last tag read was the given one (0 after the end of a message). */
    void checkLastTagWas(int value) throws getLogoDescription {
        if (lastTag != value) {
            throw new getLogoDescription("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Reads a varint as an int (int32 and enum fields). */
    public int write() throws IOException {
        return readRawVarint32();
    }

    /** Reads a varint as a long (int64 and uint64 fields). */
    public long read() throws IOException {
        return readRawVarint64();
    }

    /** Reads a length-delimited UTF-8 string. */
    public String MediaBrowserCompat$CustomActionResultReceiver() throws IOException {
        int size = readRawVarint32();
        // Checked against limit, so a string cannot extend into the bytes after its enclosing
        // message.
        checkSize(size);
        String value = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return value;
    }

    /** Reads a length-delimited byte field. */
    public byte[] IconCompatParcelizer() throws IOException {
        int size = readRawVarint32();
        checkSize(size);
        // Every empty bytes field receives the same static array, so callers must never write into
        // the returned array.
        if (size == 0) {
            return getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
        }
        byte[] value = new byte[size];
        System.arraycopy(buffer, pos, value, 0, size);
        pos += size;
        return value;
    }

    /** Reads a length-delimited nested message and merges it into message. */
    public void read(getCurrentContentInsetStart message) throws IOException {
        int length = readRawVarint32();
        // The length has already been consumed at this point, so a nesting failure leaves pos just
        // past it.
        if (depth >= RECURSION_LIMIT) {
            throw new getLogoDescription("Protocol message had too many levels of nesting.");
        }
        // Example: at pos 10 with a length of 5, limit becomes 15 while the message parses. A
        // length that reaches past the current limit is rejected.
        int oldLimit = pushLimit(length);
        depth++;
        message.RemoteActionCompatParcelizer(this);
        // A nested message must end by reaching its limit. If it stopped on an end-group tag
        // instead, lastTag is nonzero and this check throws.
        checkLastTagWas(0);
        depth--;
        // depth and limit are restored only on the success path; after an exception the input is
        // left in the middle of a message.
        limit = oldLimit;
    }

    /** Skips the field whose tag was just read; returns false for an end-group tag. */
    boolean skipField(int tag) throws IOException {
        // The wire type is the low three bits of the tag. For example, tag 34 is field 4 with type
        // 2, so its length prefix is read and that many bytes are skipped.
        switch (getCurrentContentInsetRight.getTagWireType(tag)) {
            case getCurrentContentInsetRight.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case getCurrentContentInsetRight.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case getCurrentContentInsetRight.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case getCurrentContentInsetRight.WIRETYPE_START_GROUP:
                // A group has no length, so its fields are skipped one at a time until an
                // end-group tag. That tag must carry the same field number as this group.
                skipMessage();
                checkLastTagWas(getCurrentContentInsetRight.IconCompatParcelizer(
                        getCurrentContentInsetRight.getTagFieldNumber(tag), getCurrentContentInsetRight.WIRETYPE_END_GROUP));
                return true;
            case getCurrentContentInsetRight.WIRETYPE_END_GROUP:
                return false;
            case getCurrentContentInsetRight.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw new getLogoDescription("Protocol message tag had invalid wire type.");
        }
    }

    /**
     * Stops at the current limit, or at the first end-group tag, which skipField reports as false.
     */
    private void skipMessage() throws IOException {
        while (true) {
            int tag = RemoteActionCompatParcelizer();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    /** Position relative to the start of the data. */
    int getPosition() {
        // Relative to start, so the value does not depend on the offset at which the data begins.
        return pos - start;
    }

    /** Goes back to a position returned by getPosition. */
    void rewindToPosition(int position) {
        // There is no bounds check here: only values returned by getPosition on this same input
        // should be passed.
        pos = start + position;
    }

    private int pushLimit(int length) throws getLogoDescription {
        if (length < 0) {
            throw negativeSize();
        }
        int newLimit = pos + length;
        if (newLimit > limit) {
            throw truncated();
        }
        int oldLimit = limit;
        limit = newLimit;
        return oldLimit;
    }

    private void checkSize(int size) throws getLogoDescription {
        if (size < 0) {
            throw negativeSize();
        }
        // Written as size > limit - pos rather than pos + size > limit, so a very large size
        // cannot overflow the sum.
        if (size > limit - pos) {
            throw truncated();
        }
    }

    private void skipRawBytes(int size) throws getLogoDescription {
        checkSize(size);
        pos += size;
    }

    private byte readRawByte() throws getLogoDescription {
        // Checks limit rather than end, so a nested message cannot read the bytes that follow it
        // in its parent.
        if (pos >= limit) {
            throw truncated();
        }
        return buffer[pos++];
    }

    /**
     * Reads a varint of up to ten bytes and keeps its low 32 bits, so a negative int written as
     * a sign-extended 64-bit varint reads back as the same int.
     */
    int readRawVarint32() throws getLogoDescription {
        byte b = readRawByte();
        // A negative Java byte has its continuation bit set, and a non-negative one ends the
        // varint. Example: 0xAC 0x02 gives 0x2C, then 0x2C | (2 << 7) = 300.
        if (b >= 0) {
            return b;
        }
        int result = b & 0x7f;
        if ((b = readRawByte()) >= 0) {
            return result | (b << 7);
        }
        result |= (b & 0x7f) << 7;
        if ((b = readRawByte()) >= 0) {
            return result | (b << 14);
        }
        result |= (b & 0x7f) << 14;
        if ((b = readRawByte()) >= 0) {
            return result | (b << 21);
        }
        result |= (b & 0x7f) << 21;
        b = readRawByte();
        // The low bits of the fifth byte fill bits 28 to 31; its higher bits shift out of the int.
        // Example: ten-byte -1 reaches -1 here and then skips four 0xFF bytes and a final 0x01.
        result |= b << 28;
        if (b < 0) {
            // Upper bytes of a 64-bit varint carry nothing an int keeps: skip them.
            for (int i = 0; i < 5; i++) {
                if (readRawByte() >= 0) {
                    return result;
                }
            }
            throw new getLogoDescription("CodedInputStream encountered a malformed varint.");
        }
        return result;
    }

    /**
     * Accepts at most ten bytes, at shifts 0, 7, up to 63. A tenth byte that still has its
     * continuation bit set ends the loop and is rejected. Example: a single 0x08 returns 8.
     */
    long readRawVarint64() throws getLogoDescription {
        int shift = 0;
        long result = 0;
        while (shift < 64) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
        throw new getLogoDescription("CodedInputStream encountered a malformed varint.");
    }

    private static getLogoDescription truncated() {
        return new getLogoDescription("While parsing a protocol message, the input ended unexpectedly "
                + "in the middle of a field.");
    }

    private static getLogoDescription negativeSize() {
        return new getLogoDescription("CodedInputStream encountered an embedded string or message "
                + "which claimed to have negative size.");
    }
}

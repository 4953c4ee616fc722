/*
 * Serializes MQTT control packets. Subclasses supply the flag nibble, the variable header and an
 * optional payload, and MediaBrowserCompat$ItemReceiver puts them behind a fixed header with a
 * variable-length remaining count. Callers set the message id and duplicate flag directly as
 * public fields. The id feeds the two-byte id encoding, the persistence key and toString. The
 * static helpers give subclasses length-prefixed UTF-8 strings, and every IOException becomes
 * onViewStateRestored.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Base of the MQTT control packets: type, message id, duplicate flag, fixed header, variable
 * header and payload, with the UTF-8 string coding MQTT uses.
 */
public abstract class setReenterTransition {
    /**
     * Indexed by packet type number, so entry 3 names type 3; types outside 0 to 14 get a numeric
     * label in toString.
     */
    private static final String[] PACKET_NAMES = {"reserved", "CONNECT", "CONNACK", "PUBLISH", "PUBACK", "PUBREC",
            "PUBREL", "PUBCOMP", "SUBSCRIBE", "SUBACK", "UNSUBSCRIBE", "UNSUBACK", "PINGREQ", "PINGRESP", "DISCONNECT"};

    private final byte type;
    /** Message id. */
    public int MediaBrowserCompat$CustomActionResultReceiver = 0;
    /** Duplicate flag. */
    public boolean write = false;

    public setReenterTransition(byte type) {
        this.type = type;
    }

    /** The low four bits of the first header byte. */
    protected abstract byte h_();

    /** The variable header. */
    protected abstract byte[] IconCompatParcelizer() throws onViewStateRestored;

    /** The payload; empty unless the packet has one. */
    public byte[] i_() throws onViewStateRestored {
        return new byte[0];
    }

    /** True when the packet carries a message id. */
    public boolean j_() {
        return true;
    }

    /** Key that identifies this packet, for example in persistence. */
    public String g_() {
        return Integer.toString(this.MediaBrowserCompat$CustomActionResultReceiver);
    }

    /** Fixed header (type, flags, remaining length) followed by the variable header. */
    public final byte[] MediaBrowserCompat$ItemReceiver() throws onViewStateRestored {
        try {
            byte[] variableHeader = IconCompatParcelizer();
            // Counts the payload too, although only the fixed and variable headers end up in the
            // returned bytes.
            int remaining = variableHeader.length + i_().length;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // Type goes in the high nibble and flags in the low one. The bits never overlap, so
            // XOR acts as OR: type 3 with flags 2 gives 0x32.
            out.writeByte(((this.type & 0x0f) << 4) ^ (h_() & 0x0f));
            // Remaining length: seven bits per byte, high bit set while more bytes follow.
            do {
                // For example, 321 gives digits 65 then 2, written as 65|0x80 = 0xC1 and then
                // 0x02. The do-while always writes at least one byte, so a zero length gives a
                // single 0x00.
                int digit = remaining % 128;
                remaining /= 128;
                if (remaining > 0) {
                    digit |= 0x80;
                }
                out.writeByte(digit);
            } while (remaining > 0);
            out.write(variableHeader);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    /** The message id as two bytes, big-endian. */
    protected final byte[] MediaBrowserCompat$MediaItem() throws onViewStateRestored {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(2);
            DataOutputStream out = new DataOutputStream(bytes);
            // writeShort keeps only the low 16 bits, so ids fit in 0 to 65535.
            out.writeShort(this.MediaBrowserCompat$CustomActionResultReceiver);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    /** Writes a string as a two-byte length and its UTF-8 bytes. */
    protected static void IconCompatParcelizer(DataOutputStream out, String value) throws onViewStateRestored {
        try {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            // The prefix is an unsigned 16-bit count of bytes, not characters, so a multi-byte
            // string can reach this limit with fewer than 65535 chars.
            if (bytes.length > 65535) {
                throw new onViewStateRestored(0, new IllegalArgumentException("String too long for MQTT"));
            }
            out.writeShort(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    /** Reads a string written as a two-byte length and its UTF-8 bytes. */
    protected static String IconCompatParcelizer(DataInputStream in) throws onViewStateRestored {
        try {
            // readUnsignedShort yields 0 to 65535; readFully throws EOFException if the stream
            // ends early, which surfaces as onViewStateRestored.
            byte[] bytes = new byte[in.readUnsignedShort()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    @Override
    public String toString() {
        // The lower bound also catches negative byte values.
        String name = this.type >= 0 && this.type < PACKET_NAMES.length ? PACKET_NAMES[this.type] : "type " + this.type;
        return name + " msgId " + this.MediaBrowserCompat$CustomActionResultReceiver;
    }
}

/*
 * Holds a list of names, each paired with a qos level, together with a 16-bit identifier, and
 * converts them to and from bytes. One constructor parses a byte array holding the identifier and
 * then name/qos pairs until the data runs out; the other takes parallel arrays and checks them.
 * IconCompatParcelizer writes only the identifier and i_ writes only the pairs, so together they
 * reproduce the layout the byte constructor reads.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class NameQos extends setReenterTransition {
    private String[] names;
    private int[] qos;
    private int count;


    public NameQos(byte[] b) throws IOException
    {
        super((byte)8);

        ByteArrayInputStream bais = new ByteArrayInputStream(b);
        DataInputStream dis = new DataInputStream(bais);

        // The first two bytes are the identifier, read as an unsigned value from 0 to 65535.
        MediaBrowserCompat$CustomActionResultReceiver = dis.readUnsignedShort();

        count = 0;
        // Capacity is fixed at ten pairs: an eleventh pair fails to store, and that exception ends
        // the loop just like the end of the data.
        names = new String[10];
        qos = new int[10];

        boolean end = false;

        while (!end) {
            try {
                names[count] = IconCompatParcelizer(dis);
                // count++ is evaluated before readByte, so a trailing name with no qos byte is
                // still counted, with a qos of 0.
                qos[count++] = dis.readByte();
            }
            catch (Exception e) {
                // Any exception, including the end of the stream, is treated as the end of the
                // pairs.
                end = true;
            }
        }

        dis.close();
    }

    public NameQos(String[] names, int[] qos)
    {
        super((byte)8);
        this.names = names;
        this.qos = qos;
        // count covers the whole names array; unlike the byte constructor, there is no ten-pair
        // limit.
        this.count = names.length;

        if (names.length != qos.length) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < qos.length; i++) {
            // Only the levels 0, 1 and 2 are accepted.
            if (qos[i] < 0 || qos[i] > 2) {
                throw new IllegalArgumentException();
            }
        }
    }

    public final String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(super.toString());
        buf.append(" names:[");

        // Example output after the superclass text: names:["a", "b"] qos:[0, 1].
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append("\"");
            buf.append(names[i]);
            buf.append("\"");
        }

        buf.append("] qos:[");

        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(qos[i]);
        }

        buf.append("]");
        return buf.toString();
    }

    protected final byte h_()
    {
        // Returns 2, or 10 when the write flag is set, because 8 is ORed in.
        byte mguid_bit_of_qos = write ? (byte)8 : (byte)0;
        return (byte)(2 | mguid_bit_of_qos);
    }

    protected final byte[] IconCompatParcelizer() throws onViewStateRestored
    {
        byte[] b = null;

        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bao);
            // writeShort emits the identifier high byte first, in two bytes.
            dos.writeShort(MediaBrowserCompat$CustomActionResultReceiver);
            dos.flush();
            b = bao.toByteArray();
        }
        catch (IOException e) {
            throw new onViewStateRestored(e);
        }

        return b;
    }

    /**
     * Writes every pair up to count, each name followed by one qos byte.
     */
    public final byte[] i_() throws onViewStateRestored
    {
        byte[] b = null;

        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bao);

            // No count prefix is written, so a reader has to rely on the end of the data, as the
            // byte constructor does.
            for (int i = 0; i < count; i++) {
                IconCompatParcelizer(dos, names[i]);
                dos.writeByte(qos[i]);
            }

            b = bao.toByteArray();
        }
        catch (IOException e) {
            throw new onViewStateRestored(e);
        }

        return b;
    }
}

/*
 * Type-10 message carrying a 16-bit field and a list of names. One constructor takes the names
 * directly, and the other parses a byte array: first the field, then names read through the
 * inherited string reader until a read throws. IconCompatParcelizer() writes only the 16-bit
 * field, while i_() writes each name in order through the inherited string writer.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class setInitialSavedState extends setReenterTransition {
    private String[] names;

    public setInitialSavedState(String[] strArr) {
        super((byte) 10);
        this.names = strArr;
    }

    public setInitialSavedState(byte[] bArr) throws IOException {
        super((byte) 10);
        boolean done = false;
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
        this.MediaBrowserCompat$CustomActionResultReceiver = dataInputStream.readUnsignedShort();
        // The array starts with 10 slots and doubles when full, so the 11th name grows it from 10
        // to 20 slots.
        this.names = new String[10];
        int count = 0;
        // Reads names until reading fails
        while (!done) {
            try {
                String name = IconCompatParcelizer(dataInputStream);
                if (count == this.names.length) {
                    this.names = Arrays.copyOf(this.names, count * 2);
                }
                this.names[count++] = name;
            } catch (Exception unused) {
                // Any exception ends the loop, including the end of the stream. A malformed
                // trailing name is dropped instead of failing construction.
                done = true;
            }
        }
        // Trims the array to the names actually read, so a body with no names gives a zero-length
        // array.
        this.names = Arrays.copyOf(this.names, count);
        dataInputStream.close();
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer(super.toString());
        stringBuffer.append(" names:[");
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    @Override
    protected final byte h_() {
        // Bit 2 is always set and bit 8 is added when the inherited write flag is true, giving
        // either 2 or 10.
        return (byte) (2 | (write ? 8 : 0));
    }

    @Override
    protected final byte[] IconCompatParcelizer() throws onViewStateRestored {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // writeShort keeps the low 16 bits, which matches the readUnsignedShort in the parsing
            // constructor.
            dataOutputStream.writeShort(this.MediaBrowserCompat$CustomActionResultReceiver);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new onViewStateRestored(e);
        }
    }

    @Override
    public final byte[] i_() throws onViewStateRestored {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        int i = 0;
        while (true) {
            String[] strArr = this.names;
            if (i >= strArr.length) {
                return byteArrayOutputStream.toByteArray();
            }
            // Names are written back to back with no count in front, which fits a parser that
            // reads until a read fails.
            IconCompatParcelizer(dataOutputStream, strArr[i]);
            i++;
        }
    }
}

/*
 * Builds a fixed table of seven names once, when the class loads, by running a small arithmetic
 * decoder over a byte array. The interface method then writes the name at a given index as a JSON
 * property name. The table is filled before any instance method can run, so lookups never see a
 * partly built array.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getTitleMarginStart implements getOuterActionMenuPresenter {

    public static final int write;
    private static final String[] names;
    private static byte[] encoded = { 39, 45, 6, -83, 7, -1, 10, 7, -12,
            13, -7, 2, 15, -15, 16, -8, 8, 5, -10, 7, 0, 14, -4, 8, -7,
            -10, 4, 14, -16, 14, 2, -9, 7, 0, 14, -4, -12, 13, -7, 7, 6, };
    /**
     * Produces length + 3 bytes: the first is start + 97, and each later byte is the previous one
     * plus data[index] - 1. The index starts at 38 - offset and is raised before each read.
     */
    private static String decode(short start, int offset, int length) {
        int value = start + 97;
        int index = 38 - offset;
        int size = length + 3;
        byte[] data = encoded;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = last + index - 1;
            pos = -1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // every byte maps to one char in the range 0 to 255.
                return new String(out, 0);
            }
            value = value + data[index] - 1;
        }
    }

    static {
        write = 83;
        // Each slot takes its arguments from fixed positions in encoded, so changing the array
        // changes every name.
        String[] decoded = new String[7];
        byte first = (byte) encoded[20];
        decoded[4] = decode(first, (byte) (first | 35), (byte) encoded[11]);
        decoded[2] = decode((byte) encoded[9], (byte) ((byte) (encoded[9] | 18)), (byte) (-encoded[5]));
        decoded[6] = decode((byte) (write & 15), 28, (byte) encoded[16]);
        decoded[1] = decode((byte) encoded[17], (byte) (write & 62), (byte) encoded[17]);
        decoded[5] = decode((short) 21, (byte) ((byte) (encoded[6] + 1)), (byte) encoded[26]);
        decoded[0] = decode((byte) encoded[17], (byte) encoded[17], (byte) (encoded[17] - 2));
        decoded[3] = decode((byte) encoded[16], (byte) encoded[20], (byte) encoded[20]);
        names = decoded;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(JsonWriter jsonWriter, int i) throws IOException {
        // The index must be 0 to 6, or the array lookup throws ArrayIndexOutOfBoundsException.
        jsonWriter.name(names[i]);
    }
}

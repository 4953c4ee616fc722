/*
 * Maps JSON property names to indices 0 to 6 for a Gson reader. The names are built once from the
 * byte table in the static block, and unknown names map to -1.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class getTitleMarginBottom implements getNavigationContentDescription {
    public static final int IconCompatParcelizer = 0xf7;
    private static byte[] ENCODED = new byte[]{109, 70, 39, 94, 7, -1, 10, 7, -12, 13, -7, 2, 15, -15, 16, -8, 8, 5, -10, 7, 0, 14, -4, 8, -7, -10, 4, 14, -16, 14, 2, -9, 7, 0, 14, -4, -12, 13, -7, 7, 6};
    private static final Map<String, Integer> NAME_INDEX = new HashMap<>();

    static {
        Map<String, Integer> map = NAME_INDEX;
        byte[] bArr = ENCODED;
        byte b = bArr[5];
        map.put(decode(b, (byte) (b & 21), bArr[40]), Integer.valueOf(3));
        bArr = ENCODED;
        map.put(decode((byte) (IconCompatParcelizer & 11), bArr[16], bArr[4]), Integer.valueOf(0));
        bArr = ENCODED;
        map.put(decode(bArr[40], (byte) (IconCompatParcelizer & 26), bArr[20]), Integer.valueOf(5));
        bArr = ENCODED;
        map.put(decode(bArr[14], bArr[14], (byte) (IconCompatParcelizer & 11)), Integer.valueOf(2));
        bArr = ENCODED;
        map.put(decode((byte) (IconCompatParcelizer & 31), bArr[20], bArr[26]), Integer.valueOf(1));
        bArr = ENCODED;
        map.put(decode((short) 29, bArr[14], bArr[17]), Integer.valueOf(4));
        bArr = ENCODED;
        map.put(decode((byte) (IconCompatParcelizer & 42), bArr[9], bArr[16]), Integer.valueOf(6));
    }

    /**
     * Builds a string of 11 minus lengthSeed chars. The first char is 118 minus start, and each
     * next char adds data[index] minus 1, with index starting at offset plus 5. Each byte becomes
     * one char with a zero high byte.
     */
    private static String decode(short offset, int start, short lengthSeed) {
        byte[] data = ENCODED;
        int value = 118 - start;
        int index = offset + 4;
        int length = 11 - lengthSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = index + last - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            pos++;
            value = value + delta - 1;
        }
    }

    public final int RemoteActionCompatParcelizer(JsonReader jsonReader) throws IOException {
        // nextName() consumes the property name, so the caller must still read or skip its value.
        Integer num = (Integer) NAME_INDEX.get(jsonReader.nextName());
        return num == null ? -1 : num;
    }

}

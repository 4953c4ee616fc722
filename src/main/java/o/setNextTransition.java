/*
 * One position counter runs across both slices: positions below firstCount read from first at
 * firstStart, the next secondCount positions read from second at secondStart. Only single-byte
 * read is overridden, so bulk reads use InputStream's default loop over it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Reads the bytes of the first buffer followed by the bytes of the second one.
public final class setNextTransition extends InputStream {
    private byte[] firstBuffer;
    private int firstLength;
    private int firstOffset;
    private int position = 0;
    private byte[] secondBuffer;
    private int secondLength;
    private int secondOffset;

    public setNextTransition(byte[] first, int firstStart, int firstCount, byte[] second, int secondStart, int secondCount) {
        this.firstBuffer = first;
        this.secondBuffer = second;
        this.firstOffset = firstStart;
        this.secondOffset = secondStart;
        this.firstLength = firstCount;
        this.secondLength = secondCount;
    }

    @Override
    public final int read() throws IOException {
        int read;
        int i = this.position;
        int i2 = this.firstLength;
        if (i < i2) {
            read = this.firstBuffer[this.firstOffset + i];
        } else if (i < i2 + this.secondLength) {
            // With firstLength 3, position 4 reads second[secondOffset + 1].
            read = this.secondBuffer[(this.secondOffset + i) - i2];
        } else {
            // Position is not advanced here, so every later call also returns -1.
            return -1;
        }
        // Bytes are signed, so -1 becomes 255, leaving -1 to mean only end of stream.
        if (read < 0) {
            read += 256;
        }
        this.position = i + 1;
        return read;
    }
}

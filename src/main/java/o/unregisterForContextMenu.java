/*
 * Accumulates bytes into a four-byte word buffer and hands each full word to the subclass through
 * write(byte[], int), counting every byte taken in. Single bytes go through
 * RemoteActionCompatParcelizer(byte), and arrays are split into leading bytes, whole words read
 * straight from the input, and trailing bytes. write() pads the message and passes its bit length
 * to read(long) before calling read(). IconCompatParcelizer() resets the count and buffer so the
 * instance can be reused.
 */
package o;

public abstract class unregisterForContextMenu implements startActivityForResult, SingleGeneratedAdapterObserver {
    private long byteCount;
    private final byte[] buffer;
    private int bufferPos;

    protected unregisterForContextMenu() {
        this.buffer = new byte[4];
        this.bufferPos = 0;
    }

    /**
     * Takes over the other instance's buffered bytes, position and count, so both continue from
     * the same point.
     */
    protected unregisterForContextMenu(unregisterForContextMenu other) {
        this.buffer = new byte[4];
        write(other);
    }

    protected final void write(unregisterForContextMenu other) {
        byte[] source = other.buffer;
        System.arraycopy(source, 0, this.buffer, 0, source.length);
        this.bufferPos = other.bufferPos;
        this.byteCount = other.byteCount;
    }

    @Override
    public final void RemoteActionCompatParcelizer(byte b) {
        byte[] target = this.buffer;
        int pos = this.bufferPos;
        this.bufferPos = pos + 1;
        target[pos] = b;
        int next = this.bufferPos;
        byte[] full = this.buffer;
        // When the fourth byte lands, the word is flushed and the position wraps to 0, so
        // bufferPos stays in 0..3 between calls.
        if (next == full.length) {
            write(full, 0);
            this.bufferPos = 0;
        }
        this.byteCount++;
    }

    @Override
    public final void IconCompatParcelizer(byte[] input, int offset, int length) {
        // Fill up a partially used buffer first.
        while (this.bufferPos != 0 && length > 0) {
            RemoteActionCompatParcelizer(input[offset]);
            offset++;
            length--;
        }
        // Process whole words straight from the input.
        while (length > this.buffer.length) {
            write(input, offset);
            offset += this.buffer.length;
            length -= this.buffer.length;
            this.byteCount += (long) this.buffer.length;
        }
        // Buffer whatever is left.
        while (length > 0) {
            RemoteActionCompatParcelizer(input[offset]);
            offset++;
            length--;
        }
    }

    public final void write() {
        // The count is read before padding, so read(long) gets only the message length; for
        // example, 5 bytes give 40 bits.
        long count = this.byteCount;
        RemoteActionCompatParcelizer((byte) Byte.MIN_VALUE);
        while (this.bufferPos != 0) {
            RemoteActionCompatParcelizer((byte) 0);
        }
        read(count << 3);
        read();
    }

    protected abstract void read(long bitLength);

    @Override
    public void IconCompatParcelizer() {
        this.byteCount = 0;
        this.bufferPos = 0;
        int i = 0;
        while (true) {
            byte[] target = this.buffer;
            if (i < target.length) {
                target[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    protected abstract void write(byte[] input, int offset);

    protected abstract void read();
}

/*
 * Collects events into one upload batch. Events are added while the uncompressed JSON array stays
 * within 15360 bytes. The batch is then compressed once into a GZIP byte array. After compression
 * the events list is dropped, eventCount holds the count and no further adds succeed. Only a
 * compressed batch can be Java-serialized, which lets it be stored and resent.
 */
package o;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.zip.GZIPOutputStream;

public final class ensureMenu implements Serializable {
    LinkedList<ensureNavButtonView> events = new LinkedList<>();
    /**
     * Tracks the exact uncompressed array length. It starts at 1 and each event adds its length
     * plus 1 for the "[" or "," before it. For example, one 10-byte event gives 10 + 1 + 1 = 12,
     * which equals "[" + 10 + "]".
     */
    int byteSize = 1;
    Integer eventCount = null;
    private byte[] bytes = null;

    public ensureMenu(ensureNavButtonView dataPipelineEvent) {
        if (dataPipelineEvent != null) {
            RemoteActionCompatParcelizer(dataPipelineEvent);
        }
    }

    /**
     * Returns false once the batch is compressed. An event that would push byteSize past 15360 is
     * refused unless the batch is empty, so a single oversized event is still accepted alone. For
     * example, byteSize 15000 plus a 400-byte event gives 15401, which is refused when events
     * exist.
     */
    public final boolean RemoteActionCompatParcelizer(ensureNavButtonView dataPipelineEvent) {
        if (this.bytes != null) {
            return false;
        }
        try {
            int length = dataPipelineEvent.json.toString().getBytes("UTF-8").length + 1 + this.byteSize;
            if (length > 15360) {
                if (!this.events.isEmpty()) {
                    return false;
                }
            }
            this.events.add(dataPipelineEvent);
            this.byteSize = length;
            Integer.valueOf(this.events.size());
            Integer.valueOf(this.byteSize);
            return true;
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            Log.getStackTraceString(unsupportedEncodingException);
            return false;
        }
    }

    /**
     * Writes "[" before the first event, "," before each later one and "]" at the end.
     */
    private void writeEvents(GZIPOutputStream gZIPOutputStream) throws IOException {
        String str = "[";
        Iterator<ensureNavButtonView> it = this.events.iterator();
        while (it.hasNext()) {
            ensureNavButtonView event = it.next();
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            gZIPOutputStream.write(event.toString().getBytes("UTF-8"));
            str = ",";
        }
        gZIPOutputStream.write("]".getBytes("UTF-8"));
    }

    /**
     * Compresses at most once and only when events exist. On an IOException bytes stays null and
     * the events list is kept, so a later call tries again.
     */
    public final void RemoteActionCompatParcelizer() {
        if (this.bytes == null && this.events.size() != 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = null;
            try {
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                writeEvents(gZIPOutputStream);
                gZIPOutputStream.finish();
                this.bytes = byteArrayOutputStream.toByteArray();
                this.eventCount = this.events.size();
                this.events = null;
            } catch (IOException e) {
                Log.getStackTraceString(e);
            } finally {
                if (gZIPOutputStream != null) {
                    try {
                        gZIPOutputStream.close();
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        }
    }

    /**
     * Returns null when the batch has no events or compression failed.
     */
    public final byte[] read() {
        RemoteActionCompatParcelizer();
        return this.bytes;
    }

    /**
     * Stream layout is version 1 (long), eventCount, byteSize, compressed length, then the bytes;
     * readObject reads them back in the same order.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        if (this.bytes == null) {
            throw new IOException("Cannot serialize an unfinished request.");
        }
        objectOutputStream.writeLong(1);
        objectOutputStream.writeInt(this.eventCount.intValue());
        objectOutputStream.writeInt(this.byteSize);
        objectOutputStream.writeInt(this.bytes.length);
        objectOutputStream.write(this.bytes);
    }

    /**
     * Field initializers do not run during deserialization, so events stays null and counts come
     * from eventCount.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        long readLong = objectInputStream.readLong();
        if (readLong != 1) {
            throw new IOException("Unexpected version '" + readLong + "'.");
        }
        this.eventCount = Integer.valueOf(objectInputStream.readInt());
        this.byteSize = objectInputStream.readInt();
        int readInt = objectInputStream.readInt();
        this.bytes = new byte[readInt];
        objectInputStream.readFully(this.bytes, 0, readInt);
    }
}

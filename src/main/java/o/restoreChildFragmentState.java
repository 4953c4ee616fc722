/*
 * Wraps an output stream in a buffer and reports the length of every array write to the client
 * state through read(int). Single-byte writes are not counted. read(setReenterTransition) writes
 * one whole wire message, header first and then payload in chunks, and logs it once the bytes are
 * handed to the buffer.
 */
package o;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class restoreChildFragmentState extends OutputStream {
    private static final String CLASS_NAME;
    private static final setOnStartEnterTransitionListener LOG;
    private static Class cachedClass;
    private BufferedOutputStream bufferedOut;
    private performOptionsItemSelected clientState = null;

    static {
        // cachedClass is only assigned here, so the class is resolved by name once, and its name
        // is used to obtain the logger.
        Class loadedClass = cachedClass;
        if (loadedClass == null) {
            try {
                loadedClass = Class.forName("o.restoreChildFragmentState");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = loadedClass;
        }
        CLASS_NAME = loadedClass.getName();
        LOG = setReturnTransition.write("org.eclipse.paho.client.mqttv3.internal.nls.logcat", CLASS_NAME);
    }

    public restoreChildFragmentState(performOptionsItemSelected state, OutputStream outputStream) {
        // Bytes reach outputStream only when the buffer fills or on flush or close, so the counts
        // passed to the client state cover buffered bytes, not bytes already delivered.
        this.bufferedOut = new BufferedOutputStream(outputStream);
        this.clientState = state;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.bufferedOut.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        this.bufferedOut.flush();
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) throws IOException {
        this.bufferedOut.write(b);
        this.clientState.read(b.length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int len) throws IOException {
        this.bufferedOut.write(b, off, len);
        this.clientState.read(len);
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        this.bufferedOut.write(b);
    }

    /**
     * Header bytes come from MediaBrowserCompat$ItemReceiver and payload bytes from i_. Both
     * lengths are reported, and nothing is flushed, so the message may stay buffered after this
     * returns.
     */
    public final void read(setReenterTransition wireMessage) throws IOException, onViewStateRestored {
        byte[] header = wireMessage.MediaBrowserCompat$ItemReceiver();
        byte[] payload = wireMessage.i_();
        this.bufferedOut.write(header, 0, header.length);
        this.clientState.read(header.length);
        // Payload goes out in chunks of at most 1024 bytes, each counted as sent.
        int i = 0;
        while (i < payload.length) {
            // A 2500-byte payload goes out as 1024, 1024 and 452. i moves 0, 1024, 2048, 3072 and
            // the loop stops, so the counts add up to 2500. An empty payload skips the loop,
            // leaving only the header counted.
            int min = Math.min(1024, payload.length - i);
            this.bufferedOut.write(payload, i, min);
            i += 1024;
            this.clientState.read(min);
        }
        // The log entry uses key "500" with the message itself as its only argument.
        LOG.fine(CLASS_NAME, "write", "500", new Object[]{wireMessage});
    }
}

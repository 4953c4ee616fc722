package o

import java.io.IOException
import java.io.InputStream

/**
 * Copies bytes from a wrapped InputStream into a sink and forwards close to that stream. Each read
 * checks the timeout, gets a tail from sink.write(1), reads into the tail's byte array at its
 * offset, and then advances that offset and the sink's read count by the bytes read.
 */
class OnActivityResult(private val input: InputStream, private val timeout: onLowMemory) : onDestroyOptionsMenu {
    override fun timeout(): onLowMemory = timeout

    @Throws(IOException::class)
    override fun close() {
        input.close()
    }

    @Throws(IOException::class)
    override fun read(sink: isAdded, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        return try {
            timeout.throwIfReached()
            val tail = sink.write(1)
            // Caps the copy at the room left below 8192. For example, byteCount 10000 with the
            // offset at 8000 reads at most 192 bytes.
            val maxToCopy = Math.min(byteCount, (8192 - tail.`MediaBrowserCompat$CustomActionResultReceiver`).toLong()).toInt()
            val bytesRead = input.read(tail.write, tail.`MediaBrowserCompat$CustomActionResultReceiver`, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream with the tail's two offsets equal, the sink's field is replaced
                // with tail.RemoteActionCompatParcelizer() and the tail is passed to
                // onCreateOptionsMenu before -1 is returned.
                if (tail.IconCompatParcelizer == tail.`MediaBrowserCompat$CustomActionResultReceiver`) {
                    sink.IconCompatParcelizer = tail.RemoteActionCompatParcelizer()
                    onCreateOptionsMenu.`MediaBrowserCompat$CustomActionResultReceiver`(tail)
                }
                -1L
            } else {
                tail.`MediaBrowserCompat$CustomActionResultReceiver` += bytesRead
                sink.read += bytesRead.toLong()
                bytesRead.toLong()
            }
        } catch (e: AssertionError) {
            // Only an AssertionError accepted by getState.IconCompatParcelizer becomes an
            // IOException; any other is rethrown as is.
            if (getState.IconCompatParcelizer(e)) throw IOException(e)
            throw e
        }
    }

    override fun toString(): String = "source($input)"
}

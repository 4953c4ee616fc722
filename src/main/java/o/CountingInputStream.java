/*
 * Wraps another InputStream and adds to the package-visible bytesRead for each byte that read()
 * returns, not counting the -1 end-of-stream result.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    private InputStream in;
    int bytesRead = 0;

    public CountingInputStream(InputStream inputStream) {
        this.in = inputStream;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.in.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }
}

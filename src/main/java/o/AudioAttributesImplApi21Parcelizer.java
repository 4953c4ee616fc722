/*
 * Contract for a decoder that writes decoded bytes from a string or a byte range to a stream,
 * returning an int.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface AudioAttributesImplApi21Parcelizer {
    int read(String data, OutputStream out) throws IOException;

    int RemoteActionCompatParcelizer(byte[] data, int off, int length, OutputStream out) throws IOException;

    int write(byte[] data, int off, int length, OutputStream out) throws IOException;
}

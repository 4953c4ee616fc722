/*
 * Encoding first recomputes the size of the whole message tree and then writes into an array of
 * exactly that size. Writing a nested message uses the size cached during that pass as its length
 * prefix, so no field may change between sizing and writing. Decoding wraps the bytes in an input
 * and lets the message merge fields until the data ends.
 */
package o;

import java.io.IOException;

/**
 * Base of every wire-format message: a message writes its fields, computes its exact encoded
 * size (cached for the length prefix of nested messages) and merges fields parsed from an input.
 * The static helpers encode a whole message to bytes and parse bytes into a message.
 */
public abstract class getCurrentContentInsetStart {
    /** Encoded size from the last size computation, -1 before the first. */
    protected volatile int R$attr = -1;

    /** The cached encoded size, computing it first if it has never been computed. */
    public int MediaDescriptionCompat() {
        // A negative cache means the size has never been computed. Field changes made after a
        // computation are not reflected until MediaBrowserCompat$SearchResultReceiver runs again.
        if (R$attr < 0) {
            MediaBrowserCompat$SearchResultReceiver();
        }
        return R$attr;
    }

    /** Computes the encoded size afresh and caches it. */
    public int MediaBrowserCompat$SearchResultReceiver() {
        // Subclass size methods call this on their nested messages, so a single call refreshes
        // every cached size beneath this message.
        int size = MediaBrowserCompat$CustomActionResultReceiver();
        R$attr = size;
        return size;
    }

    /** Encoded size of the fields; each message adds its own fields to this. */
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return 0;
    }

    /** Writes the fields; each message writes its own and then calls this. */
    public void write(getContentInsetStart output) throws IOException {
    }

    /** Merges the fields read from input until the end of the message. */
    public abstract getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException;

    /** Encodes message to a byte array of exactly its computed size. */
    public static byte[] RemoteActionCompatParcelizer(getCurrentContentInsetStart message) {
        // Sizing before writing is what makes the cached nested sizes current when write reads
        // them.
        byte[] result = new byte[message.MediaBrowserCompat$SearchResultReceiver()];
        getContentInsetStart output = getContentInsetStart.newInstance(result, 0, result.length);
        try {
            message.write(output);
            // Example: a computed size of 12 with only 11 bytes written leaves spaceLeft at 1 and
            // fails here. Writing 13 bytes fails earlier, with OutOfSpaceException.
            if (output.spaceLeft() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException "
                    + "(should never happen).", e);
        }
        return result;
    }

    /** Merges the first length bytes of data into message and returns message. */
    public static <T extends getCurrentContentInsetStart> T read(T message, byte[] data, int length) throws getLogoDescription {
        try {
            getCurrentContentInsetLeft input = getCurrentContentInsetLeft.newInstance(data, 0, length);
            message.RemoteActionCompatParcelizer(input);
            // The top-level parse must end by reaching the end of the data; stopping on an
            // end-group tag fails here.
            input.checkLastTagWas(0);
            return message;
        } catch (getLogoDescription e) {
            // Parse errors pass through unchanged; only other IOExceptions are wrapped in an
            // unchecked exception.
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should "
                    + "never happen).", e);
        }
    }
}

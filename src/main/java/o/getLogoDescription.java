/*
 * A checked IOException subtype carrying only a message, so callers that already handle
 * IOException also catch these errors.
 */
package o;

import java.io.IOException;

/**
 * Thrown when a message buffer is not valid wire format: truncated, a bad tag, a malformed varint,
 * a negative length or nesting too deep.
 */
public class getLogoDescription extends IOException {
    public getLogoDescription(String message) {
        super(message);
    }
}

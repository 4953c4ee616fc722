/*
 * Static helpers the message classes use while parsing: tag arithmetic, skipping fields a message
 * does not know, and pre-counting a run of repeated entries so that an array can be grown once.
 * The wire-type constants and the shared empty arrays used as defaults are also kept here.
 */
package o;

import java.io.IOException;

/**
 * Wire-format helpers shared by the message classes: tag building, skipping unknown fields,
 * counting the entries of a repeated field, and the shared empty arrays used as field defaults.
 */
public final class getCurrentContentInsetRight {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;
    /**
     * A tag keeps the wire type in its low three bits and the field number in the bits above them.
     */
    static final int TAG_TYPE_BITS = 3;
    static final int TAG_TYPE_MASK = 7;

    /** Shared empty default for repeated string fields. */
    public static final String[] IconCompatParcelizer = new String[0];
    /** Shared empty default for bytes fields. */
    public static final byte[] MediaBrowserCompat$CustomActionResultReceiver = new byte[0];

    private getCurrentContentInsetRight() {
    }

    static int getTagWireType(int tag) {
        return tag & TAG_TYPE_MASK;
    }

    static int getTagFieldNumber(int tag) {
        return tag >>> TAG_TYPE_BITS;
    }

    /** Makes the tag of a field: its number shifted left by three, or'ed with the wire type. */
    public static int IconCompatParcelizer(int fieldNumber, int wireType) {
        // Example: field 8 with wire type 2 gives (8 << 3) | 2 = 66, the tag under which the
        // timezone list is parsed.
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /**
     * Skips the field whose tag was just read. Returns false when the tag ends a group, which
     * tells the caller's parse loop to stop.
     */
    public static boolean RemoteActionCompatParcelizer(getCurrentContentInsetLeft input, int tag) throws IOException {
        // Returning true means the field was skipped and the caller's loop should read the next
        // tag.
        return input.skipField(tag);
    }

    /**
     * Counts how many consecutive entries of a repeated field with this tag follow, counting the
     * one whose tag was just read, and leaves the input where it was.
     */
    public static int MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetLeft input, int tag) throws IOException {
        // Starts at 1 because the caller has already read the first entry's tag.
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.RemoteActionCompatParcelizer() == tag) {
            input.skipField(tag);
            count++;
        }
        // Rewinds to just after the first tag, so the caller parses the same entries again itself.
        // Example: three tag-66 entries followed by tag 10 return 3.
        input.rewindToPosition(start);
        return count;
    }
}

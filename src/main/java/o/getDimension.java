/*
 * Defines eight message classes that encode their fields as a tagged binary stream in the protobuf
 * wire format and decode them back, each extending getCurrentContentInsetStart. Each class keeps
 * the same three-method contract: write emits every set field as a varint tag (field number
 * shifted left three bits, or'd with the wire type) followed by its value; the size method adds up
 * the bytes write will emit; and the read method consumes tags from getCurrentContentInsetLeft
 * until tag 0 or an unknown field it cannot skip. Most default values (empty string, zero, false,
 * null) are left off the wire. The write class holds repeated arrays of four of the other classes,
 * and read holds one nested IconCompatParcelizer, so writing and sizing recurse into children
 * whose length prefixes must match their computed sizes.
 */
package o;

import java.io.IOException;

public interface getDimension {
    /**
     * The interface's only abstract member; the nested classes below do not implement the
     * interface, they only extend getCurrentContentInsetStart.
     */
    void RemoteActionCompatParcelizer();

    /**
     * Message with five fields: strings on fields 1 and 2, a plain varint on field 3, a
     * zigzag-encoded signed int on field 4 and a boolean on field 5. It is the element type of the
     * write class's repeated field 4, which is why it has a shared empty-array factory.
     */
    public static final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        /**
         * Lazily created zero-length array handed out as the default value of repeated fields of
         * this type; volatile so the double-checked locking in the factory publishes a fully built
         * array to other threads.
         */
        private static volatile CustomActionResultReceiver[] emptyArrayCache;
        public String read = "";
        private String name = "";
        public int write = 0;
        public int MediaBrowserCompat$CustomActionResultReceiver = 0;
        public boolean RemoteActionCompatParcelizer = false;

        /**
         * Returns the shared empty array, creating it on first use. The outer null check skips the
         * lock on the fast path; the inner check stops two threads that both saw null from each
         * creating an array, so every caller gets the same instance.
         */
        public static CustomActionResultReceiver[] write() {
            if (emptyArrayCache == null) {
                // The lock object is shared with the other empty-array factories in this file, so
                // first-time creation across types is serialized on one monitor.
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new CustomActionResultReceiver[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Like every class here, the constructor sets the inherited R$attr to -1 and leaves each
         * field at a default that write omits.
         */
        public CustomActionResultReceiver() {
            R$attr = -1;
        }

        /**
         * Fields are written in ascending field-number order and only when they differ from their
         * defaults; super.write runs last so the base class appends whatever it holds after these
         * fields.
         */
        public final void write(getContentInsetStart output) throws IOException {
            // Empty strings are not written, so a field set to "" reads back as the default "" and
            // costs nothing on the wire.
            if (!name.equals("")) {
                // Field 1 with wire type 2 (length-delimited); the reader matches this tag as 10,
                // which is 1 << 3 | 2. The string written after it carries its own length prefix,
                // as the size method's length term shows.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(name);
            }
            if (!read.equals("")) {
                // Field 2, wire type 2, read back as tag 18 (2 << 3 | 2).
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(read);
            }
            if (write != 0) {
                // Field 3 with wire type 0 (varint), read back as tag 24.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.read(write);
            }
            if (MediaBrowserCompat$CustomActionResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                // Worked zigzag values: 3 becomes 6 and -3 becomes (-6) ^ (-1) = 5, so small
                // negative numbers stay one byte long instead of the ten a sign-extended varint
                // would take.
                int value = MediaBrowserCompat$CustomActionResultReceiver;
                // zigzag encoding of a signed value
                output.read(value << 1 ^ value >> 31);
            }
            if (RemoteActionCompatParcelizer) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                // A true boolean is one byte of value 1 after its tag; false is omitted entirely,
                // so the reader's default of false stands.
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            super.write(output);
        }

        /**
         * Computes the encoded length by starting from the base class size and adding, under the
         * same conditions write uses, the tag size plus the payload size of each set field. It
         * must stay in step with write, because nested messages are prefixed with a length derived
         * from this number. Tags are sized with wire type 0 even for string fields because a tag's
         * varint length depends only on the field number: 1 << 3 | 0 = 8 and 1 << 3 | 2 = 10 both
         * fit in one byte.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!name.equals("")) {
                String str = name;
                // A string costs its tag, the varint length of its encoded byte count, and that
                // byte count; a 5-byte string on field 1 costs 1 + 1 + 5 = 7 bytes.
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!read.equals("")) {
                String str = read;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (write != 0) {
                // A plain varint field costs its tag plus the varint size of the value itself.
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(write);
            }
            if (MediaBrowserCompat$CustomActionResultReceiver != 0) {
                int j = MediaBrowserCompat$CustomActionResultReceiver;
                // The zigzag transform is applied before sizing, matching what write emits: -1
                // becomes 1 and is counted as one byte.
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j << 1 ^ j >> 31);
            }
            if (RemoteActionCompatParcelizer) {
                // The boolean costs one tag byte plus the single value byte write emits; the early
                // return works because this is the last field.
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + 1;
            }
            return i;
        }

        /**
         * Parses fields from the input until tag 0 or an unknown tag the skip helper rejects,
         * assigning each recognised value into this instance and returning it. A field that
         * appears twice keeps its last value, since each occurrence overwrites the earlier one.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException
        {
            int i;
            for (;;)
            {
                // Reads the next tag; 0 marks the end of the input.
                i = input.RemoteActionCompatParcelizer();
                // tag 0 marks the end of the input
                if (i == 0) {
                    break;
                }
                // Tag 10 is field 1 with wire type 2; read and name are filled in the same field
                // order write uses.
                if (i == 10)
                {
                    name = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 18)
                {
                    read = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 24)
                {
                    // Tag 24 is field 3 as a plain varint.
                    write = input.write();
                }
                else if (i == 32)
                {
                    // Worked decode: 5 gives (0 - 1) ^ 2 = -3 and 6 gives 0 ^ 3 = 3, reversing the
                    // encoding in write; the unsigned shift keeps the top bit from smearing into
                    // the result.
                    int j = input.write();
                    // zigzag decoding of a signed value
                    MediaBrowserCompat$CustomActionResultReceiver = (0 - (j & 0x1) ^ j >>> 1);
                }
                else if (i == 40)
                {
                    boolean flag;
                    // Any non-zero varint reads as true, not only the 1 that write emits.
                    if (input.write() != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    RemoteActionCompatParcelizer = flag;
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Message with string fields 1 to 4 and 7 and plain varint fields 5 and 6. It appears here
     * only as the single nested field 4 of the read class, so it has no empty-array factory.
     */
    public static final class IconCompatParcelizer extends getCurrentContentInsetStart {
        public String read = "";
        public String write = "";
        private String field3 = "";
        public String IconCompatParcelizer = "";
        public int MediaBrowserCompat$CustomActionResultReceiver = 0;
        public int RemoteActionCompatParcelizer = 0;
        private String field7 = "";

        public IconCompatParcelizer() {
            R$attr = -1;
        }

        /**
         * Writes the seven fields in field-number order, omitting empty strings and zero ints;
         * field3 and field7 are private, so only serialization and parsing touch them.
         */
        public final void write(getContentInsetStart output) throws IOException {
            if (!read.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(read);
            }
            if (!write.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(write);
            }
            if (!field3.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(field3);
            }
            if (!IconCompatParcelizer.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(IconCompatParcelizer);
            }
            if (MediaBrowserCompat$CustomActionResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                // Field 5 goes out as a plain varint with no zigzag step, so the reader's tag 40
                // takes it back unchanged.
                output.read(MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (RemoteActionCompatParcelizer != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                output.read(RemoteActionCompatParcelizer);
            }
            if (!field7.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(field7);
            }
            super.write(output);
        }

        /**
         * Mirrors write field by field: each set string adds tag + length prefix + bytes, and each
         * non-zero int adds tag + varint size.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!read.equals("")) {
                String str = read;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!write.equals("")) {
                String str = write;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!field3.equals("")) {
                String str = field3;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!IconCompatParcelizer.equals("")) {
                String str = IconCompatParcelizer;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (MediaBrowserCompat$CustomActionResultReceiver != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (RemoteActionCompatParcelizer != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(RemoteActionCompatParcelizer);
            }
            if (!field7.equals("")) {
                String str = field7;
                // The last field returns directly, skipping the final return i that covers the
                // case where field7 is empty.
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            return i;
        }

        /**
         * Reads tags until 0 or an unknown tag the skip helper refuses; string tags are 10, 18,
         * 26, 34 and 58 (fields 1 to 4 and 7 with wire type 2), varint tags are 40 and 48 (fields
         * 5 and 6).
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException
        {
            int i;
            for (;;)
            {
                i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    break;
                }
                if (i == 10)
                {
                    read = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 18)
                {
                    write = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 26)
                {
                    field3 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 34)
                {
                    IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 40)
                {
                    MediaBrowserCompat$CustomActionResultReceiver = input.write();
                }
                else if (i == 48)
                {
                    RemoteActionCompatParcelizer = input.write();
                }
                else if (i == 58)
                {
                    field7 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Message with a string on field 1, a restricted enum-like int on field 2, a boolean on field
     * 3, a nested IconCompatParcelizer on field 4 and a varint on field 5. Fields 1 and 2 are
     * written even at their defaults.
     */
    public static final class read extends getCurrentContentInsetStart {
        public String RemoteActionCompatParcelizer = "";
        public int MediaBrowserCompat$CustomActionResultReceiver = 0;
        public boolean read = false;
        public IconCompatParcelizer IconCompatParcelizer = null;
        public int write = 0;

        public read() {
            R$attr = -1;
        }

        public final void write(getContentInsetStart output) throws IOException {
            // Field 1 is written even when empty, unlike most strings in this file; the size
            // method counts it unconditionally to match.
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(RemoteActionCompatParcelizer);
            // Field 2 is also written unconditionally. Non-negative values take the normal varint
            // path; a negative value goes through the other writer, which the size method charges
            // ten bytes.
            int i = MediaBrowserCompat$CustomActionResultReceiver;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            if (i >= 0) {
                output.read(i);
            } else {
                output.RemoteActionCompatParcelizer(i);
            }
            if (read) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            // A nested message is written as a length-delimited field: tag, then the length
            // MediaDescriptionCompat() returns, then the child's own fields. A length that differs
            // from what the child's write emits would make a reader misplace every later field.
            if (IconCompatParcelizer != null)
            {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(IconCompatParcelizer.MediaDescriptionCompat());
                IconCompatParcelizer.write(output);
            }
            // Field 5 is written only when non-zero, unlike field 2 just above.
            if (write != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                output.read(write);
            }
            super.write(output);
        }

        /**
         * Sums the tag and payload sizes in the same order as write; fields 1 and 2 are counted
         * without any condition because write always emits them.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            // Starts with the tag for field 1; the string's byte count k is then added twice, once
            // as its varint length prefix and once as the bytes themselves.
            int j = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            String str = RemoteActionCompatParcelizer;
            int k = getContentInsetStart.IconCompatParcelizer(str);
            i = j + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + k;
            // k now reuses the tag size of field 2, and j is replaced by the value's size, so the
            // sum added to i is tag size plus value size.
            k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            j = MediaBrowserCompat$CustomActionResultReceiver;
            // negative values always take ten bytes
            if (j >= 0) {
                j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            } else {
                j = 10;
            }
            i += j + k;
            if (read) {
                // The boolean costs its tag byte plus one value byte.
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + 1;
            }
            if (IconCompatParcelizer != null) {
                j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                // The child's size comes from MediaBrowserCompat$SearchResultReceiver(); a 20-byte
                // child on field 4 adds 1 tag byte + 1 length byte + 20 = 22.
                int m = IconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver();
                i += j + m + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(m);
            }
            if (write != 0) {
                j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                i += j + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(write);
            }
            return i;
        }

        /**
         * Reads tags until 0 or an unknown tag the skip helper refuses; tag 16 is field 2, tag 24
         * field 3, tag 34 the nested field 4, tag 40 field 5.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    break;
                }
                if (i == 10) {
                    RemoteActionCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 16) {
                    // Only values 0 through 6 are stored; any other value is consumed and dropped,
                    // so the field keeps whatever it held before.
                    int value = input.write();
                    // unknown values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            MediaBrowserCompat$CustomActionResultReceiver = value;
                            break;
                        default:
                            break;
                    }
                }
                else if (i == 24) {
                    boolean flag;
                    // Any non-zero varint reads as true.
                    if (input.write() != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    read = flag;
                }
                else if (i == 34) {
                    // An existing nested instance is reused, so a second occurrence of tag 34 is
                    // read into the same object and merges with it instead of replacing it.
                    if (IconCompatParcelizer == null) {
                        IconCompatParcelizer = new IconCompatParcelizer();
                    }
                    // Hands the nested instance to the input, which fills it from the
                    // length-delimited bytes that follow the tag.
                    input.read(IconCompatParcelizer);
                }
                else if (i == 40) {
                    write = input.write();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Top-level message: an enum-like int on field 1 (written even when zero), a string on field
     * 2, repeated nested messages on fields 3 to 6 and a string on field 7. Each repeated field
     * starts as its element type's shared empty array and is grown by read.
     */
    public static final class write extends getCurrentContentInsetStart {
        private String field2 = "";
        /**
         * Parsing builds a new merged array instead of writing into this one, so the shared
         * zero-length instance is never altered.
         */
        public CustomActionResultReceiver[] write = CustomActionResultReceiver.write();
        public RemoteActionCompatParcelizer[] read = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        private SearchResultReceiver[] searchResultReceivers = SearchResultReceiver.read();
        public MediaMetadataCompat[] RemoteActionCompatParcelizer_3 = MediaMetadataCompat.read();
        /**
         * Field 1; read accepts only values 0 through 6 for it.
         */
        public int IconCompatParcelizer = 0;
        public String MediaBrowserCompat$CustomActionResultReceiver = "";

        public write() {
            R$attr = -1;
        }

        public final void write(getContentInsetStart output) throws IOException {
            // Field 1 is written unconditionally; negative values take the other writer, which the
            // size method charges ten bytes.
            int i = IconCompatParcelizer;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            if (i >= 0) {
                output.read(i);
            } else {
                output.RemoteActionCompatParcelizer(i);
            }
            if (!field2.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(field2);
            }

            // Typed as the base class so the one variable serves all four repeated-field loops
            // below.
            getCurrentContentInsetStart message;
            // A null or empty array writes nothing, and null elements are skipped, so the number
            // of entries written can be smaller than the array length.
            if (read != null && read.length > 0) {
                i = 0;
                while (i < read.length) {
                    message = read[i];
                    if (message != null)
                    {
                        // Each repeated element gets its own tag and length prefix; field 3 holds
                        // RemoteActionCompatParcelizer entries.
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                        output.read(message.MediaDescriptionCompat());
                        message.write(output);
                    }
                    i += 1;
                }
            }
            if (write != null && write.length > 0) {
                i = 0;
                while (i < write.length) {
                    message = write[i];
                    if (message != null)
                    {
                        // Field 4 holds CustomActionResultReceiver entries, written with the same
                        // tag-length-body pattern.
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                        output.read(message.MediaDescriptionCompat());
                        message.write(output);
                    }
                    i += 1;
                }
            }
            if (searchResultReceivers != null && searchResultReceivers.length > 0) {
                i = 0;
                while (i < searchResultReceivers.length) {
                    message = searchResultReceivers[i];
                    if (message != null)
                    {
                        // Field 5 holds SearchResultReceiver entries from the private array.
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                        output.read(message.MediaDescriptionCompat());
                        message.write(output);
                    }
                    i += 1;
                }
            }
            if (RemoteActionCompatParcelizer_3 != null && RemoteActionCompatParcelizer_3.length > 0) {
                i = 0;
                while (i < RemoteActionCompatParcelizer_3.length) {
                    message = RemoteActionCompatParcelizer_3[i];
                    if (message != null)
                    {
                        // Field 6 holds MediaMetadataCompat entries.
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                        output.read(message.MediaDescriptionCompat());
                        message.write(output);
                    }
                    i += 1;
                }
            }
            // Field 7 is written last and only when not empty.
            if (!MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(MediaBrowserCompat$CustomActionResultReceiver);
            }
            super.write(output);
        }

        /**
         * Adds the base size, the unconditional field 1, the optional string and every non-null
         * element of the four arrays, each element costing its tag, its size and the varint length
         * of that size.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            int j = IconCompatParcelizer;
            // A negative field 1 is charged ten bytes to match the other writer used in write; a
            // non-negative one uses the varint size.
            i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + (j >= 0 ?
                    getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j) : 10);
            if (!field2.equals("")) {
                String str = field2;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str));
            }

            // The loops skip null entries exactly as write does; counting them would make this
            // size larger than the bytes written.
            if (read != null && read.length > 0) {
                j = 0;
                while (j < read.length) {
                    getCurrentContentInsetStart entry = read[j];
                    if (entry != null) {
                        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                        int size = entry.MediaBrowserCompat$SearchResultReceiver();
                        // Three entries of 10 bytes each would add 3 × (1 + 10 + 1) = 36 bytes
                        // here.
                        i = i + k + size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(size);
                    }
                    j += 1;
                }
            }

            if (write != null && write.length > 0) {
                j = 0;
                while (j < write.length) {
                    getCurrentContentInsetStart entry = write[j];
                    if (entry != null) {
                        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                        int size = entry.MediaBrowserCompat$SearchResultReceiver();
                        i = i + k + size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(size);
                    }
                    j += 1;
                }
            }

            if (searchResultReceivers != null && searchResultReceivers.length > 0) {
                j = 0;
                while (j < searchResultReceivers.length) {
                    getCurrentContentInsetStart entry = searchResultReceivers[j];
                    if (entry != null) {
                        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                        int size = entry.MediaBrowserCompat$SearchResultReceiver();
                        i = i + k + size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(size);
                    }
                    j += 1;
                }
            }

            if (RemoteActionCompatParcelizer_3 != null && RemoteActionCompatParcelizer_3.length > 0) {
                j = 0;
                while (j < RemoteActionCompatParcelizer_3.length) {
                    getCurrentContentInsetStart entry = RemoteActionCompatParcelizer_3[j];
                    if (entry != null) {
                        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                        int size = entry.MediaBrowserCompat$SearchResultReceiver();
                        i = i + k + size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(size);
                    }
                    j += 1;
                }
            }

            if (!MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                String str = MediaBrowserCompat$CustomActionResultReceiver;
                // The last field returns directly; when it is empty the final return i gives the
                // total.
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            return i;
        }

        /**
         * Reads tags until 0 or an unknown tag the skip helper refuses. Tag 8 is field 1, 18 and
         * 58 are the strings, and 26, 34, 42 and 50 are the four repeated message fields, each of
         * which appends to its array.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    break;
                }
                if (i == 8) {
                    // Only values 0 through 6 are stored; any other value is consumed and ignored,
                    // leaving the previous field 1 value in place.
                    int n = input.write();
                    // unknown values are ignored
                    switch (n) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            IconCompatParcelizer = n;
                            break;
                        default:
                            break;
                    }
                }
                else if (i == 18)
                {
                    field2 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 26)
                {
                    // repeated entries are appended to the existing array
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 26);
                    // The helper's count is the number of entries to read now; the current length
                    // becomes the first slot to fill, so entries already held are kept ahead of
                    // the new ones.
                    int index = read == null ? 0 : read.length;
                    count += index;
                    // Worked example: with 2 entries held and a count of 3, count becomes 5, slots
                    // 0 and 1 are copied, and slots 2, 3 and 4 are parsed. The last slot is filled
                    // without a check, so the code relies on the count being at least 1.
                    RemoteActionCompatParcelizer[] merged = new RemoteActionCompatParcelizer[count];
                    if (index != 0) {
                        System.arraycopy(read, 0, merged, 0, index);
                    }
                    // Every entry but the last is followed by reading the next tag, which the code
                    // takes to be this same tag 26 for the next entry.
                    while (index < count - 1)
                    {
                        merged[index] = new RemoteActionCompatParcelizer();
                        input.read(merged[index]);
                        // The tag read here is discarded; it only moves the input past the
                        // separator between consecutive entries.
                        input.RemoteActionCompatParcelizer();
                        index += 1;
                    }
                    // The final entry is read without reading ahead, so the outer loop's next tag
                    // read sees whatever field follows the run.
                    merged[index] = new RemoteActionCompatParcelizer();
                    input.read(merged[index]);
                    read = merged;
                }
                else if (i == 34)
                {
                    // Same append pattern for tag 34 (field 4), growing the
                    // CustomActionResultReceiver array.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 34);
                    int index = write == null ? 0 : write.length;
                    count += index;
                    CustomActionResultReceiver[] merged = new CustomActionResultReceiver[count];
                    if (index != 0) {
                        System.arraycopy(write, 0, merged, 0, index);
                    }
                    while (index < count - 1)
                    {
                        merged[index] = new CustomActionResultReceiver();
                        input.read(merged[index]);
                        input.RemoteActionCompatParcelizer();
                        index += 1;
                    }
                    merged[index] = new CustomActionResultReceiver();
                    input.read(merged[index]);
                    write = merged;
                }
                else if (i == 42)
                {
                    // Same append pattern for tag 42 (field 5), growing the private
                    // SearchResultReceiver array.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 42);
                    int index = searchResultReceivers == null ? 0 : searchResultReceivers.length;
                    count += index;
                    SearchResultReceiver[] merged = new SearchResultReceiver[count];
                    if (index != 0) {
                        System.arraycopy(searchResultReceivers, 0, merged, 0, index);
                    }
                    while (index < count - 1)
                    {
                        merged[index] = new SearchResultReceiver();
                        input.read(merged[index]);
                        input.RemoteActionCompatParcelizer();
                        index += 1;
                    }
                    merged[index] = new SearchResultReceiver();
                    input.read(merged[index]);
                    searchResultReceivers = merged;
                }
                else if (i == 50)
                {
                    // Same append pattern for tag 50 (field 6), growing the MediaMetadataCompat
                    // array.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 50);
                    int index = RemoteActionCompatParcelizer_3 == null ? 0 : RemoteActionCompatParcelizer_3.length;
                    count += index;
                    MediaMetadataCompat[] merged = new MediaMetadataCompat[count];
                    if (index != 0) {
                        System.arraycopy(RemoteActionCompatParcelizer_3, 0, merged, 0, index);
                    }
                    while (index < count - 1)
                    {
                        merged[index] = new MediaMetadataCompat();
                        input.read(merged[index]);
                        input.RemoteActionCompatParcelizer();
                        index += 1;
                    }
                    merged[index] = new MediaMetadataCompat();
                    input.read(merged[index]);
                    RemoteActionCompatParcelizer_3 = merged;
                }
                else if (i == 58)
                {
                    // Tag 58 is field 7, the trailing string.
                    MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Wide message of 26 fields: mostly strings, with booleans on fields 5 and 13, varints on
     * several fields, a zigzag int on field 15 and repeated strings on fields 24 and 25. Fields 9
     * and 22 are written even when zero. From field 16 upward each tag needs two varint bytes. It
     * is the element type of the write class's repeated field 3.
     */
    public static final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        /**
         * Shared zero-length array used as the write class's default for field 3.
         */
        private static volatile RemoteActionCompatParcelizer[] emptyArrayCache;
        public String MediaBrowserCompat$MediaItem = "";
        public String RatingCompat = "";
        public String MediaDescriptionCompat = "";
        public String MediaBrowserCompat$ItemReceiver = "";
        public boolean RemoteActionCompatParcelizer = false;
        public String IconCompatParcelizer = "";
        public String MediaBrowserCompat$CustomActionResultReceiver = "";
        public String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "";
        public int MediaBrowserCompat$SearchResultReceiver = 0;
        public String MediaSessionCompat$ResultReceiverWrapper = "";
        public String write = "";
        private int field12 = 0;
        public boolean MediaMetadataCompat = false;
        public String MediaSessionCompat$QueueItem = "";
        public int R$dimen = 0;
        public String PlaybackStateCompat = "";
        public String ParcelableVolumeInfo = "";
        public String PlaybackStateCompat$CustomAction = "";
        public int read = 0;
        public int ResultReceiver = 0;
        public String R$color = "";
        public int MediaSessionCompat$Token = 0;
        private int field23 = 0;
        /**
         * Both repeated string fields start from the same shared array on
         * getCurrentContentInsetRight; read replaces them with new merged arrays.
         */
        private String[] field24 = getCurrentContentInsetRight.IconCompatParcelizer;
        private String[] field25 = getCurrentContentInsetRight.IconCompatParcelizer;
        public String R = "";

        /**
         * Same double-checked creation as the other factories, locking on the same shared monitor.
         */
        public static RemoteActionCompatParcelizer[] RemoteActionCompatParcelizer() {
            if (emptyArrayCache == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new RemoteActionCompatParcelizer[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public RemoteActionCompatParcelizer() {
            R$attr = -1;
        }

        /**
         * Writes all 26 fields in ascending field-number order, omitting defaults except for
         * fields 9 and 22, and appends the base class output last.
         */
        public final void write(getContentInsetStart output) throws IOException {
            if (!MediaBrowserCompat$MediaItem.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(MediaBrowserCompat$MediaItem);
            }
            if (!RatingCompat.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(RatingCompat);
            }
            if (!MediaDescriptionCompat.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(MediaDescriptionCompat);
            }
            if (!MediaBrowserCompat$ItemReceiver.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(MediaBrowserCompat$ItemReceiver);
            }
            // Field 5 is a boolean: one byte of 1 after the tag when true, nothing when false.
            if (RemoteActionCompatParcelizer) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            if (!IconCompatParcelizer.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                output.read(IconCompatParcelizer);
            }
            if (!MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (!MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
            }
            // Field 9 is written even when zero, and the size method counts it unconditionally.
            int i = MediaBrowserCompat$SearchResultReceiver;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
            output.read(i);
            if (!MediaSessionCompat$ResultReceiverWrapper.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 2));
                output.read(MediaSessionCompat$ResultReceiverWrapper);
            }
            if (!write.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(11, 2));
                output.read(write);
            }
            // The private field 12 is written only when non-zero, as tag 96 on read.
            if (field12 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(12, 0));
                output.read(field12);
            }
            if (MediaMetadataCompat) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(13, 0));
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            if (!MediaSessionCompat$QueueItem.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(14, 2));
                output.read(MediaSessionCompat$QueueItem);
            }
            // Field 15 uses zigzag, so -2 is written as 3 and 2 as 4; it is read back as tag 120.
            if (R$dimen != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(15, 0));
                int j = R$dimen;
                // zigzag encoding of a signed value
                output.read(j << 1 ^ j >> 31);
            }
            if (!PlaybackStateCompat.equals("")) {
                // Field 16 gets tag 16 << 3 | 2 = 130, which is at least 128 and so takes two
                // varint bytes; the reader matches it as 130.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(16, 2));
                output.read(PlaybackStateCompat);
            }
            if (!ParcelableVolumeInfo.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(17, 2));
                output.read(ParcelableVolumeInfo);
            }
            if (!PlaybackStateCompat$CustomAction.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(18, 2));
                output.read(PlaybackStateCompat$CustomAction);
            }
            if (read != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(19, 0));
                output.read(read);
            }
            if (ResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(20, 0));
                output.read(ResultReceiver);
            }
            if (!R$color.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(21, 2));
                output.read(R$color);
            }
            // Field 22 is written unconditionally as a varint, read back as tag 176.
            int k = MediaSessionCompat$Token;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(22, 0));
            output.read(k);
            k = field23;
            if (k != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(23, 0));
                output.read(k);
            }
            // Each non-null string of field 24 gets its own tag, so n strings produce n tag-string
            // pairs; null entries are skipped.
            if (field24 != null && field24.length > 0) {
                k = 0;
                while (k < field24.length) {
                    String str = field24[k];
                    if (str != null)
                    {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(24, 2));
                        output.read(str);
                    }
                    k += 1;
                }
            }

            // Field 25 follows the same per-entry pattern as field 24.
            if (field25 != null && field25.length > 0) {
                k = 0;
                while (k < field25.length) {
                    String str = field25[k];
                    if (str != null)
                    {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(25, 2));
                        output.read(str);
                    }
                    k += 1;
                }
            }
            // The last field, 26, read back as tag 210.
            if (!R.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(26, 2));
                output.read(R);
            }
            super.write(output);
        }

        /**
         * Mirrors write field by field; every tag above field 15 is sized by the same helper,
         * which yields two bytes for them.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!MediaBrowserCompat$MediaItem.equals("")) {
                String str = MediaBrowserCompat$MediaItem;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!RatingCompat.equals("")) {
                String str = RatingCompat;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!MediaDescriptionCompat.equals("")) {
                String str = MediaDescriptionCompat;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!MediaBrowserCompat$ItemReceiver.equals("")) {
                String str = MediaBrowserCompat$ItemReceiver;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (RemoteActionCompatParcelizer) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + 1;
            }
            if (!IconCompatParcelizer.equals("")) {
                String str = IconCompatParcelizer;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                String str = MediaBrowserCompat$CustomActionResultReceiver;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.equals("")) {
                String str = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            // Field 9 is counted without a condition because write always emits it.
            int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
            int j = MediaBrowserCompat$SearchResultReceiver;
            i = i + tagSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            if (!MediaSessionCompat$ResultReceiverWrapper.equals("")) {
                String str = MediaSessionCompat$ResultReceiverWrapper;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!write.equals("")) {
                String str = write;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(11, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (field12 != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(12, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(field12);
            }
            if (MediaMetadataCompat) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(13, 0)) + 1;
            }
            if (!MediaSessionCompat$QueueItem.equals("")) {
                String str = MediaSessionCompat$QueueItem;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(14, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (R$dimen != 0) {
                int value = R$dimen;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(15, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value << 1 ^ value >> 31);
            }
            if (!PlaybackStateCompat.equals("")) {
                String str = PlaybackStateCompat;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(16, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!ParcelableVolumeInfo.equals("")) {
                String str = ParcelableVolumeInfo;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(17, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (!PlaybackStateCompat$CustomAction.equals("")) {
                String str = PlaybackStateCompat$CustomAction;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(18, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            if (read != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(19, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(read);
            }
            if (ResultReceiver != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(20, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(ResultReceiver);
            }
            if (!R$color.equals("")) {
                String str = R$color;
                // Field 21 is summed in separate steps, reusing j for the string's byte count; the
                // result equals the one-line form used for the other strings.
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(21, 0));
                j = getContentInsetStart.IconCompatParcelizer(str);
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j) + j;
            }
            // Field 22 is counted without a condition, matching write.
            tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(22, 0));
            int k = MediaSessionCompat$Token;
            i = i + tagSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k);
            k = field23;
            if (k != 0) {
                tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(23, 0));
                j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k);
                i = i + tagSize + j;
            }
            // Each non-null string adds its varint length prefix and bytes, and k counts those
            // strings so the tags can be added after the loop. The tag for field 24 is 24 << 3 | 2
            // = 194, which needs two bytes, giving k + k × 1. Three non-null 4-byte strings add 3
            // × (1 + 4) + 3 + 3 = 21 bytes.
            if (field24 != null && field24.length > 0) {
                k = 0;
                j = 0;
                while (j < field24.length) {
                    String str = field24[j];
                    if (str != null) {
                        k += 1;
                        int length = getContentInsetStart.IconCompatParcelizer(str);
                        i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    j += 1;
                }
                // each entry carries a two-byte tag
                i = i + k + k * 1;
            }
            // Field 25 is sized the same way, with j as the counter this time; its tag 202 also
            // needs two bytes.
            if (field25 != null && field25.length > 0) {
                j = 0;
                k = 0;
                while (k < field25.length) {
                    String str = field25[k];
                    if (str != null) {
                        j += 1;
                        int length = getContentInsetStart.IconCompatParcelizer(str);
                        i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    k += 1;
                }
                i = i + j + j * 1;
            }
            // The last field returns directly; an empty field 26 falls through to return i.
            if (!R.equals("")) {
                String str = R;
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(26, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            return i;
        }

        /**
         * Reads tags in a switch until tag 0, which returns this. Tag values are field number << 3
         * | wire type, so string fields land on 10, 18, 26 and so on, and fields from 16 upward
         * use values of 128 or more. An unknown tag goes to the skip helper; a false result also
         * returns this.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                switch (i) {
                    case 0:
                        return this;
                    default:
                        // A true result means the unknown field was consumed, so the loop moves on
                        // to the next tag.
                        if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                            continue;
                        }
                        return this;
                    case 10:
                        MediaBrowserCompat$MediaItem = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 18:
                        RatingCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 26:
                        MediaDescriptionCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 34:
                        MediaBrowserCompat$ItemReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 40: {
                        boolean flag;
                        // Any non-zero varint counts as true for field 5.
                        if (input.write() != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        RemoteActionCompatParcelizer = flag;
                        break;
                    }
                    case 50:
                        IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 58:
                        MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 66:
                        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 72:
                        // Tag 72 is field 9 as a varint.
                        MediaBrowserCompat$SearchResultReceiver = input.write();
                        break;
                    case 82:
                        MediaSessionCompat$ResultReceiverWrapper = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 90:
                        write = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 96:
                        field12 = input.write();
                        break;
                    case 104: {
                        boolean flag;
                        // Field 13 is decoded like field 5: any non-zero value is true.
                        if (input.write() != 0) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        MediaMetadataCompat = flag;
                        break;
                    }
                    case 114:
                        MediaSessionCompat$QueueItem = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 120: {
                        // Worked decode for field 15: 3 gives (0 - 1) ^ 1 = -2 and 4 gives 0 ^ 2 =
                        // 2.
                        int n = input.write();
                        // zigzag decoding of a signed value
                        R$dimen = (0 - (n & 0x1) ^ n >>> 1);
                        break;
                    }
                    case 130:
                        PlaybackStateCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 138:
                        ParcelableVolumeInfo = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 146:
                        PlaybackStateCompat$CustomAction = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 152:
                        read = input.write();
                        break;
                    case 160:
                        ResultReceiver = input.write();
                        break;
                    case 170:
                        R$color = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 176:
                        MediaSessionCompat$Token = input.write();
                        break;
                    case 184:
                        field23 = input.write();
                        break;
                    case 194: {
                        // repeated entries are appended to the existing array
                        int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 194);
                        // Worked example for field 24: with 1 string held and a count of 2, merged
                        // has 3 slots; slot 1 is read and followed by a tag read that skips the
                        // next tag 194, then slot 2 is read without reading ahead. The last slot
                        // is filled unconditionally, so the count must be at least 1.
                        int index = field24 == null ? 0 : field24.length;
                        count += index;
                        String[] merged = new String[count];
                        if (index != 0) {
                            System.arraycopy(field24, 0, merged, 0, index);
                        }
                        while (index < count - 1)
                        {
                            // Strings are read directly into the slots; no message instances are
                            // created for this field.
                            merged[index] = input.MediaBrowserCompat$CustomActionResultReceiver();
                            input.RemoteActionCompatParcelizer();
                            index += 1;
                        }
                        merged[index] = input.MediaBrowserCompat$CustomActionResultReceiver();
                        field24 = merged;
                        break;
                    }
                    case 202: {
                        // Same append pattern for field 25 (tag 202). The continue here and on tag
                        // 210 behaves like break, since both lead to the next loop iteration.
                        int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 202);
                        int index = field25 == null ? 0 : field25.length;
                        count += index;
                        String[] merged = new String[count];
                        if (index != 0) {
                            System.arraycopy(field25, 0, merged, 0, index);
                        }
                        while (index < count - 1)
                        {
                            merged[index] = input.MediaBrowserCompat$CustomActionResultReceiver();
                            input.RemoteActionCompatParcelizer();
                            index += 1;
                        }
                        merged[index] = input.MediaBrowserCompat$CustomActionResultReceiver();
                        field25 = merged;
                        continue;
                    }
                    case 210:
                        R = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                }
            }
        }
    }

    /**
     * Message of twelve fields: eleven ints and one string on field 9, with field 4 zigzag-encoded
     * and field 1 written even when zero. It is the element type of the write class's repeated
     * field 6.
     */
    public static final class MediaMetadataCompat extends getCurrentContentInsetStart {
        /**
         * Shared zero-length array used as the write class's default for field 6.
         */
        private static volatile MediaMetadataCompat[] emptyArrayCache;
        private int field1 = 0;
        public int IconCompatParcelizer = 0;
        private int field3 = 0;
        private int field4 = 0;
        private int field5 = 0;
        private int field6 = 0;
        private int field7 = 0;
        private int field8 = 0;
        private String field9 = "";
        public int RemoteActionCompatParcelizer = 0;
        private int field11 = 0;
        private int field12 = 0;

        /**
         * Same double-checked creation on the shared monitor as the other factories.
         */
        public static MediaMetadataCompat[] read() {
            if (emptyArrayCache == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new MediaMetadataCompat[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public MediaMetadataCompat() {
            R$attr = -1;
        }

        /**
         * Writes field 1 unconditionally and the rest only when non-zero or non-empty, in field
         * order, then appends the base class output. i is reused as the holder for each int field
         * in turn.
         */
        public final void write(getContentInsetStart output) throws IOException {
            int i = field1;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            output.read(i);
            i = IconCompatParcelizer;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                output.read(i);
            }
            i = field3;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.read(i);
            }
            i = field4;
            if (i != 0) {
                // Field 4 is the only signed-zigzag field here; -1 goes out as 1, read back as tag
                // 32.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                // zigzag encoding of a signed value
                output.read(i << 1 ^ i >> 31);
            }
            i = field5;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                output.read(i);
            }
            i = field6;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                output.read(i);
            }
            i = field7;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                output.read(i);
            }
            i = field8;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                output.read(i);
            }
            // Field 9 is the only string in this message, read back as tag 74.
            if (!field9.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
                output.read(field9);
            }
            i = RemoteActionCompatParcelizer;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                output.read(i);
            }
            i = field11;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(11, 0));
                output.read(i);
            }
            i = field12;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(12, 0));
                output.read(i);
            }
            super.write(output);
        }

        /**
         * Mirrors write: field 1 is counted unconditionally, each other int only when non-zero,
         * and the string only when not empty.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            int j = field1;
            i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            j = IconCompatParcelizer;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field3;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field4;
            if (j != 0) {
                // The zigzag transform is applied before sizing, so -1 counts as one byte,
                // matching what write emits for field 4.
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j << 1 ^ j >> 31);
            }
            j = field5;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field6;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field7;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field8;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            if (!field9.equals("")) {
                String str = field9;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            }
            j = RemoteActionCompatParcelizer;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field11;
            if (j != 0) {
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(11, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            j = field12;
            if (j != 0) {
                // The final field returns directly when set; otherwise the last return gives the
                // total.
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(12, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j);
            }
            return i;
        }

        /**
         * Reads tags in a switch until tag 0 or an unknown tag the skip helper refuses; varint
         * fields 1 to 8 and 10 to 12 use tags 8, 16 up to 64 and 80 to 96, and the string field 9
         * uses tag 74.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException
        {
            int i;
            for (;;)
            {
                i = input.RemoteActionCompatParcelizer();
                switch (i) {
                    case 0:
                        return this;
                    default:
                        if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                            continue;
                        }
                        return this;
                    case 8:
                        field1 = input.write();
                        break;
                    case 16:
                        IconCompatParcelizer = input.write();
                        break;
                    case 24:
                        field3 = input.write();
                        break;
                    case 32:
                        // Worked decode for field 4: 1 gives (0 - 1) ^ 0 = -1 and 2 gives 0 ^ 1 =
                        // 1.
                        int j = input.write();
                        // zigzag decoding of a signed value
                        field4 = (0 - (j & 0x1) ^ j >>> 1);
                        break;
                    case 40:
                        field5 = input.write();
                        break;
                    case 48:
                        field6 = input.write();
                        break;
                    case 56:
                        field7 = input.write();
                        break;
                    case 64:
                        field8 = input.write();
                        break;
                    case 74:
                        field9 = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 80:
                        RemoteActionCompatParcelizer = input.write();
                        break;
                    case 88:
                        field11 = input.write();
                        break;
                    case 96:
                        field12 = input.write();
                        break;
                }
            }
        }
    }

    /**
     * Small message: a string on field 1 and an enum-like int on field 2, both written even at
     * their defaults; read accepts only 0, 1 and 100 for field 2.
     */
    public static final class MediaItem extends getCurrentContentInsetStart {
        private String field1 = "";
        private int field2 = 0;

        public MediaItem() {
            R$attr = -1;
        }

        /**
         * Writes field 1 unconditionally, then field 2 unconditionally, sending a negative value
         * through the other writer, then the base class output.
         */
        public final void write(getContentInsetStart output) throws IOException {
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(field1);
            int i = field2;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            if (i >= 0) {
                output.read(i);
            } else {
                output.RemoteActionCompatParcelizer(i);
            }
            super.write(output);
        }

        /**
         * Adds the tag, length prefix and bytes of field 1, then the tag of field 2 and either its
         * varint size or the ten bytes charged for a negative value.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            String str = field1;
            i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            int k = field2;
            // negative values always take ten bytes
            if (k >= 0) {
                k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k);
            } else {
                k = 10;
            }
            return i + j + k;
        }

        /**
         * Reads tags until 0 or an unknown tag the skip helper refuses; tag 10 is field 1 and tag
         * 16 is field 2.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException
        {
            for (;;)
            {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    break;
                }
                if (i == 10)
                {
                    field1 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 16)
                {
                    // i is reused for the value; the next iteration overwrites it with a new tag.
                    // Values other than 0, 1 and 100 are dropped, so field2 keeps its previous
                    // value.
                    i = input.write();
                    // unknown values are ignored
                    switch (i)
                    {
                    case 0:
                    case 1:
                    case 100:
                        field2 = i;
                        break;
                    default:
                        break;
                    }
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Message with a string on field 1 written even when empty, strings on fields 2, 4 and 5,
     * booleans on fields 3 and 9, varints on fields 6 and 7, and a zigzag int on field 8. It is
     * the element type of the write class's repeated field 5.
     */
    public static final class SearchResultReceiver extends getCurrentContentInsetStart {
        /**
         * Shared zero-length array used as the write class's default for field 5.
         */
        private static volatile SearchResultReceiver[] emptyArrayCache;
        private String field1 = "";
        private String field2 = "";
        private boolean field3 = false;
        private String field4 = "";
        private String field5 = "";
        private int field6 = 0;
        private int field7 = 0;
        private int field8 = 0;
        private boolean field9 = false;

        /**
         * Same double-checked creation on the shared monitor as the other factories.
         */
        public static SearchResultReceiver[] read() {
            if (emptyArrayCache == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new SearchResultReceiver[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public SearchResultReceiver() {
            R$attr = -1;
        }

        /**
         * Writes field 1 unconditionally and the other fields only when set, in field order, then
         * the base class output.
         */
        public final void write(getContentInsetStart output) throws IOException
        {
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(field1);
            if (!field2.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(field2);
            }
            if (field3) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                // A true boolean is one byte of 1 after its tag; false writes nothing.
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            if (!field4.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(field4);
            }
            if (!field5.equals("")) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(field5);
            }
            if (field6 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                output.read(field6);
            }
            if (field7 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                output.read(field7);
            }
            if (field8 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                // Field 8 is zigzag-encoded, so -4 goes out as 7; it is read back as tag 64.
                int i = field8;
                // zigzag encoding of a signed value
                output.read(i << 1 ^ i >> 31);
            }
            if (field9) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            super.write(output);
        }

        /**
         * Mirrors write: field 1 is counted even when empty, each boolean costs tag plus one byte,
         * and field 8 is sized after the zigzag step.
         */
        public final int MediaBrowserCompat$CustomActionResultReceiver()
        {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            String str = field1;
            i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str)) + getContentInsetStart.IconCompatParcelizer(str);
            if (!field2.equals("")) {
                String str2 = field2;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str2)) + getContentInsetStart.IconCompatParcelizer(str2);
            }
            if (field3) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + 1;
            }
            if (!field4.equals("")) {
                String str3 = field4;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str3)) + getContentInsetStart.IconCompatParcelizer(str3);
            }
            if (!field5.equals("")) {
                String str4 = field5;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getContentInsetStart.IconCompatParcelizer(str4)) + getContentInsetStart.IconCompatParcelizer(str4);
            }
            if (field6 != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(field6);
            }
            if (field7 != 0) {
                i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(field7);
            }
            if (field8 != 0) {
                int j = field8;
                i = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j << 1 ^ j >> 31);
            }
            if (field9) {
                // The last field returns directly when true; otherwise the final return gives the
                // total.
                return i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0)) + 1;
            }
            return i;
        }

        /**
         * Reads tags until 0 or an unknown tag the skip helper refuses; tags 10, 18, 34 and 42 are
         * the strings, 24 and 72 the booleans, 48 and 56 plain varints and 64 the zigzag field.
         */
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException
        {
            int i;
            for (;;)
            {
                i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    break;
                }
                if (i == 10)
                {
                    field1 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 18)
                {
                    field2 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 24)
                {
                    boolean flag;
                    // Any non-zero varint reads as true for field 3.
                    if (input.write() != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    field3 = flag;
                }
                else if (i == 34)
                {
                    field4 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 42)
                {
                    field5 = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (i == 48)
                {
                    field6 = input.write();
                }
                else if (i == 56)
                {
                    field7 = input.write();
                }
                else if (i == 64)
                {
                    // Worked decode for field 8: 7 gives (0 - 1) ^ 3 = -4, reversing the write
                    // side.
                    int j = input.write();
                    // zigzag decoding of a signed value
                    field8 = (0 - (j & 0x1) ^ j >>> 1);
                }
                else if (i == 72)
                {
                    boolean flag;
                    // Field 9 is decoded like field 3: any non-zero value is true.
                    if (input.write() != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    field9 = flag;
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    break;
                }
            }
            return this;
        }
    }
}

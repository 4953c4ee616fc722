/*
 * Declares two view callbacks and five message classes, Header, Response, Request, Item and Entry,
 * that encode to and decode from a tagged binary stream. Each class extends
 * getCurrentContentInsetStart and overrides three methods: write emits fields into a
 * getContentInsetStart, MediaBrowserCompat$CustomActionResultReceiver counts the bytes write would
 * emit, and RemoteActionCompatParcelizer fills the fields from a getCurrentContentInsetLeft.
 * Messages nest: Response and Request each hold an optional Header and Item, and Item holds an
 * array of Entry. Fields equal to 0, false, "" or null count as absent and are skipped on write,
 * except Request's version and id, which are always written. Every decoder loops over tags until
 * it reads 0 or fails to skip an unknown tag, then returns the same instance.
 */
package o;

import android.view.View;

import java.io.IOException;

/**
 * Callbacks for a view, together with the protobuf-style messages that are
 * encoded and decoded through the shared stream helpers.
 */
public interface ViewListener
{
    void onClick(View view);
    void onLongClick(View view);

    /**
     * Four-field message: ints at fields 1 and 4, strings at fields 2 and 3. Response and Request
     * carry it as a nested, length-prefixed field.
     */
    public final class Header extends getCurrentContentInsetStart {
        /**
         * Field 1. Zero is the default and is left out of the encoding.
         */
        public int type = 0;
        public String name = "";
        public String value = "";
        /**
         * Field 4. The decoder stores only 0, 20, 21, 22 or 23 here, but write and the size method
         * accept any value.
         */
        public int kind = 0;

        public Header() {
            // Every message class sets the inherited R$attr to -1 in its constructor; how that
            // value is used is up to the superclass.
            R$attr = -1;
        }

        /**
         * Writes each non-default field in ascending field order as a tag and then its value. The
         * pair passed to IconCompatParcelizer is field number and wire type, 0 for varints and 2
         * for length-delimited strings, which matches the tags the decoder switches on. A freshly
         * built Header writes none of its own fields and only the superclass part.
         */
        @Override
        public final void write(getContentInsetStart output)
                throws IOException {
            if (this.type != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                int type = this.type;
                // Non-negative ints use the int overload. Negative ones go through
                // RemoteActionCompatParcelizer, and the size method charges 10 bytes for them, the
                // width of a value sign-extended to 64 bits.
                if (type >= 0) {
                    output.read(type);
                } else {
                    output.RemoteActionCompatParcelizer(type);
                }
            }
            // The check calls equals on the field itself, so name must never be null or write
            // throws NullPointerException. The same holds for every string field in these classes.
            if (!this.name.equals("")) {
                String string = this.name;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(string);
            }
            if (!this.value.equals("")) {
                String string2 = this.value;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(string2);
            }
            if (this.kind != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                int kind = this.kind;
                if (kind >= 0) {
                    output.read(kind);
                } else {
                    output.RemoteActionCompatParcelizer(kind);
                }
            }
            // The superclass write runs last, so whatever it emits always follows the numbered
            // fields.
            super.write(output);
        }

        /**
         * Returns the byte count write would produce. It starts from the superclass count and adds
         * tag plus value size for the same non-default fields write picks. Keep this method and
         * write in step when adding or changing a field, or the count will no longer match the
         * bytes written.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int computeRawVarint32Size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.type != 0) {
                // Tag sizes are computed with wire type 0 even for string fields. The decoder's
                // tags show a tag is field number times eight plus wire type, for example 18 for
                // field 2 as a string, so the wire type only fills the low three bits and never
                // changes the tag's varint length.
                final int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                final int type = this.type;
                // 10 covers the negative case. For example, type = -1 costs 1 tag byte plus 10
                // value bytes, 11 in all, while type = 5 costs 1 + 1.
                int valueSize = 10;
                if (type >= 0) {
                    valueSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(type);
                }
                computeRawVarint32Size += (tagSize + valueSize);
            }
            if (!this.name.equals("")) {
                final int tagSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                final String name = this.name;
                // A string costs the length the helper reports plus the varint width of that
                // length. With a reported length of 3 the field adds 1 tag byte + 1 length byte +
                // 3 = 5.
                final int length = getContentInsetStart.IconCompatParcelizer(name);
                computeRawVarint32Size += (tagSize2 + (length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length)));
            }
            if (!this.value.equals("")) {
                final int tagSize3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                final String value = this.value;
                final int length2 = getContentInsetStart.IconCompatParcelizer(value);
                computeRawVarint32Size += (tagSize3 + (length2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length2)));
            }
            int computeInt32Size = computeRawVarint32Size;
            if (this.kind != 0) {
                final int tagSize4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                final int kind = this.kind;
                int valueSize2 = 10;
                if (kind >= 0) {
                    valueSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(kind);
                }
                computeInt32Size = computeRawVarint32Size + (tagSize4 + valueSize2);
            }
            return computeInt32Size;
        }

        /**
         * Reads tags until 0, which ends input, and assigns each known field. Tag 8 is field 1 as
         * a varint, 18 and 26 are fields 2 and 3 as strings, and 32 is field 4 as a varint. Any
         * other tag is handed to getCurrentContentInsetRight.RemoteActionCompatParcelizer, and a
         * false result stops decoding. Fields are assigned onto this instance, so a later tag for
         * the same field overwrites the earlier value.
         */
        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(final getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                final int rawVarint32 = input.RemoteActionCompatParcelizer();
                if (rawVarint32 == 0) {
                    return this;
                }
                if (rawVarint32 == 8) {
                    this.type = input.write();
                }
                else if (rawVarint32 == 18) {
                    this.name = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 26) {
                    this.value = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 32) {
                    final int int32 = input.write();
                    // The value has already been consumed from input. Values other than 0 and 20
                    // to 23 fall out of the switch without being stored, so kind keeps its
                    // previous value and the loop reads the next tag.
                    switch (int32) {
                        case 0:
                        case 20:
                        case 21:
                        case 22:
                        case 23: {
                            this.kind = int32;
                            continue;
                        }
                    }
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, rawVarint32)) {
                    return this;
                }
            }
        }
    }

    /**
     * Sixteen-field message: mostly strings and int varints, plus a nested Header at field 5 and a
     * nested Item at field 10.
     */
    public final class Response extends getCurrentContentInsetStart {
        public String title = "";
        public String subtitle = "";
        public String author = "";
        /**
         * publisher, count, code, region, source and flags are private and have no accessor here.
         * Inside this class they are set only by decoding and read only by write and the size
         * method.
         */
        private String publisher = "";
        /**
         * Null means field 5 is absent. Decoding creates the object the first time tag 42 arrives.
         */
        public Header header = null;
        private int count = 0;
        private String code = "";
        public int rank = 0;
        public String note = "";
        public Item item = null;
        /**
         * Field 11. Decoding stores only 0 to 4, but any value can be assigned and written.
         */
        public int level = 0;
        public String owner = "";
        private String region = "";
        private String source = "";
        private int flags = 0;
        public String link = "";

        public Response() {
            R$attr = -1;
        }

        /**
         * Follows the same pattern as Header.write over fields 1 to 16 in order. A nested message
         * is written as its tag, then a varint taken from its MediaDescriptionCompat(), then its
         * own write output.
         */
        @Override
        public final void write(getContentInsetStart output) throws IOException {
            if (!this.title.equals("")) {
                final String string = this.title;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(string);
            }
            if (!this.subtitle.equals("")) {
                final String string2 = this.subtitle;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(string2);
            }
            if (!this.author.equals("")) {
                final String string3 = this.author;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(string3);
            }
            if (!this.publisher.equals("")) {
                final String string4 = this.publisher;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(string4);
            }
            if (this.header != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                final Header header = this.header;
                // The varint ahead of the nested bytes is the nested message's length prefix. The
                // size method counts this prefix from MediaBrowserCompat$SearchResultReceiver(),
                // so the two values must agree for the reported size to match the bytes.
                output.read(header.MediaDescriptionCompat());
                header.write(output);
            }
            if (this.count != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                // count and flags go straight to the int overload with no branch for negative
                // values, unlike rank and level.
                output.read(this.count);
            }
            if (!this.code.equals("")) {
                final String string5 = this.code;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(string5);
            }
            if (this.rank != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                final int rank = this.rank;
                // Uses the same sign split as Header.type: non-negative through read, negative
                // through RemoteActionCompatParcelizer.
                if (rank >= 0) {
                    output.read(rank);
                } else {
                    output.RemoteActionCompatParcelizer(rank);
                }
            }
            if (!this.note.equals("")) {
                final String string6 = this.note;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
                output.read(string6);
            }
            if (this.item != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 2));
                final Item item = this.item;
                // Item is nested the same way as header: tag 10 as a string, a length prefix, then
                // Item.write.
                output.read(item.MediaDescriptionCompat());
                item.write(output);
            }
            if (this.level != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(11, 0));
                final int level = this.level;
                if (level >= 0) {
                    output.read(level);
                } else {
                    output.RemoteActionCompatParcelizer(level);
                }
            }
            if (!this.owner.equals("")) {
                final String string7 = this.owner;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(12, 2));
                output.read(string7);
            }
            if (!this.region.equals("")) {
                final String string8 = this.region;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(13, 2));
                output.read(string8);
            }
            if (!this.source.equals("")) {
                final String string9 = this.source;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(14, 2));
                output.read(string9);
            }
            if (this.flags != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(15, 0));
                output.read(this.flags);
            }
            if (!this.link.equals("")) {
                final String string10 = this.link;
                // Field 16 is the first whose tag, 16 × 8 + 2 = 130, needs two varint bytes
                // instead of one.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(16, 2));
                output.read(string10);
            }
            super.write(output);
        }

        /**
         * Sums the superclass count and each non-default field, using the same order and skip
         * rules as write. The intermediate variables only carry the running total; none of them is
         * a separate result.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int total = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!this.title.equals("")) {
                final int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                final String title = this.title;
                final int length = getContentInsetStart.IconCompatParcelizer(title);
                total += tagSize + (length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length));
            }
            if (!this.subtitle.equals("")) {
                final int tagSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                final String subtitle = this.subtitle;
                final int length2 = getContentInsetStart.IconCompatParcelizer(subtitle);
                total += tagSize2 + (length2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length2));
            }
            if (!this.author.equals("")) {
                final int tagSize3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                final String author = this.author;
                final int length3 = getContentInsetStart.IconCompatParcelizer(author);
                total += tagSize3 + (length3 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length3));
            }
            if (!this.publisher.equals("")) {
                final int tagSize4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                final String publisher = this.publisher;
                final int length4 = getContentInsetStart.IconCompatParcelizer(publisher);
                total += tagSize4 + (length4 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length4));
            }
            if (this.header != null) {
                final int tagSize5 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                // A nested message costs its tag, its body size from
                // MediaBrowserCompat$SearchResultReceiver, and the varint width of that size. A
                // header whose body is 200 bytes adds 1 + 2 + 200 = 203, because 200 is above 127
                // and needs two varint bytes.
                final int messageSize = this.header.MediaBrowserCompat$SearchResultReceiver();
                total += tagSize5 + (messageSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(messageSize));
            }
            if (this.count != 0) {
                // count is sized by its own varint width with no 10-byte case, matching how write
                // sends it through the int overload without the sign split.
                total += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.count);
            }
            if (!this.code.equals("")) {
                final int tagSize6 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                final String code = this.code;
                final int length5 = getContentInsetStart.IconCompatParcelizer(code);
                total += tagSize6 + (length5 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length5));
            }
            if (this.rank != 0) {
                final int tagSize7 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                final int rank = this.rank;
                // Same 10-byte allowance for a negative rank as write's
                // RemoteActionCompatParcelizer branch.
                int valueSize = 10;
                if (rank >= 0) {
                    valueSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(rank);
                }
                total += tagSize7 + valueSize;
            }
            if (!this.note.equals("")) {
                final int tagSize8 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
                final String note = this.note;
                final int length6 = getContentInsetStart.IconCompatParcelizer(note);
                total += tagSize8 + (length6 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length6));
            }
            if (this.item != null) {
                final int tagSize9 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                final int messageSize2 = this.item.MediaBrowserCompat$SearchResultReceiver();
                total += tagSize9 + (messageSize2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(messageSize2));
            }
            if (this.level != 0) {
                final int tagSize10 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(11, 0));
                final int level = this.level;
                int valueSize2 = 10;
                if (level >= 0) {
                    valueSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(level);
                }
                total += tagSize10 + valueSize2;
            }
            if (!this.owner.equals("")) {
                final int tagSize11 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(12, 0));
                final String owner = this.owner;
                final int length7 = getContentInsetStart.IconCompatParcelizer(owner);
                total += tagSize11 + (length7 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length7));
            }
            if (!this.region.equals("")) {
                final int tagSize12 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(13, 0));
                final String region = this.region;
                final int length8 = getContentInsetStart.IconCompatParcelizer(region);
                total += tagSize12 + (length8 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length8));
            }
            if (!this.source.equals("")) {
                final int tagSize13 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(14, 0));
                final String source = this.source;
                final int length9 = getContentInsetStart.IconCompatParcelizer(source);
                total += tagSize13 + (length9 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length9));
            }
            if (this.flags != 0) {
                total += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(15, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.flags);
            }
            int computeInt32Size = total;
            if (!this.link.equals("")) {
                // The tag for field 16 takes two bytes. A link whose helper length is 5 therefore
                // adds 2 + 1 + 5 = 8 bytes.
                final int tagSize14 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(16, 0));
                final String link = this.link;
                final int length10 = getContentInsetStart.IconCompatParcelizer(link);
                computeInt32Size = total + (tagSize14 + (length10 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length10)));
            }
            return computeInt32Size;
        }

        /**
         * Decodes in one switch over the raw tag. Every known case stores its field and continues,
         * 0 returns, and any other tag is passed to the skip helper, which ends decoding when it
         * returns false.
         */
        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(final getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                final int rawVarint32 = input.RemoteActionCompatParcelizer();
                switch (rawVarint32) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.title = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 18: {
                        this.subtitle = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 26: {
                        this.author = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 34: {
                        this.publisher = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 42: {
                        // An existing header object is reused, so a repeated field 5 is read into
                        // the same instance rather than a fresh one.
                        if (this.header == null) {
                            this.header = new Header();
                        }
                        input.read(this.header);
                        continue;
                    }
                    case 48: {
                        this.count = input.write();
                        continue;
                    }
                    case 58: {
                        this.code = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 64: {
                        this.rank = input.write();
                        continue;
                    }
                    case 74: {
                        this.note = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 82: {
                        // Same reuse rule for field 10: a second Item record is read into the Item
                        // already held.
                        if (this.item == null) {
                            this.item = new Item();
                        }
                        input.read(this.item);
                        continue;
                    }
                    case 88: {
                        final int int32 = input.write();
                        // Values outside 0 to 4 hit the default branch and are dropped, so level
                        // keeps its previous value.
                        switch (int32) {
                            default: {
                                continue;
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.level = int32;
                                continue;
                            }
                        }
                    }
                    case 98: {
                        this.owner = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 106: {
                        this.region = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 114: {
                        this.source = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    case 120: {
                        this.flags = input.write();
                        continue;
                    }
                    // 130 is the two-byte tag for field 16 as a string, the counterpart of the
                    // write step for link.
                    case 130: {
                        this.link = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    }
                    default: {
                        // Unknown tags are skipped by the helper. Decoding continues only while it
                        // reports success.
                        if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, rawVarint32)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Eight-field message holding a nested Header at field 3 and a nested Item at field 7. Unlike
     * the other messages, version and id are written on every call whatever their values.
     */
    public final class Request extends getCurrentContentInsetStart {
        /**
         * Defaults to 1. Decoding keeps only 1 or 2, but write sends whatever value is held.
         */
        public int version = 1;
        public String id = "";
        public Header header = null;
        private String text = "";
        public String label = "";
        /**
         * Field 6. It is written only when true, as a single value byte.
         */
        public boolean enabled = false;
        public Item item = null;
        public String extra = "";

        public Request() {
            R$attr = -1;
        }

        /**
         * Writes version and id unconditionally, then the remaining fields only when they differ
         * from their defaults, all in field order, and finally the superclass part.
         */
        @Override
        public final void write(getContentInsetStart output) throws IOException {
            // There is no default check here, so a new Request still emits tag 8 with the value 1,
            // followed by the id field even when id is empty.
            final int version = this.version;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            if (version >= 0) {
                output.read(version);
            } else {
                output.RemoteActionCompatParcelizer(version);
            }
            final String string = this.id;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            output.read(string);
            final Header header = this.header;
            if (header != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(header.MediaDescriptionCompat());
                header.write(output);
            }
            if (!this.text.equals("")) {
                final String string2 = this.text;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(string2);
            }
            if (!this.label.equals("")) {
                final String string3 = this.label;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(string3);
            }
            if (this.enabled) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                // true is sent as tag 48 followed by the single byte 1. false writes nothing, so a
                // reader leaves enabled at its false default.
                output.RemoteActionCompatParcelizer((byte)1);
            }
            final Item item = this.item;
            if (item != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(item.MediaDescriptionCompat());
                item.write(output);
            }
            if (!this.extra.equals("")) {
                final String string4 = this.extra;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(string4);
            }
            super.write(output);
        }

        /**
         * Always counts version and id. With version 1 and an id whose helper length is 3, that is
         * 1 + 1 for version plus 1 + 1 + 3 for id, 7 bytes beyond the superclass count, before any
         * optional field.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int total = super.MediaBrowserCompat$CustomActionResultReceiver();
            final int version = this.version;
            final int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            // A negative version would cost 10 value bytes, matching write's
            // RemoteActionCompatParcelizer branch.
            int versionSize = 10;
            if (version >= 0) {
                versionSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(version);
            }
            final int withVersion = total + tagSize + versionSize;
            final int tagSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            final String id = this.id;
            final int length = getContentInsetStart.IconCompatParcelizer(id);
            final int withId = withVersion + (tagSize2 + (length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length)));
            final Header header = this.header;
            total = withId;
            if (header != null) {
                final int tagSize3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                final int messageSize = header.MediaBrowserCompat$SearchResultReceiver();
                total = withId + (tagSize3 + (messageSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(messageSize)));
            }
            int withText = total;
            if (!this.text.equals("")) {
                final int tagSize4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                final String text = this.text;
                final int length2 = getContentInsetStart.IconCompatParcelizer(text);
                withText = total + (tagSize4 + (length2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length2)));
            }
            int withLabel = withText;
            if (!this.label.equals("")) {
                final int tagSize5 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                final String label = this.label;
                final int length3 = getContentInsetStart.IconCompatParcelizer(label);
                withLabel = withText + (tagSize5 + (length3 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length3)));
            }
            int withEnabled = withLabel;
            if (this.enabled) {
                // A true boolean always costs one value byte on top of its tag, hence the + 1.
                withEnabled = withLabel + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + 1);
            }
            int withItem = withEnabled;
            if (this.item != null) {
                final int tagSize6 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                final int messageSize2 = this.item.MediaBrowserCompat$SearchResultReceiver();
                withItem = withEnabled + (tagSize6 + (messageSize2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(messageSize2)));
            }
            int computeInt32Size = withItem;
            if (!this.extra.equals("")) {
                final int tagSize7 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                final String extra = this.extra;
                final int length4 = getContentInsetStart.IconCompatParcelizer(extra);
                computeInt32Size = withItem + (tagSize7 + (length4 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length4)));
            }
            return computeInt32Size;
        }

        /**
         * Same tag loop as the other decoders. It reads version, id, the nested header and item,
         * text, label, enabled and extra, and stops on tag 0 or when skipping an unknown tag
         * fails.
         */
        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(final getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                final int rawVarint32 = input.RemoteActionCompatParcelizer();
                if (rawVarint32 == 0) {
                    return this;
                }
                if (rawVarint32 == 8) {
                    final int int32 = input.write();
                    // Any version other than 1 or 2 is consumed and dropped, so version keeps its
                    // previous value, 1 on a fresh instance.
                    if (int32 != 1 && int32 != 2) {
                        continue;
                    }
                    this.version = int32;
                }
                else if (rawVarint32 == 18) {
                    this.id = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 26) {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.read(this.header);
                }
                else if (rawVarint32 == 34) {
                    this.text = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 42) {
                    this.label = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 48) {
                    // Any non-zero varint decodes as true, not only 1.
                    this.enabled = (input.write() != 0);
                }
                else if (rawVarint32 == 58) {
                    // Reuses an existing item, so a repeated field 7 is read into the same
                    // instance.
                    if (this.item == null) {
                        this.item = new Item();
                    }
                    input.read(this.item);
                }
                else if (rawVarint32 == 66) {
                    this.extra = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, rawVarint32)) {
                    // On a failed skip the loop breaks and the partly filled message is still
                    // returned to the caller.
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Eight-field message with a 64-bit timestamp at field 4 and a repeated Entry field 6, whose
     * elements are written one record each.
     */
    public final class Item extends getCurrentContentInsetStart {
        public String name = "";
        public int index = 0;
        public int position = 0;
        /**
         * Field 4, encoded through the long overloads for both writing and sizing.
         */
        public long timestamp = 0L;
        public int size = 0;
        /**
         * Starts as the shared zero-length array from Entry.emptyArray(), so a new Item allocates
         * no array of its own until entries are decoded or assigned.
         */
        public Entry[] entries = Entry.emptyArray();
        public boolean active = false;
        public String description = "";

        public Item() {
            R$attr = -1;
        }

        /**
         * Same field-order pattern as the other writers, with one record per entry for field 6 and
         * the superclass part last.
         */
        @Override
        public final void write(getContentInsetStart output) throws IOException {
            if (!this.name.equals("")) {
                final String string = this.name;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(string);
            }
            if (this.index != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                output.read(this.index);
            }
            if (this.position != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.read(this.position);
            }
            if (this.timestamp != 0L) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                final long timestamp = this.timestamp;
                // Passed as a long so the 64-bit overload is chosen. The size method counts it
                // with the long overload of getContentInsetStart.IconCompatParcelizer.
                output.RemoteActionCompatParcelizer(timestamp);
            }
            if (this.size != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                final int size = this.size;
                if (size >= 0) {
                    output.read(size);
                } else {
                    output.RemoteActionCompatParcelizer(size);
                }
            }
            // Each non-null element is written as its own field-6 record: tag, length prefix, then
            // body. Null slots are skipped, so a reader can decode fewer entries than the array
            // length.
            if (this.entries != null && this.entries.length > 0) {
                int n = 0;
                while (true) {
                    final Entry[] entries = this.entries;
                    if (n >= entries.length) {
                        break;
                    }
                    final Entry entry = entries[n];
                    // A null entry writes nothing, and the size loop skips it the same way, so the
                    // two counts stay equal.
                    if (entry != null) {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                        output.read(entry.MediaDescriptionCompat());
                        entry.write(output);
                    }
                    ++n;
                }
            }
            if (this.active) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                output.RemoteActionCompatParcelizer((byte)1);
            }
            if (!this.description.equals("")) {
                final String string2 = this.description;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(string2);
            }
            super.write(output);
        }

        /**
         * Mirrors write field by field, including the per-entry loop and the one-byte cost of a
         * true active flag.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int total = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!this.name.equals("")) {
                final int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                final String name = this.name;
                final int length = getContentInsetStart.IconCompatParcelizer(name);
                total += tagSize + (length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length));
            }
            if (this.index != 0) {
                total += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.index);
            }
            if (this.position != 0) {
                total += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.position);
            }
            if (this.timestamp != 0L) {
                total += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.IconCompatParcelizer(this.timestamp);
            }
            int withSize = total;
            if (this.size != 0) {
                final int tagSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                final int size = this.size;
                // 10 bytes for a negative size, as in the other int fields that use the sign
                // split.
                int valueSize = 10;
                if (size >= 0) {
                    valueSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(size);
                }
                withSize = total + (tagSize2 + valueSize);
            }
            int withEntries = withSize;
            // Adds tag + body size + length-prefix width for each non-null entry. Two entries with
            // 4-byte bodies add (1 + 1 + 4) × 2 = 12.
            if (this.entries != null) {
                withEntries = withSize;
                if (this.entries.length > 0) {
                    withEntries = withSize;
                    for (int i = 0; i < this.entries.length; ++i) {
                        final Entry entry = this.entries[i];
                        total = withEntries;
                        if (entry != null) {
                            final int tagSize3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                            final int messageSize = entry.MediaBrowserCompat$SearchResultReceiver();
                            total = withEntries + (tagSize3 + (messageSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(messageSize)));
                        }
                        withEntries = total;
                    }
                }
            }
            if (this.active) {
                withEntries += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + 1;
            }
            int computeInt32Size = withEntries;
            if (!this.description.equals("")) {
                final int tagSize4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                final String description = this.description;
                final int length2 = getContentInsetStart.IconCompatParcelizer(description);
                computeInt32Size = withEntries + (tagSize4 + (length2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length2)));
            }
            return computeInt32Size;
        }

        /**
         * Decodes fields 1 to 8. Tag 50 starts a run of repeated Entry records that are appended
         * to entries in one step.
         */
        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(final getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                final int rawVarint32 = input.RemoteActionCompatParcelizer();
                if (rawVarint32 == 0) {
                    return this;
                }
                if (rawVarint32 == 10) {
                    this.name = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 16) {
                    this.index = input.write();
                }
                else if (rawVarint32 == 24) {
                    this.position = input.write();
                }
                else if (rawVarint32 == 32) {
                    this.timestamp = input.read();
                }
                else if (rawVarint32 == 40) {
                    this.size = input.write();
                }
                else if (rawVarint32 == 50) {
                    // Count the consecutive entries with this tag and grow the array once.
                    final int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 50);
                    // Existing entries are kept and new ones are appended after them, so entries
                    // decoded from an earlier run survive a later run.
                    final Entry[] entries = this.entries;
                    int length;
                    if (entries == null) {
                        length = 0;
                    }
                    else {
                        length = entries.length;
                    }
                    // With 2 entries held and a run of 3, newLength is 5. Indices 0 and 1 are
                    // copied, 2 and 3 are read in the loop, and 4 is read after it.
                    final int newLength = count + length;
                    final Entry[] entries2 = new Entry[newLength];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, entries2, 0, length);
                    }
                    // Every entry but the last is followed by a read of the next tag, which
                    // consumes the tag-50 header of the next record in the run. The tag after the
                    // last entry is left for the outer loop to read.
                    while (length < newLength - 1) {
                        entries2[length] = new Entry();
                        input.read(entries2[length]);
                        input.RemoteActionCompatParcelizer();
                        ++length;
                    }
                    // Relies on the run count being at least one, since the tag that led here
                    // belongs to the run's first record.
                    entries2[length] = new Entry();
                    input.read(entries2[length]);
                    this.entries = entries2;
                }
                else if (rawVarint32 == 56) {
                    // Any non-zero varint decodes as true.
                    this.active = (input.write() != 0);
                }
                else if (rawVarint32 == 66) {
                    this.description = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, rawVarint32)) {
                    // A failed skip ends decoding, and the method returns this with whatever was
                    // read so far.
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Two-string message, key at field 1 and content at field 2, used as the repeated element of
     * Item.entries.
     */
    public final class Entry extends getCurrentContentInsetStart {
        /**
         * Holds the shared zero-length array. It is volatile so the double-checked lock in
         * emptyArray publishes the fully created array to other threads.
         */
        private static volatile Entry[] cache;
        public String key = "";
        public String content = "";

        /**
         * Empty array.
         */
        public static Entry[] emptyArray() {
            // The first check avoids locking once the array exists. The second check, under the
            // lock object getLogo.MediaBrowserCompat$CustomActionResultReceiver, ensures that
            // concurrent first callers create only one array, and every later call returns that
            // same instance.
            if (Entry.cache == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (Entry.cache == null) {
                        Entry.cache = new Entry[0];
                    }
                }
            }
            return Entry.cache;
        }

        public Entry() {
            R$attr = -1;
        }

        /**
         * Writes key and then content when they are non-empty, followed by the superclass part.
         */
        @Override
        public final void write(getContentInsetStart output) throws IOException {
            if (!this.key.equals("")) {
                final String string = this.key;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(string);
            }
            if (!this.content.equals("")) {
                final String string2 = this.content;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(string2);
            }
            super.write(output);
        }

        /**
         * Counts tag + length prefix + helper length for each non-empty string, on top of the
         * superclass count. A key of helper length 4 adds 1 + 1 + 4 = 6.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int total = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (!this.key.equals("")) {
                final int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                final String key = this.key;
                final int length = getContentInsetStart.IconCompatParcelizer(key);
                total += tagSize + (length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length));
            }
            int computeInt32Size = total;
            if (!this.content.equals("")) {
                final int tagSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                final String content = this.content;
                final int length2 = getContentInsetStart.IconCompatParcelizer(content);
                computeInt32Size = total + (tagSize2 + (length2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length2)));
            }
            return computeInt32Size;
        }

        /**
         * Reads tag 10 into key and tag 18 into content, returning on tag 0 or when an unknown tag
         * cannot be skipped.
         */
        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(final getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                final int rawVarint32 = input.RemoteActionCompatParcelizer();
                if (rawVarint32 == 0) {
                    return this;
                }
                if (rawVarint32 == 10) {
                    this.key = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (rawVarint32 == 18) {
                    this.content = input.MediaBrowserCompat$CustomActionResultReceiver();
                }
                else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, rawVarint32)) {
                    break;
                }
            }
            return this;
        }
    }

}

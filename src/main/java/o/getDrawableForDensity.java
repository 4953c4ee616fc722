/*
 * Five wire-format messages nested in one interface. The outer messages read and
 * RemoteActionCompatParcelizer each carry an optional write part and an optional
 * CustomActionResultReceiver part, and the latter holds a repeated list of IconCompatParcelizer
 * entries. Every class follows the same pattern: write emits each non-default field in
 * field-number order, the size method adds up exactly those bytes, and the parse loop matches on
 * the whole tag value and passes unknown tags to the shared skipper. Defaults (0, empty string,
 * false, null part) are never written, so after a round trip they read back as the constructor's
 * values.
 */
package o;

import java.io.IOException;

/**
 * Messages of the router's hardware settings: the request the app sends (read or change), the
 * settings the router reports, and their display, time and timezone parts.
 */
public interface getDrawableForDensity {
    /**
     * Display part: brightness, the status or screen shown, its content and a text to show.
     */
    final class write extends getCurrentContentInsetStart {
        /** Display brightness. */
        public int IconCompatParcelizer;
        /** Status code the display shows (for example the update states). */
        public int read;
        /** What the display shows. */
        public int write;
        /** Text shown on the display. */
        public String MediaBrowserCompat$CustomActionResultReceiver;

        /**
         * The text starts as an empty string rather than null, so it counts as absent without a
         * null check; -1 marks the size as not yet computed.
         */
        public write() {
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Zero is the default and is omitted; when the tag is absent, the reader leaves the
            // field at 0.
            if (this.IconCompatParcelizer != 0) {
                // Tag 8 is field 1 shifted left by three, with wire type 0.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                // Non-negative values use the short unsigned form. A negative int is sign-extended
                // to a long and always takes ten bytes, which the size method counts as 10.
                // Example: a value of 50 writes 0x08 0x32.
                if (this.IconCompatParcelizer >= 0) {
                    output.read(this.IconCompatParcelizer);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.IconCompatParcelizer);
                }
            }
            if (this.read != 0) {
                // Tag 16 is field 2 with wire type 0; the same sign rule decides between five-byte
                // and ten-byte forms.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                if (this.read >= 0) {
                    output.read(this.read);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.read);
                }
            }
            if (this.write != 0) {
                // Tag 24 is field 3 with wire type 0.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                if (this.write >= 0) {
                    output.read(this.write);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.write);
                }
            }
            // Only non-empty text is written; tag 34 is field 4 with length-delimited type 2.
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            // The base write adds no bytes, so the field writes above are the whole encoding.
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            // Each branch here mirrors one branch of write. A field added to one but not the other
            // makes encoding fail with a size mismatch or OutOfSpaceException.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.IconCompatParcelizer != 0) {
                // Example: a value of 300 costs 1 byte for tag 8 plus 2 for the varint, 3 in all;
                // -5 costs 1 + 10 = 11.
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + (this.IconCompatParcelizer >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer) : 10);
            }
            if (this.read != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + (this.read >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.read) : 10);
            }
            if (this.write != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + (this.write >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.write) : 10);
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                // The UTF-8 length is counted once and used for both the length prefix and the
                // payload. Example: "Hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
                // all.
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            // The total excludes this message's own tag and length prefix; the parent adds those.
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // A 0 tag means the input reached this message's limit or the end of the data.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tags are compared whole, so a known field number that arrives with another wire
                // type does not match and goes to the skipper.
                if (tag == 8) {
                    // input.write reads up to ten bytes and keeps the low 32 bits, so the ten-byte
                    // form of a negative value reads back unchanged.
                    this.IconCompatParcelizer = input.write();
                } else if (tag == 16) {
                    this.read = input.write();
                } else if (tag == 24) {
                    this.write = input.write();
                } else if (tag == 34) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * One timezone the router offers: its region and its timezone name.
     */
    final class IconCompatParcelizer extends getCurrentContentInsetStart {
        /** Region name. */
        public String MediaBrowserCompat$CustomActionResultReceiver;
        /** Timezone name. */
        public String RemoteActionCompatParcelizer;

        /**
         * Both names start empty, so an entry with no fields encodes to zero bytes.
         */
        public IconCompatParcelizer() {
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.RemoteActionCompatParcelizer = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Field 1 uses tag 10 and field 2 uses tag 18, both length-delimited. An empty name is
            // left out and reads back as "".
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(this.RemoteActionCompatParcelizer);
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            // Example: a 6-byte region name adds 1 tag byte + 1 length byte + 6 = 8.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            // An entry whose names are both empty has size 0, and its parent still writes a tag
            // and a zero-length prefix for it.
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Only tags 10 and 18 are recognised here; anything else goes to the skipper.
                if (tag == 10) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    this.RemoteActionCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Time part: timezone, 12/24 hour mode, automatic time, time value, UTC offset in seconds
     * (negated), region id, and the list of timezones the router offers.
     */
    final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        /** Timezone. */
        public String MediaBrowserCompat$MediaItem;
        /** Hour mode, 24 or 12. */
        public int RemoteActionCompatParcelizer;
        /** Automatic time setting. */
        public int MediaBrowserCompat$CustomActionResultReceiver;
        /** Time value. */
        public String read;
        /** Negated UTC offset in seconds. */
        public int MediaMetadataCompat;
        /** Region (timezone id). */
        public String IconCompatParcelizer_3;
        /** Flag sent with a time update. */
        public boolean write;
        /** Timezones offered. */
        public IconCompatParcelizer[] MediaBrowserCompat$ItemReceiver;

        /**
         * The timezone list starts as an empty array rather than null, and the merge code below
         * builds on its length. The int fields default to 0 and the flag to false.
         */
        public CustomActionResultReceiver() {
            this.MediaBrowserCompat$MediaItem = "";
            this.read = "";
            this.IconCompatParcelizer_3 = "";
            this.MediaBrowserCompat$ItemReceiver = new IconCompatParcelizer[0];
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Fields go out in number order 1 to 8, while the parse loop accepts them in any
            // order.
            if (this.MediaBrowserCompat$MediaItem != null && !this.MediaBrowserCompat$MediaItem.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.MediaBrowserCompat$MediaItem);
            }
            // Tag 16, field 2 with wire type 0. Example: 24 writes 0x10 0x18.
            if (this.RemoteActionCompatParcelizer != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                if (this.RemoteActionCompatParcelizer >= 0) {
                    output.read(this.RemoteActionCompatParcelizer);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.RemoteActionCompatParcelizer);
                }
            }
            // Tag 24, field 3 with wire type 0.
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                if (this.MediaBrowserCompat$CustomActionResultReceiver >= 0) {
                    output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.MediaBrowserCompat$CustomActionResultReceiver);
                }
            }
            // Tag 34, field 4 as a string.
            if (this.read != null && !this.read.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(this.read);
            }
            // Tag 40, field 5 with wire type 0. A negative value takes the ten-byte form, so -3600
            // costs 11 bytes including its tag.
            if (this.MediaMetadataCompat != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                if (this.MediaMetadataCompat >= 0) {
                    output.read(this.MediaMetadataCompat);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.MediaMetadataCompat);
                }
            }
            // Tag 50, field 6 as a string.
            if (this.IconCompatParcelizer_3 != null && !this.IconCompatParcelizer_3.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                output.read(this.IconCompatParcelizer_3);
            }
            // Only true is written: tag 56 followed by the single byte 1, which is why the size
            // method adds exactly 1 for the value.
            if (this.write) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                output.RemoteActionCompatParcelizer((byte) 1);
            }
            // Each non-null entry becomes its own length-delimited field 8 with tag 66. Null
            // entries are skipped and do not appear in the output.
            if (this.MediaBrowserCompat$ItemReceiver != null) {
                for (getCurrentContentInsetStart element : this.MediaBrowserCompat$ItemReceiver) {
                    if (element != null) {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                        // The length prefix comes from the size cached by this message's size
                        // method. Writing without a fresh size pass would emit stale lengths.
                        output.read(element.MediaDescriptionCompat());
                        element.write(output);
                    }
                }
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            // Each branch adds the same bytes that the matching branch of write emits.
            if (this.MediaBrowserCompat$MediaItem != null && !this.MediaBrowserCompat$MediaItem.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.RemoteActionCompatParcelizer != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + (this.RemoteActionCompatParcelizer >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer) : 10);
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + (this.MediaBrowserCompat$CustomActionResultReceiver >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver) : 10);
            }
            if (this.read != null && !this.read.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.read);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaMetadataCompat != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + (this.MediaMetadataCompat >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat) : 10);
            }
            if (this.IconCompatParcelizer_3 != null && !this.IconCompatParcelizer_3.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer_3);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            // 1 byte for tag 56 and 1 for the value byte.
            if (this.write) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + 1;
            }
            if (this.MediaBrowserCompat$ItemReceiver != null) {
                for (getCurrentContentInsetStart element : this.MediaBrowserCompat$ItemReceiver) {
                    if (element != null) {
                        // Recomputes and caches each entry's size; write reads it back through
                        // MediaDescriptionCompat.
                        int length = element.MediaBrowserCompat$SearchResultReceiver();
                        // Example: an 8-byte entry adds 1 for tag 66 + 1 for the length + 8 = 10.
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                }
            }
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16, 24, 34, 40, 50, 56 and 66 correspond to fields 1 to 8 with the wire
                // types write uses.
                if (tag == 10) {
                    this.MediaBrowserCompat$MediaItem = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    this.RemoteActionCompatParcelizer = input.write();
                } else if (tag == 24) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.write();
                } else if (tag == 34) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 40) {
                    this.MediaMetadataCompat = input.write();
                } else if (tag == 50) {
                    this.IconCompatParcelizer_3 = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 56) {
                    // Any nonzero varint reads as true.
                    this.write = input.write() != 0;
                } else if (tag == 66) {
                    // Counts the run of consecutive tag-66 entries first so the array is grown
                    // only once; the input is rewound to the first entry's length prefix.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 66);
                    // Entries already present, from an earlier run or an earlier merge into this
                    // message, are kept at the front.
                    int index = this.MediaBrowserCompat$ItemReceiver == null ? 0 : this.MediaBrowserCompat$ItemReceiver.length;
                    // Example: 2 existing entries and a run of 3 give an array of 5, with the new
                    // entries at indexes 2, 3 and 4.
                    IconCompatParcelizer[] merged = new IconCompatParcelizer[index + count];
                    if (index != 0) {
                        System.arraycopy(this.MediaBrowserCompat$ItemReceiver, 0, merged, 0, index);
                    }
                    // Every entry except the last is followed by a tag that the count has already
                    // shown to be 66, so that tag is read and discarded here.
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new IconCompatParcelizer();
                        input.read(merged[index]);
                        input.RemoteActionCompatParcelizer();
                    }
                    // The tag after the last entry is not read here; the loop's next
                    // RemoteActionCompatParcelizer call reads it and handles it normally.
                    merged[index] = new IconCompatParcelizer();
                    input.read(merged[index]);
                    // The array is replaced, not mutated, so a reference taken before parsing
                    // still sees the old entries.
                    this.MediaBrowserCompat$ItemReceiver = merged;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Hardware settings the router reports: serial, model, firmware version and download state,
     * display and time parts, radio version and install time slot.
     */
    final class read extends getCurrentContentInsetStart {
        /** Hardware serial. */
        public String MediaBrowserCompat$MediaItem;
        /** Hardware model. */
        public String MediaDescriptionCompat;
        /** Firmware version. */
        public String MediaMetadataCompat;
        /** Firmware download progress. */
        public int MediaBrowserCompat$CustomActionResultReceiver;
        /** Pending firmware update. */
        public String MediaBrowserCompat$SearchResultReceiver;
        /** Display part. */
        public write read;
        /** Time part. */
        public CustomActionResultReceiver MediaBrowserCompat$ItemReceiver;
        /** Radio version. */
        public String RemoteActionCompatParcelizer;
        /** Install time slot (a number as text). */
        public String IconCompatParcelizer;
        /** Hardware state value. */
        public int write;

        /**
         * The two nested parts start null and are created only when their tag arrives.
         */
        public read() {
            this.MediaBrowserCompat$MediaItem = "";
            this.MediaDescriptionCompat = "";
            this.MediaMetadataCompat = "";
            this.MediaBrowserCompat$SearchResultReceiver = "";
            this.RemoteActionCompatParcelizer = "";
            this.IconCompatParcelizer = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Fields 1, 2 and 3 use tags 10, 18 and 26 as strings.
            if (this.MediaBrowserCompat$MediaItem != null && !this.MediaBrowserCompat$MediaItem.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.MediaBrowserCompat$MediaItem);
            }
            if (this.MediaDescriptionCompat != null && !this.MediaDescriptionCompat.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(this.MediaDescriptionCompat);
            }
            if (this.MediaMetadataCompat != null && !this.MediaMetadataCompat.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(this.MediaMetadataCompat);
            }
            // Tag 32, field 4 with wire type 0.
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                if (this.MediaBrowserCompat$CustomActionResultReceiver >= 0) {
                    output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.MediaBrowserCompat$CustomActionResultReceiver);
                }
            }
            // Tag 42, field 5 as a string.
            if (this.MediaBrowserCompat$SearchResultReceiver != null && !this.MediaBrowserCompat$SearchResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(this.MediaBrowserCompat$SearchResultReceiver);
            }
            // A nested part is written whenever it is non-null, even if every field inside it is
            // default; that costs tag 50 plus a zero length, 2 bytes.
            if (this.read != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                // MediaDescriptionCompat returns the cached size, so
                // MediaBrowserCompat$SearchResultReceiver on this message must have run first, as
                // the static encoder ensures.
                output.read(this.read.MediaDescriptionCompat());
                this.read.write(output);
            }
            // Tag 58, field 7; its length is the time part's cached size, which includes its
            // timezone entries.
            if (this.MediaBrowserCompat$ItemReceiver != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(this.MediaBrowserCompat$ItemReceiver.MediaDescriptionCompat());
                this.MediaBrowserCompat$ItemReceiver.write(output);
            }
            // Fields 8 and 9 use tags 66 and 74 as strings.
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(this.RemoteActionCompatParcelizer);
            }
            if (this.IconCompatParcelizer != null && !this.IconCompatParcelizer.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
                output.read(this.IconCompatParcelizer);
            }
            // Tag 80, field 10 with wire type 0, a single tag byte.
            if (this.write != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                if (this.write >= 0) {
                    output.read(this.write);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.write);
                }
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            // Each branch adds the same bytes that the matching branch of write emits.
            if (this.MediaBrowserCompat$MediaItem != null && !this.MediaBrowserCompat$MediaItem.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaDescriptionCompat != null && !this.MediaDescriptionCompat.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaDescriptionCompat);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaMetadataCompat != null && !this.MediaMetadataCompat.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaMetadataCompat);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + (this.MediaBrowserCompat$CustomActionResultReceiver >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver) : 10);
            }
            if (this.MediaBrowserCompat$SearchResultReceiver != null && !this.MediaBrowserCompat$SearchResultReceiver.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.read != null) {
                // Calls the computing method rather than the cached getter, so the display part's
                // size is refreshed before write uses it.
                int length = this.read.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaBrowserCompat$ItemReceiver != null) {
                // Refreshing the time part here also refreshes the sizes of its timezone entries.
                int length = this.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.IconCompatParcelizer != null && !this.IconCompatParcelizer.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.write != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0)) + (this.write >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.write) : 10);
            }
            // The total excludes any tag or length the caller may add around this message.
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 to 80 correspond to fields 1 to 10 with the wire types write uses.
                if (tag == 10) {
                    this.MediaBrowserCompat$MediaItem = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    this.MediaDescriptionCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 26) {
                    this.MediaMetadataCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 32) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.write();
                } else if (tag == 42) {
                    this.MediaBrowserCompat$SearchResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 50) {
                    // An existing display part is merged into rather than replaced, so fields
                    // missing from the new bytes keep their values.
                    if (this.read == null) {
                        this.read = new write();
                    }
                    // input.read narrows the input to the part's length while it parses, so the
                    // part cannot read fields that belong to this message.
                    input.read(this.read);
                } else if (tag == 58) {
                    // Merged the same way as the display part; a repeated tag 58 adds more
                    // timezone entries to the same time part.
                    if (this.MediaBrowserCompat$ItemReceiver == null) {
                        this.MediaBrowserCompat$ItemReceiver = new CustomActionResultReceiver();
                    }
                    input.read(this.MediaBrowserCompat$ItemReceiver);
                } else if (tag == 66) {
                    this.RemoteActionCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 74) {
                    this.IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 80) {
                    // Read as a full varint, so the ten-byte form of a negative value round-trips.
                    this.write = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Request to the router: its kind (1 read, 2 change), the user name, and the parts to change:
     * display, time, install time slot, firmware action.
     */
    final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        /** Request kind: 1 read the settings, 2 change them. */
        public int MediaBrowserCompat$SearchResultReceiver;
        /** User name of the registered app. */
        public String write;
        /** Display part to change. */
        public write IconCompatParcelizer;
        /** Time part to change. */
        public CustomActionResultReceiver MediaBrowserCompat$MediaItem;
        /** Install time slot. */
        public String read;
        /** Firmware action, such as "apply". */
        public String MediaBrowserCompat$CustomActionResultReceiver;

        /**
         * The kind defaults to 0, which is never written, so a message read back with 0 had no
         * kind field.
         */
        public RemoteActionCompatParcelizer() {
            this.write = "";
            this.read = "";
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Example: a kind of 2 writes 0x08 0x02.
            if (this.MediaBrowserCompat$SearchResultReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                if (this.MediaBrowserCompat$SearchResultReceiver >= 0) {
                    output.read(this.MediaBrowserCompat$SearchResultReceiver);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.MediaBrowserCompat$SearchResultReceiver);
                }
            }
            // Tag 18, field 2 as a string; an empty name is omitted.
            if (this.write != null && !this.write.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(this.write);
            }
            // The display part is field 3 (tag 26) and the time part is field 4 (tag 34), each
            // prefixed with its cached size and written whenever non-null.
            if (this.IconCompatParcelizer != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(this.IconCompatParcelizer.MediaDescriptionCompat());
                this.IconCompatParcelizer.write(output);
            }
            if (this.MediaBrowserCompat$MediaItem != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(this.MediaBrowserCompat$MediaItem.MediaDescriptionCompat());
                this.MediaBrowserCompat$MediaItem.write(output);
            }
            // Fields 5 and 6 use tags 42 and 50 as strings; empty values are omitted.
            if (this.read != null && !this.read.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(this.read);
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            // Example: a kind of 1 adds 1 tag byte + 1 value byte = 2.
            if (this.MediaBrowserCompat$SearchResultReceiver != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + (this.MediaBrowserCompat$SearchResultReceiver >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$SearchResultReceiver) : 10);
            }
            if (this.write != null && !this.write.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.write);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.IconCompatParcelizer != null) {
                // Computing, rather than reading the cache, keeps the display part's prefix in
                // step with its current fields.
                int length = this.IconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaBrowserCompat$MediaItem != null) {
                // Refreshes the time part's size, and with it the sizes of its timezone entries.
                int length = this.MediaBrowserCompat$MediaItem.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.read != null && !this.read.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.read);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            // For a message holding only a kind of 2 and a 5-byte name, this gives 2 + 1 + 1 + 5 =
            // 9.
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tags: 8 for the kind, 18 for the name, 26 for the display part, 34 for the time
                // part, 42 and 50 for the two trailing strings.
                if (tag == 8) {
                    this.MediaBrowserCompat$SearchResultReceiver = input.write();
                } else if (tag == 18) {
                    this.write = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 26) {
                    // The part is created only on first sight and merged into afterwards, so two
                    // tag-26 fields combine their contents.
                    if (this.IconCompatParcelizer == null) {
                        this.IconCompatParcelizer = new write();
                    }
                    input.read(this.IconCompatParcelizer);
                } else if (tag == 34) {
                    if (this.MediaBrowserCompat$MediaItem == null) {
                        this.MediaBrowserCompat$MediaItem = new CustomActionResultReceiver();
                    }
                    input.read(this.MediaBrowserCompat$MediaItem);
                } else if (tag == 42) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 50) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }
}

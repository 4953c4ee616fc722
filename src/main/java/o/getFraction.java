/*
 * Encodes and decodes messages in the Protocol Buffers wire format. Each class writes its
 * non-default fields as tag-value pairs in field order, and computes the exact byte size of that
 * output branch for branch. It parses by looping over tags until tag 0, or until the helper
 * rejects a tag it does not know. Events nest inside a notification and repeat inside the list,
 * each with a length prefix taken from the event's own size methods. For that reason write and
 * size must always change together.
 */
package o;

import java.io.IOException;

/**
 * Messages of the router's notifications: one event, one notification, the notification list,
 * and the read-status message the app sends back.
 */
public interface getFraction {
    /**
     * One event: type, text, time stamp, uid, device MAC, read flag and translation tag.
     */
    final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        /** Event type. */
        public int MediaBrowserCompat$ItemReceiver;
        /** Event text. */
        public String read;
        /** Time stamp. */
        public long IconCompatParcelizer;
        /** Event uid. */
        public String MediaDescriptionCompat;
        /** MAC address of the device concerned. */
        public String RemoteActionCompatParcelizer;
        /** Read flag. */
        public int write;
        /** Translation tag of the text. */
        public String MediaBrowserCompat$CustomActionResultReceiver;

        /**
         * Every field starts at its default, and write skips defaults, so a new event emits no
         * bytes for its own fields.
         */
        public RemoteActionCompatParcelizer() {
            this.read = "";
            this.MediaDescriptionCompat = "";
            this.RemoteActionCompatParcelizer = "";
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.R$attr = -1;
        }

        /**
         * Fields go out in number order, each only when it is not 0, null or empty. Each tag comes
         * from IconCompatParcelizer(field, wireType): wire type 0 for varints, 2 for
         * length-prefixed strings. A negative int is sign-extended to long and written as a 64-bit
         * varint.
         */
        @Override
        public void write(getContentInsetStart output) throws IOException {
            if (this.MediaBrowserCompat$ItemReceiver != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                // Example: type -1 becomes the long -1, which is a ten-byte varint; that is why
                // the size method counts 10 for negatives.
                if (this.MediaBrowserCompat$ItemReceiver >= 0) {
                    output.read(this.MediaBrowserCompat$ItemReceiver);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.MediaBrowserCompat$ItemReceiver);
                }
            }
            if (this.read != null && !this.read.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(this.read);
            }
            if (this.IconCompatParcelizer != 0L) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.RemoteActionCompatParcelizer(this.IconCompatParcelizer);
            }
            if (this.MediaDescriptionCompat != null && !this.MediaDescriptionCompat.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(this.MediaDescriptionCompat);
            }
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(this.RemoteActionCompatParcelizer);
            }
            if (this.write != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                if (this.write >= 0) {
                    output.read(this.write);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.write);
                }
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            super.write(output);
        }

        /**
         * Adds up exactly the bytes write produces. A varint field costs its tag size plus its
         * value size. A string costs its tag, the varint of its byte length, and the bytes
         * themselves. Any change to write needs the matching change here, or length prefixes of
         * enclosing messages go wrong.
         */
        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.MediaBrowserCompat$ItemReceiver != 0) {
                // Example: type 3 costs 1 tag byte + 1 value byte = 2; type -1 costs 1 + 10 = 11.
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + (this.MediaBrowserCompat$ItemReceiver >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$ItemReceiver) : 10);
            }
            if (this.read != null && !this.read.isEmpty()) {
                // Worked example: read = "abc" gives length 3, so the field costs 1 tag byte + 1
                // length byte + 3 = 5.
                int length = getContentInsetStart.IconCompatParcelizer(this.read);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.IconCompatParcelizer != 0L) {
                // The time stamp is sized as a long varint, so values beyond 32 bits are counted
                // in full.
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
            }
            if (this.MediaDescriptionCompat != null && !this.MediaDescriptionCompat.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaDescriptionCompat);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.RemoteActionCompatParcelizer != null && !this.RemoteActionCompatParcelizer.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.write != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + (this.write >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.write) : 10);
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return size;
        }

        /**
         * Stores each known field; if a field number appears twice, the later value overwrites the
         * earlier one. Each tag is field << 3 | wire type: 8 is field 1 varint, 18 field 2 string,
         * 24 field 3 varint, and so on up to 58 for field 7 string, matching what write emits.
         */
        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                // Tag 0 means the input is exhausted, and the event is returned as filled so far.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.MediaBrowserCompat$ItemReceiver = input.write();
                } else if (tag == 18) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 24) {
                    this.IconCompatParcelizer = input.read();
                } else if (tag == 34) {
                    this.MediaDescriptionCompat = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 42) {
                    this.RemoteActionCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 48) {
                    this.write = input.write();
                } else if (tag == 58) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * A notification holding one event; sent empty it asks for the notification list.
     */
    final class IconCompatParcelizer extends getCurrentContentInsetStart {
        /** The event. */
        public RemoteActionCompatParcelizer IconCompatParcelizer;

        /**
         * The event starts null, so a new notification writes no field of its own.
         */
        public IconCompatParcelizer() {
            this.R$attr = -1;
        }

        /**
         * The event is length-delimited field 1 (tag 10). The size from MediaDescriptionCompat()
         * goes out as the length prefix, then the event's own fields follow.
         */
        @Override
        public void write(getContentInsetStart output) throws IOException {
            if (this.IconCompatParcelizer != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.IconCompatParcelizer.MediaDescriptionCompat());
                this.IconCompatParcelizer.write(output);
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.IconCompatParcelizer != null) {
                // Example: an event of 20 bytes adds 1 tag byte + 1 length byte + 20 = 22.
                int length = this.IconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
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
                // If an event is already held, it is parsed into rather than replaced by a new
                // object.
                if (tag == 10) {
                    if (this.IconCompatParcelizer == null) {
                        this.IconCompatParcelizer = new RemoteActionCompatParcelizer();
                    }
                    input.read(this.IconCompatParcelizer);
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The notification list: all events the router holds.
     */
    final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        /** The events. */
        public RemoteActionCompatParcelizer[] IconCompatParcelizer;

        /**
         * Starts as an empty array, not null, so a new list writes nothing and can be iterated at
         * once.
         */
        public CustomActionResultReceiver() {
            this.IconCompatParcelizer = new RemoteActionCompatParcelizer[0];
            this.R$attr = -1;
        }

        /**
         * Each non-null event becomes its own tag-10 entry with its own length prefix. Null slots
         * are skipped here and in size alike, so they are never sent.
         */
        @Override
        public void write(getContentInsetStart output) throws IOException {
            if (this.IconCompatParcelizer != null) {
                for (getCurrentContentInsetStart element : this.IconCompatParcelizer) {
                    if (element != null) {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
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
            if (this.IconCompatParcelizer != null) {
                // Mirrors write entry by entry. Example: events of 15 and 200 bytes add 1+1+15 and
                // 1+2+200, since 200 needs a two-byte varint: 220 in all.
                for (getCurrentContentInsetStart element : this.IconCompatParcelizer) {
                    if (element != null) {
                        int length = element.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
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
                if (tag == 10) {
                    // count is the number of tag-10 entries the helper reports from this one on.
                    // The new events are appended after any already held.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 10);
                    int index = this.IconCompatParcelizer == null ? 0 : this.IconCompatParcelizer.length;
                    // Example: 2 events held and count 3 give a 5-slot array; slots 2 and 3 are
                    // read in the loop, slot 4 after it.
                    RemoteActionCompatParcelizer[] merged = new RemoteActionCompatParcelizer[index + count];
                    if (index != 0) {
                        System.arraycopy(this.IconCompatParcelizer, 0, merged, 0, index);
                    }
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new RemoteActionCompatParcelizer();
                        input.read(merged[index]);
                        // Consumes the tag between two entries, which is the tag 10 of the next
                        // event. The tag after the last entry is left for the outer loop to read.
                        input.RemoteActionCompatParcelizer();
                    }
                    merged[index] = new RemoteActionCompatParcelizer();
                    input.read(merged[index]);
                    // The array is swapped in only after every entry is read, so an IOException
                    // partway through leaves the old array in place.
                    this.IconCompatParcelizer = merged;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Read status sent by the app: user name, extra text and status code.
     */
    final class read extends getCurrentContentInsetStart {
        /** User name. */
        public String read;
        /** Extra text. */
        public String write;
        /** Status code. */
        public int IconCompatParcelizer;

        /**
         * Name and text start empty and the status at 0, so each is left out of the output until
         * set.
         */
        public read() {
            this.read = "";
            this.write = "";
            this.R$attr = -1;
        }

        /**
         * Writes fields 1 and 2 as strings and field 3 as a varint, skipping defaults. A negative
         * status goes out as a ten-byte varint, like the event's ints.
         */
        @Override
        public void write(getContentInsetStart output) throws IOException {
            if (this.read != null && !this.read.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.read);
            }
            if (this.write != null && !this.write.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(this.write);
            }
            if (this.IconCompatParcelizer != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                if (this.IconCompatParcelizer >= 0) {
                    output.read(this.IconCompatParcelizer);
                } else {
                    output.RemoteActionCompatParcelizer((long) this.IconCompatParcelizer);
                }
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.read != null && !this.read.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.read);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.write != null && !this.write.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.write);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.IconCompatParcelizer != 0) {
                // Example: status 5 costs 2 bytes and status -5 costs 11; status 0 costs nothing
                // and reads back as 0 by default.
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + (this.IconCompatParcelizer >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer) : 10);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 24 carry fields 1 to 3; the loop ends on tag 0, or when the helper
         * rejects an unknown tag.
         */
        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    this.write = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 24) {
                    this.IconCompatParcelizer = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }
}

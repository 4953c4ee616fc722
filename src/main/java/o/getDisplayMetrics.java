/*
 * An interface for setting a name, a boolean query and a varargs call sits beside three nested
 * message classes that follow the same encode, size and decode pattern. IconCompatParcelizer holds
 * four longs at fields 1 to 4 and a string at field 5. CustomActionResultReceiver holds one
 * string. RemoteActionCompatParcelizer holds a repeated field 1 of IconCompatParcelizer entries,
 * each written as a nested entry with a counted length. Read tags are 8 times the field number
 * plus the second argument used when writing: 8, 16, 24 and 32 for the longs, and 42 or 10 for
 * strings and nested entries.
 */
package o;

import java.io.IOException;

public interface getDisplayMetrics {
    void MediaBrowserCompat$CustomActionResultReceiver(String name);

    boolean write();

    void read(compareTo... items);

    final class IconCompatParcelizer extends getCurrentContentInsetStart {
        /**
         * A shared zero-length array that every new RemoteActionCompatParcelizer starts with. With
         * a length of zero, nothing can be stored into it.
         */
        private static volatile IconCompatParcelizer[] emptyCache;
        public String IconCompatParcelizer;
        public long RemoteActionCompatParcelizer;
        public long write;
        public long read;
        public long MediaBrowserCompat$CustomActionResultReceiver;

        public static IconCompatParcelizer[] RemoteActionCompatParcelizer() {
            // Double-checked locking: the volatile field makes the published array visible to all
            // threads, and the second null check inside the lock means two threads that both saw
            // null still create only one array.
            if (emptyCache == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (emptyCache == null) {
                        emptyCache = new IconCompatParcelizer[0];
                    }
                }
            }
            return emptyCache;
        }

        @Override // o.getCurrentContentInsetStart
        public final void write(getContentInsetStart output) throws IOException {
            // All five fields are written even when they are zero or empty. The longs go through
            // output.RemoteActionCompatParcelizer(long), and the string goes through
            // output.read(String).
            long first = this.RemoteActionCompatParcelizer;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            output.RemoteActionCompatParcelizer(first);
            long second = this.write;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            output.RemoteActionCompatParcelizer(second);
            long third = this.read;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
            output.RemoteActionCompatParcelizer(third);
            long fourth = this.MediaBrowserCompat$CustomActionResultReceiver;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
            output.RemoteActionCompatParcelizer(fourth);
            String text = this.IconCompatParcelizer;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
            output.read(text);
            super.write(output);
        }

        @Override // o.getCurrentContentInsetStart
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            long first = this.RemoteActionCompatParcelizer;
            // Each long costs its tag size plus getContentInsetStart.IconCompatParcelizer(long).
            // Only the string adds the encoded size of its own length.
            int firstSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.IconCompatParcelizer(first);
            long second = this.write;
            int secondSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.IconCompatParcelizer(second);
            long third = this.read;
            int thirdSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.IconCompatParcelizer(third);
            long fourth = this.MediaBrowserCompat$CustomActionResultReceiver;
            int fourthSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.IconCompatParcelizer(fourth);
            String text = this.IconCompatParcelizer;
            int textTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
            int textLength = getContentInsetStart.IconCompatParcelizer(text);
            return size + firstSize + secondSize + thirdSize + fourthSize + textTag + textLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(textLength);
        }

        @Override // o.getCurrentContentInsetStart
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tags 8, 16, 24 and 32 read longs through input.read(), and tag 42 reads the
                // string. A repeated tag overwrites the earlier value.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.RemoteActionCompatParcelizer = input.read();
                } else if (tag == 16) {
                    this.write = input.read();
                } else if (tag == 24) {
                    this.read = input.read();
                } else if (tag == 32) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.read();
                } else if (tag == 42) {
                    this.IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * The longs start at 0 and the string at "", which are the same values write() would still
         * emit.
         */
        public IconCompatParcelizer() {
            this.RemoteActionCompatParcelizer = 0;
            this.write = 0;
            this.read = 0;
            this.MediaBrowserCompat$CustomActionResultReceiver = 0;
            this.IconCompatParcelizer = "";
            this.R$attr = -1;
        }
    }

    /**
     * A message with one string at field 1, written even when it is empty.
     */
    final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        public String read;

        @Override // o.getCurrentContentInsetStart
        public final void write(getContentInsetStart output) throws IOException {
            String text = this.read;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(text);
            super.write(output);
        }

        @Override // o.getCurrentContentInsetStart
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The sum is the base size, the tag, the string's length and the encoded size of that
            // length, the same pieces write() emits.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            String text = this.read;
            int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int length = getContentInsetStart.IconCompatParcelizer(text);
            return size + tagSize + length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length);
        }

        @Override // o.getCurrentContentInsetStart
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }

        public CustomActionResultReceiver() {
            this.read = "";
            this.R$attr = -1;
        }
    }

    final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        /**
         * Starts as the shared empty array rather than null, though write() and the size pass also
         * accept null.
         */
        public IconCompatParcelizer[] write;

        @Override // o.getCurrentContentInsetStart
        public final void write(getContentInsetStart output) throws IOException {
            if (this.write != null && this.write.length > 0) {
                for (int i = 0; i < this.write.length; i++) {
                    getCurrentContentInsetStart entry = this.write[i];
                    // Null elements are skipped in both write() and the size pass, so they add no
                    // bytes. For each other element, the tag, then the int from
                    // entry.MediaDescriptionCompat(), then the entry's own fields are written.
                    if (entry != null) {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                        output.read(entry.MediaDescriptionCompat());
                        entry.write(output);
                    }
                }
            }
            super.write(output);
        }

        @Override // o.getCurrentContentInsetStart
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.write != null && this.write.length > 0) {
                for (int i = 0; i < this.write.length; i++) {
                    getCurrentContentInsetStart entry = this.write[i];
                    if (entry != null) {
                        int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                        // Each entry counts as the tag size, plus the entry's size, plus the
                        // encoded size of that size number.
                        int entrySize = entry.MediaBrowserCompat$SearchResultReceiver();
                        size += tagSize + entrySize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(entrySize);
                    }
                }
            }
            return size;
        }

        @Override // o.getCurrentContentInsetStart
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // The helper is given the current tag 10, and its result sets how many slots
                    // are added. Existing entries stay at the front and new ones are appended
                    // after them.
                    int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 10);
                    int length = this.write == null ? 0 : this.write.length;
                    IconCompatParcelizer[] grown = new IconCompatParcelizer[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.write, 0, grown, 0, length);
                    }
                    // Worked case: with 2 existing entries and count 3, grown has 5 slots. Indexes
                    // 2 and 3 are parsed here, each followed by reading the next tag. Index 4 is
                    // parsed afterwards without reading a tag, leaving the outer loop to read the
                    // tag that follows it.
                    while (length < grown.length - 1) {
                        grown[length] = new IconCompatParcelizer();
                        input.read(grown[length]);
                        input.RemoteActionCompatParcelizer();
                        length++;
                    }
                    grown[length] = new IconCompatParcelizer();
                    input.read(grown[length]);
                    // The field is replaced only after every entry has parsed, so an IOException
                    // partway through leaves the old array in place.
                    this.write = grown;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }

        public RemoteActionCompatParcelizer() {
            this.write = IconCompatParcelizer.RemoteActionCompatParcelizer();
            this.R$attr = -1;
        }
    }
}

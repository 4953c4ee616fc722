/*
 * Two Runnable-taking methods, one with a delay, sit beside two nested message classes that encode
 * string fields into a tagged stream and decode them back. In each class, write() sends tag and
 * value pairs to a getContentInsetStart, and MediaBrowserCompat$CustomActionResultReceiver() adds
 * up the bytes those same pairs take. RemoteActionCompatParcelizer() reads tags from a
 * getCurrentContentInsetLeft and fills fields until it meets tag 0 or an unhandled tag. Each tag
 * it matches is 8 times the field number plus 2, which lines up with the (field, 2) pairs passed
 * when writing.
 */
package o;

import java.io.IOException;

public interface getDimensionPixelOffset {
    void IconCompatParcelizer(Runnable runnable);

    void write(long delay, Runnable runnable);

    /**
     * A message with a single string at field 1, which is written even when it is empty.
     */
    final class IconCompatParcelizer extends getCurrentContentInsetStart {
        public String write;

        @Override // o.getCurrentContentInsetStart
        public final void write(getContentInsetStart output) throws IOException {
            // Field 1 goes out as its tag and then its string, and the base class's write runs
            // last, after it.
            String value = this.write;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(value);
            super.write(output);
        }

        @Override // o.getCurrentContentInsetStart
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The total must count exactly what write() emits: the base size, the tag size, the
            // string's length, and the encoded size of that length, which goes out ahead of the
            // string.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            String value = this.write;
            int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int length = getContentInsetStart.IconCompatParcelizer(value);
            return size + tagSize + length + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length);
        }

        @Override // o.getCurrentContentInsetStart
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            // A second tag 10 overwrites the field, so the last value wins. Tag 0 ends parsing.
            // Any other tag goes to getCurrentContentInsetRight.RemoteActionCompatParcelizer, and
            // a false result stops parsing with the fields read so far.
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.write = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }

        public IconCompatParcelizer() {
            // An empty string is the field's starting value, and the inherited R$attr starts at
            // -1, as in every message constructor in these files.
            this.write = "";
            this.R$attr = -1;
        }
    }

    /**
     * A message with eight string fields numbered 1 to 8: read,
     * MediaBrowserCompat$CustomActionResultReceiver, RemoteActionCompatParcelizer, description,
     * body, IconCompatParcelizer, note and extra, in that order.
     */
    final class write extends getCurrentContentInsetStart {
        private String body;
        private String description;
        private String extra;
        public String IconCompatParcelizer;
        private String note;
        public String MediaBrowserCompat$CustomActionResultReceiver;
        public String RemoteActionCompatParcelizer;
        public String read;

        @Override // o.getCurrentContentInsetStart
        public final void write(getContentInsetStart output) throws IOException {
            String title = this.read;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(title);
            // Fields 2 to 5, 7 and 8 are skipped when they equal "", so an empty value and an
            // absent field encode the same. Because equals() is called on these fields, the public
            // ones must never be set to null.
            if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                String subtitle = this.MediaBrowserCompat$CustomActionResultReceiver;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                output.read(subtitle);
            }
            if (!this.RemoteActionCompatParcelizer.equals("")) {
                String summary = this.RemoteActionCompatParcelizer;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                output.read(summary);
            }
            if (!this.description.equals("")) {
                String description = this.description;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                output.read(description);
            }
            if (!this.body.equals("")) {
                String body = this.body;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(body);
            }
            // Field 6, like field 1, is written without an emptiness check, so it always appears
            // in the output.
            String footer = this.IconCompatParcelizer;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
            output.read(footer);
            if (!this.note.equals("")) {
                String note = this.note;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(note);
            }
            if (!this.extra.equals("")) {
                String extra = this.extra;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(extra);
            }
            // The base class's write runs only after all eight fields.
            super.write(output);
        }

        @Override // o.getCurrentContentInsetStart
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // Each afterX local holds the running total. A skipped field copies the previous total
            // forward, so the sum follows write() field by field. If the emptiness checks here and
            // in write() ever differ, the reported size stops matching the bytes written.
            int afterSubtitle;
            int afterSummary;
            int afterDescription;
            int afterBody;
            int afterNote;
            int afterExtra;
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            String title = this.read;
            int titleTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int titleLength = getContentInsetStart.IconCompatParcelizer(title);
            // Worked case: with every field empty, the result is the base size plus, for fields 1
            // and 6 only, a tag size and the encoded size of the length 0.
            int afterTitle = titleLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(titleLength) + titleTag + size;
            if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                String subtitle = this.MediaBrowserCompat$CustomActionResultReceiver;
                int subtitleTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                int subtitleLength = getContentInsetStart.IconCompatParcelizer(subtitle);
                afterSubtitle = subtitleLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(subtitleLength) + subtitleTag + afterTitle;
            } else {
                afterSubtitle = afterTitle;
            }
            if (!this.RemoteActionCompatParcelizer.equals("")) {
                String summary = this.RemoteActionCompatParcelizer;
                int summaryTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                int summaryLength = getContentInsetStart.IconCompatParcelizer(summary);
                afterSummary = summaryLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(summaryLength) + summaryTag + afterSubtitle;
            } else {
                afterSummary = afterSubtitle;
            }
            if (!this.description.equals("")) {
                String description = this.description;
                int descriptionTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                int descriptionLength = getContentInsetStart.IconCompatParcelizer(description);
                afterDescription = descriptionLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(descriptionLength) + descriptionTag + afterSummary;
            } else {
                afterDescription = afterSummary;
            }
            if (!this.body.equals("")) {
                String body = this.body;
                int bodyTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                int bodyLength = getContentInsetStart.IconCompatParcelizer(body);
                afterBody = bodyLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bodyLength) + bodyTag + afterDescription;
            } else {
                afterBody = afterDescription;
            }
            String footer = this.IconCompatParcelizer;
            int footerTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
            int footerLength = getContentInsetStart.IconCompatParcelizer(footer);
            // Field 6 is added unconditionally, matching write().
            int afterFooter = afterBody + footerTag + footerLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(footerLength);
            if (!this.note.equals("")) {
                String note = this.note;
                int noteTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                int noteLength = getContentInsetStart.IconCompatParcelizer(note);
                afterNote = noteLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(noteLength) + noteTag + afterFooter;
            } else {
                afterNote = afterFooter;
            }
            if (!this.extra.equals("")) {
                String extra = this.extra;
                int extraTag = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                int extraLength = getContentInsetStart.IconCompatParcelizer(extra);
                afterExtra = extraLength + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(extraLength) + extraTag + afterNote;
            } else {
                afterExtra = afterNote;
            }
            return afterExtra;
        }

        @Override // o.getCurrentContentInsetStart
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // The tags 10, 18, 26, 34, 42, 50, 58 and 66 are 8 × field + 2 for fields 1 to 8.
                // A repeated tag overwrites the earlier value.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 26) {
                    this.RemoteActionCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 34) {
                    this.description = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 42) {
                    this.body = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 50) {
                    this.IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 58) {
                    this.note = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 66) {
                    this.extra = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * All eight fields start as "", so a fresh instance can go straight to write() or the size
         * pass without hitting null.
         */
        public write() {
            this.read = "";
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.RemoteActionCompatParcelizer = "";
            this.description = "";
            this.body = "";
            this.IconCompatParcelizer = "";
            this.note = "";
            this.extra = "";
            this.R$attr = -1;
        }
    }
}

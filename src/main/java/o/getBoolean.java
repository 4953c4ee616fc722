/*
 * Two protobuf messages, each carrying one text field as field 1: the user name of a
 * firmware-features request, and the JSON feature map of the answer. Each writes the field only
 * when it is non-empty and computes its size by the same rule. Each reads by looping over tags
 * until a zero tag, or until an unknown field the shared helper will not skip.
 */
package o;

import java.io.IOException;

/**
 * Firmware-features messages (the request with the user name, and the features the router
 * reports as a JSON map); the type itself also marks Room auto-migration specs.
 */
public interface getBoolean {
    /**
     * Firmware-features request for a user name.
     */
    final class write extends getCurrentContentInsetStart {
        /** User name. */
        public String read;

        public write() {
            this.read = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Null and empty names are both left off the wire, so both read back as the empty
            // default.
            if (this.read != null && !this.read.isEmpty()) {
                // Tag for field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2 = 10,
                // the value the reader matches.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.read);
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.read != null && !this.read.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.read);
                // Must match write exactly: the tag's size, the size of the length prefix, then
                // the text's length, added only when write emits the field.
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 2)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return size;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int tag = input.RemoteActionCompatParcelizer();
                // A tag of 0 ends parsing and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                // A repeated field 1 overwrites the earlier value, so the last one wins.
                if (tag == 10) {
                    this.read = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    // Any other tag goes to the shared skip helper; when it returns false, parsing
                    // stops and keeps what was already read.
                    return this;
                }
            }
        }
    }

    /**
     * Firmware features the router reports, as a JSON map in text.
     */
    final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        /** Feature map as JSON. */
        public String MediaBrowserCompat$CustomActionResultReceiver;

        public CustomActionResultReceiver() {
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Same rule as the request: an empty or null JSON text is not written, and it reads
            // back as the empty string.
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                output.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            if (this.MediaBrowserCompat$CustomActionResultReceiver != null && !this.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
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
                // Tag 10 again: field 1, the JSON text, read as a string.
                if (tag == 10) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }
}

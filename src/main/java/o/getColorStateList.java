/*
 * Wraps a SupportSQLiteStatement so entity adapters can bind 1-based parameters and run it. It
 * also holds the protobuf firewall messages. Each message writes its fields in field order,
 * leaving out zero ints and empty strings, and computes its size through Wire by the same rules.
 * Each reads by matching tags of the form (field << 3) | wire type until a zero tag or one the
 * shared helper will not skip. Repeated nested entries are read one at a time and appended to
 * their arrays.
 */
package o;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.Arrays;

/**
 * A compiled SQL statement the entity adapters bind values into and run. The same name also holds
 * the firewall settings messages exchanged with the router ({@link IconCompatParcelizer} and its
 * parts).
 */
public class getColorStateList {
    /**
     * The statement is given by the caller; this class only forwards calls to it and never closes
     * it.
     */
    private final SupportSQLiteStatement statement;

    public getColorStateList(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public final void IconCompatParcelizer(int index, long value) {
        // Indexes are 1-based, as SQLite numbers its placeholders.
        statement.bindLong(index, value);
    }

    /** bindNull */
    public final void write(int index) {
        // Adapters call this for a null column value instead of one of the typed binds.
        statement.bindNull(index);
    }

    /** bindString */
    public final void RemoteActionCompatParcelizer(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindDouble */
    public final void read(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** bindBlob */
    public final void read(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** execute, for statements that return nothing (DELETE). */
    public final void write() {
        // Any result is thrown away; use executeInsert or executeUpdateDelete when the row id or
        // the count matters.
        statement.execute();
    }

    /** executeInsert: the new row id, or -1. */
    public final long executeInsert() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public final void clearBindings() {
        // Clears the bound values so the statement can be reused for the next row without stale
        // parameters.
        statement.clearBindings();
    }

    /** Wire helpers shared by the firewall messages. */
    static final class Wire {
        private Wire() {
        }

        /**
         * Zero costs 0 bytes because writeInt never writes it; field 5 holding 0, for example,
         * adds nothing. Any other value costs the tag's encoded size plus the size of the value
         * widened to long, the same form writeInt sends.
         */
        static int intSize(int field, int value) {
            return value == 0 ? 0 : getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(
                    getCurrentContentInsetRight.IconCompatParcelizer(field, 0)) + getContentInsetStart.IconCompatParcelizer((long) value);
        }

        static int stringSize(int field, String value) {
            // Null and empty strings both cost nothing, in step with writeString.
            if (value == null || value.isEmpty()) {
                return 0;
            }
            int length = getContentInsetStart.IconCompatParcelizer(value);
            // Length-delimited field: tag with wire type 2, then the encoded length, then that
            // many bytes.
            return getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(field, 2))
                    + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
        }

        static int messageSize(int field, getCurrentContentInsetStart message) {
            // Unlike the scalar helpers, a nested message is always counted, even when empty,
            // because writeMessage always writes it.
            int length = message.MediaBrowserCompat$SearchResultReceiver();
            return getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(field, 2))
                    + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
        }

        static void writeInt(getContentInsetStart output, int field, int value) throws IOException {
            if (value != 0) {
                // Wire type 0 is a varint.
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(field, 0));
                // int32 is sign-extended, as protobuf does.
                output.RemoteActionCompatParcelizer((long) value);
            }
        }

        static void writeString(getContentInsetStart output, int field, String value) throws IOException {
            if (value != null && !value.isEmpty()) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(field, 2));
                output.read(value);
            }
        }

        static void writeMessage(getContentInsetStart output, int field, getCurrentContentInsetStart message)
                throws IOException {
            // Tag first, then the body's length, then the body, so the reader knows where the
            // nested message ends.
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(field, 2));
            output.read(message.MediaDescriptionCompat());
            message.write(output);
        }

        static <T> T[] append(T[] array, T item) {
            // Copies into an array one element longer and puts the item last, so wire order is
            // kept and the input array is left unchanged.
            T[] result = Arrays.copyOf(array, array.length + 1);
            result[array.length] = item;
            return result;
        }
    }

    /**
     * Firewall settings of the router: MAC filters (1), per-device features (2), port forwardings
     * (3) and website exceptions (4); a request carries the message version (5) and the account
     * user name (6).
     */
    public static final class IconCompatParcelizer extends getCurrentContentInsetStart {
        /**
         * Message version, field 5; written only when non-zero.
         */
        public int MediaBrowserCompat$CustomActionResultReceiver;
        public String IconCompatParcelizer = "";
        /**
         * The arrays start empty rather than null, so write and the size method loop over them
         * without checks; a null array would throw in those loops.
         */
        public getColorStateList.write[] RemoteActionCompatParcelizer_3 = new getColorStateList.write[0];
        public getColorStateList.CustomActionResultReceiver[] write_3 = new getColorStateList.CustomActionResultReceiver[0];
        public getColorStateList.RemoteActionCompatParcelizer[] MediaBrowserCompat$SearchResultReceiver = new getColorStateList.RemoteActionCompatParcelizer[0];
        public getColorStateList.read[] read_3 = new getColorStateList.read[0];

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // One tag-and-message per element: all of field 1, then fields 2, 3 and 4, then the
            // version and the user name. The reader matches by tag, so this order does not change
            // what is read.
            for (getColorStateList.write entry : RemoteActionCompatParcelizer_3) {
                Wire.writeMessage(output, 1, entry);
            }
            for (getColorStateList.CustomActionResultReceiver entry : write_3) {
                Wire.writeMessage(output, 2, entry);
            }
            for (getColorStateList.RemoteActionCompatParcelizer entry : MediaBrowserCompat$SearchResultReceiver) {
                Wire.writeMessage(output, 3, entry);
            }
            for (getColorStateList.read entry : read_3) {
                Wire.writeMessage(output, 4, entry);
            }
            Wire.writeInt(output, 5, MediaBrowserCompat$CustomActionResultReceiver);
            Wire.writeString(output, 6, IconCompatParcelizer);
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            // Adds up exactly what write emits, field by field, starting from the base class's
            // size.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            for (getColorStateList.write entry : RemoteActionCompatParcelizer_3) {
                size += Wire.messageSize(1, entry);
            }
            for (getColorStateList.CustomActionResultReceiver entry : write_3) {
                size += Wire.messageSize(2, entry);
            }
            for (getColorStateList.RemoteActionCompatParcelizer entry : MediaBrowserCompat$SearchResultReceiver) {
                size += Wire.messageSize(3, entry);
            }
            for (getColorStateList.read entry : read_3) {
                size += Wire.messageSize(4, entry);
            }
            return size + Wire.intSize(5, MediaBrowserCompat$CustomActionResultReceiver) + Wire.stringSize(6, IconCompatParcelizer);
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tag 10 is field 1 as length-delimited, (1 << 3) | 2. Tags 18, 26 and 34 are
                // fields 2 to 4 in the same way.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    getColorStateList.write entry = new getColorStateList.write();
                    // The nested bytes fill the fresh entry before it is appended, giving one
                    // array element per occurrence on the wire.
                    input.read(entry);
                    RemoteActionCompatParcelizer_3 = Wire.append(RemoteActionCompatParcelizer_3, entry);
                } else if (tag == 18) {
                    getColorStateList.CustomActionResultReceiver entry = new getColorStateList.CustomActionResultReceiver();
                    input.read(entry);
                    write_3 = Wire.append(write_3, entry);
                } else if (tag == 26) {
                    getColorStateList.RemoteActionCompatParcelizer entry = new getColorStateList.RemoteActionCompatParcelizer();
                    input.read(entry);
                    MediaBrowserCompat$SearchResultReceiver = Wire.append(MediaBrowserCompat$SearchResultReceiver, entry);
                } else if (tag == 34) {
                    getColorStateList.read entry = new getColorStateList.read();
                    input.read(entry);
                    read_3 = Wire.append(read_3, entry);
                } else if (tag == 40) {
                    // Tag 40 is field 5 as a varint, (5 << 3) | 0.
                    MediaBrowserCompat$CustomActionResultReceiver = input.write();
                } else if (tag == 50) {
                    // Tag 50 is field 6 as a string, (6 << 3) | 2.
                    IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    // An unknown tag the helper will not skip ends parsing, keeping the entries
                    // read so far.
                    return this;
                }
            }
        }
    }

    /** A MAC filter: MAC address (1), start time (2), stop time (3), weekdays (4). */
    public static final class write extends getCurrentContentInsetStart {
        public String write = "";
        public int MediaBrowserCompat$CustomActionResultReceiver;
        public int IconCompatParcelizer;
        public int RemoteActionCompatParcelizer;

        @Override
        public void write(getContentInsetStart output) throws IOException {
            // Zero times and weekdays are not written and read back as 0, so 0 and absent cannot
            // be told apart.
            Wire.writeString(output, 1, write);
            Wire.writeInt(output, 2, MediaBrowserCompat$CustomActionResultReceiver);
            Wire.writeInt(output, 3, IconCompatParcelizer);
            Wire.writeInt(output, 4, RemoteActionCompatParcelizer);
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return super.MediaBrowserCompat$CustomActionResultReceiver() + Wire.stringSize(1, write)
                    + Wire.intSize(2, MediaBrowserCompat$CustomActionResultReceiver) + Wire.intSize(3, IconCompatParcelizer)
                    + Wire.intSize(4, RemoteActionCompatParcelizer);
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tag 10 is the MAC string; tags 16, 24 and 32 are fields 2 to 4 as varints.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    write = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    MediaBrowserCompat$CustomActionResultReceiver = input.write();
                } else if (tag == 24) {
                    IconCompatParcelizer = input.write();
                } else if (tag == 32) {
                    RemoteActionCompatParcelizer = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Protection features of one device: MAC address (1), enabled (2), browsing protection (3),
     * tracking protection (4); flags are 1 or 0.
     */
    public static final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        public String MediaBrowserCompat$CustomActionResultReceiver = "";
        public int read;
        public int write;
        public int RemoteActionCompatParcelizer;

        @Override
        public void write(getContentInsetStart output) throws IOException {
            Wire.writeString(output, 1, MediaBrowserCompat$CustomActionResultReceiver);
            // A flag of 0 is the default, so a feature that is off is not written and reads back
            // as 0.
            Wire.writeInt(output, 2, read);
            Wire.writeInt(output, 3, write);
            Wire.writeInt(output, 4, RemoteActionCompatParcelizer);
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return super.MediaBrowserCompat$CustomActionResultReceiver() + Wire.stringSize(1, MediaBrowserCompat$CustomActionResultReceiver)
                    + Wire.intSize(2, read) + Wire.intSize(3, write) + Wire.intSize(4, RemoteActionCompatParcelizer);
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tag 10 is the MAC string; tags 16, 24 and 32 are the three flags as varints.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    read = input.write();
                } else if (tag == 24) {
                    write = input.write();
                } else if (tag == 32) {
                    RemoteActionCompatParcelizer = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * A port forwarding: protocol name (1), router port (2), device address (3), device port (4).
     */
    public static final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        public String write = "";
        public int IconCompatParcelizer;
        public String MediaBrowserCompat$CustomActionResultReceiver = "";
        public int RemoteActionCompatParcelizer;

        @Override
        public void write(getContentInsetStart output) throws IOException {
            Wire.writeString(output, 1, write);
            // A port of 0 is left off the wire like any zero int.
            Wire.writeInt(output, 2, IconCompatParcelizer);
            Wire.writeString(output, 3, MediaBrowserCompat$CustomActionResultReceiver);
            Wire.writeInt(output, 4, RemoteActionCompatParcelizer);
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return super.MediaBrowserCompat$CustomActionResultReceiver() + Wire.stringSize(1, write)
                    + Wire.intSize(2, IconCompatParcelizer) + Wire.stringSize(3, MediaBrowserCompat$CustomActionResultReceiver)
                    + Wire.intSize(4, RemoteActionCompatParcelizer);
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tag 26 is field 3, the device address, as a string, (3 << 3) | 2; tags 16 and 32
                // are the two ports as varints.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    write = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    IconCompatParcelizer = input.write();
                } else if (tag == 26) {
                    MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 32) {
                    RemoteActionCompatParcelizer = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A website exception: device MAC address (1), host (2), flag (3; 0 means allowed). */
    public static final class read extends getCurrentContentInsetStart {
        public String IconCompatParcelizer = "";
        public String MediaBrowserCompat$CustomActionResultReceiver = "";
        public int read;

        @Override
        public void write(getContentInsetStart output) throws IOException {
            Wire.writeString(output, 1, IconCompatParcelizer);
            Wire.writeString(output, 2, MediaBrowserCompat$CustomActionResultReceiver);
            // A flag of 0 (allowed) is never written, and 0 is also what an absent field reads
            // back as.
            Wire.writeInt(output, 3, read);
            super.write(output);
        }

        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return super.MediaBrowserCompat$CustomActionResultReceiver() + Wire.stringSize(1, IconCompatParcelizer)
                    + Wire.stringSize(2, MediaBrowserCompat$CustomActionResultReceiver) + Wire.intSize(3, read);
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                // Tags 10 and 18 are the MAC address and the host as strings; tag 24 is the flag
                // as a varint.
                int tag = input.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    IconCompatParcelizer = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    MediaBrowserCompat$CustomActionResultReceiver = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 24) {
                    read = input.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, tag)) {
                    return this;
                }
            }
        }
    }
}

/*
 * Defines message classes that write themselves in the protobuf wire format, report their encoded
 * size, and merge themselves back from a tagged input stream. Each class extends
 * getCurrentContentInsetStart and overrides three members: write emits tag and value pairs and
 * then calls the base write, MediaBrowserCompat$CustomActionResultReceiver() adds up the bytes
 * write will produce, and RemoteActionCompatParcelizer reads tags until tag 0 or until the
 * unknown-tag helper returns false. A parent frames each child as a tag, the child's length and
 * the child's body. When parsing, it creates the child the first time the child's tag appears and
 * merges into that same object after that. Nested class names hide same-named outer ones, so a
 * type name means the innermost enclosing declaration.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

/**
 * The interface holds one abstract accessor and groups the message classes. As members of an
 * interface, those classes are implicitly public and static, so code creates them with new and
 * needs no getColor instance.
 */
public interface getColor {
    /**
     * This is the interface's only abstract method. None of the nested message classes implement
     * getColor, and none of them call this method.
     */
    onAnimationStart getViewModelStore();

    /**
     * Message with a string at field 1, an enumerated int at field 2 and byte arrays at fields 3
     * and 4. The string and the int are written on every call, even at their defaults. Each byte
     * array is written only when its contents differ from the shared default array held in
     * getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver. Inside
     * ItemReceiver, the name IconCompatParcelizer means ItemReceiver's own member class, not this
     * one.
     */
    final class IconCompatParcelizer extends getCurrentContentInsetStart {
        public String write;
        /**
         * Enumerated value for field 2. The parser stores only 0 through 6 and ignores anything
         * else. Code that assigns the field directly can still store any int, including a negative
         * one, and write and the size method handle negatives on their own branch.
         */
        public int IconCompatParcelizer;
        /**
         * Both byte fields start as the same shared default array object rather than a new array.
         * Write and the size method compare with Arrays.equals, so a different array that holds
         * the same contents also counts as the default and is omitted.
         */
        public byte[] read;
        public byte[] RemoteActionCompatParcelizer;

        /**
         * Sets every field to the value that write and the size method test against. Like every
         * constructor in this interface, it also sets the inherited R$attr to -1.
         */
        public IconCompatParcelizer() {
            this.write = "";
            this.IconCompatParcelizer = 0;
            // The byte fields hold a reference to the shared default, not a copy. Anything that
            // wrote into this array would change the default for every instance, so code should
            // replace the field rather than edit its elements.
            this.read = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
            this.RemoteActionCompatParcelizer = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 is written without a test, so an empty string still costs a one-byte tag and
            // a length of zero. The size method counts both.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.write);
            int value = this.IconCompatParcelizer;
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            // A non-negative value goes through the read(int) overload. A negative one goes
            // through RemoteActionCompatParcelizer(int), which the size method counts as ten
            // bytes. If either branch changes, the matching size term has to change with it.
            if (value >= 0) {
                protobufOutputByteStream.read(value);
            } else {
                protobufOutputByteStream.RemoteActionCompatParcelizer(value);
            }
            // Arrays.equals compares element by element. The bytes are skipped whenever they match
            // the default's contents, not only while the original shared reference is still in
            // place.
            if (!Arrays.equals(this.read, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.read;
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                // A byte array gets an explicit length, written as its own int, before
                // RemoteActionCompatParcelizer(bytes, length) writes the whole array. The size
                // method counts the tag, the length's size and the bytes in the same order.
                protobufOutputByteStream.read(bytes.length);
                protobufOutputByteStream.RemoteActionCompatParcelizer(bytes, bytes.length);
            }
            if (!Arrays.equals(this.RemoteActionCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.RemoteActionCompatParcelizer;
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                protobufOutputByteStream.read(bytes.length);
                protobufOutputByteStream.RemoteActionCompatParcelizer(bytes, bytes.length);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // Bytes the base class accounts for come first. Every size method in this interface
            // starts the same way, matching the super.write call at the end of each write.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.write);
            // Worked example: for a three-byte string in field 1, the tag 10 and the length 3 each
            // take one varint byte, so this line adds 1 + 1 + 3 = 5.
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            int value = this.IconCompatParcelizer;
            // The size pass builds tags with wire type 0, even for fields that write tags with
            // wire type 2. The wire type fills only the low three bits, so for any field number of
            // 1 or more the tag's varint length is the same either way. For example, field 4 gives
            // 32 or 34, one byte each.
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            // A negative value is written as a ten-byte varint.
            size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            // This condition must stay identical to the one in write. If only one side changed,
            // the length a parent writes ahead of this message would no longer match the bytes
            // that follow it.
            if (!Arrays.equals(this.read, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.read;
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bytes.length) + bytes.length;
            }
            if (!Arrays.equals(this.RemoteActionCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.RemoteActionCompatParcelizer;
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bytes.length) + bytes.length;
            }
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                // Each pass reads one tag through the input's no-argument
                // RemoteActionCompatParcelizer(). The branch taken then reads that field's value,
                // so the next pass starts at the following tag.
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                // Tag 0 stops the loop and returns this, holding whatever was merged up to that
                // point.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2, the value write builds from (1, 2). The
                // string just read replaces the current one.
                if (tag == 10) {
                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint. A value is kept only if it is 0 through 6. A
                    // 7 or a negative number is dropped and the field keeps its previous value, so
                    // such a value is lost when the message is written again.
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.IconCompatParcelizer = value;
                            break;
                    }
                } else if (tag == 26) {
                    // Tags 26 and 34 are fields 3 and 4. The array returned by the input replaces
                    // the field reference. The previous array, possibly the shared default, is not
                    // written into here.
                    this.read = protobufInputByteStream.IconCompatParcelizer();
                } else if (tag == 34) {
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.IconCompatParcelizer();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an enumerated int at field 1 and three byte arrays at fields 2, 3 and 4. The
     * int is always written. Each array is written only when its contents differ from the shared
     * default. The parser accepts 0 through 6 for the int.
     */
    final class read extends getCurrentContentInsetStart {
        /**
         * Enumerated value for field 1. It starts at 0, and the parser keeps only 0 through 6.
         */
        public int MediaBrowserCompat$CustomActionResultReceiver;
        public byte[] RemoteActionCompatParcelizer;
        public byte[] IconCompatParcelizer;
        public byte[] read;

        public read() {
            this.MediaBrowserCompat$CustomActionResultReceiver = 0;
            this.RemoteActionCompatParcelizer = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
            this.IconCompatParcelizer = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
            this.read = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 is always written, so even a fresh instance writes two bytes here: tag 8,
            // built from (1, 0), and the value 0.
            int value = this.MediaBrowserCompat$CustomActionResultReceiver;
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            if (value >= 0) {
                protobufOutputByteStream.read(value);
            } else {
                protobufOutputByteStream.RemoteActionCompatParcelizer(value);
            }
            // Fields 2 to 4 are written in ascending order with tags 18, 26 and 34. Each one is
            // written only when Arrays.equals finds its contents differ from the shared default
            // array.
            if (!Arrays.equals(this.RemoteActionCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.RemoteActionCompatParcelizer;
                // (2, 2) gives tag 18, the value the parser matches for this field. Byte fields
                // always use wire type 2, followed by an explicit length.
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                protobufOutputByteStream.read(bytes.length);
                protobufOutputByteStream.RemoteActionCompatParcelizer(bytes, bytes.length);
            }
            if (!Arrays.equals(this.IconCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.IconCompatParcelizer;
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                protobufOutputByteStream.read(bytes.length);
                protobufOutputByteStream.RemoteActionCompatParcelizer(bytes, bytes.length);
            }
            if (!Arrays.equals(this.read, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.read;
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                protobufOutputByteStream.read(bytes.length);
                protobufOutputByteStream.RemoteActionCompatParcelizer(bytes, bytes.length);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // Same structure as write: base size, then the always-present field 1, then each byte
            // field under the same Arrays.equals test that write uses.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int value = this.MediaBrowserCompat$CustomActionResultReceiver;
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            // A value of -1 adds 10 here, matching the ten-byte path write takes for negatives.
            // The parser never stores -1 in this field because its switch drops it, so only direct
            // assignment can lead to this branch.
            size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            if (!Arrays.equals(this.RemoteActionCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.RemoteActionCompatParcelizer;
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bytes.length) + bytes.length;
            }
            if (!Arrays.equals(this.IconCompatParcelizer, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.IconCompatParcelizer;
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bytes.length) + bytes.length;
            }
            if (!Arrays.equals(this.read, getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver)) {
                byte[] bytes = this.read;
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(bytes.length) + bytes.length;
            }
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint. Values outside 0 to 6 leave the field as it was.
                // For example, reading 9 into a fresh instance keeps 0.
                if (tag == 8) {
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.MediaBrowserCompat$CustomActionResultReceiver = value;
                            break;
                    }
                } else if (tag == 18) {
                    // Tags 18, 26 and 34 fill fields 2, 3 and 4. Each field is replaced by the
                    // array the input returns, never appended to.
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.IconCompatParcelizer();
                } else if (tag == 26) {
                    this.IconCompatParcelizer = protobufInputByteStream.IconCompatParcelizer();
                } else if (tag == 34) {
                    this.read = protobufInputByteStream.IconCompatParcelizer();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with two strings at fields 1 and 2, both written on every call even when empty.
     * Inside the top-level RemoteActionCompatParcelizer, the type name write means this class,
     * which is its field 5 message.
     */
    final class write extends getCurrentContentInsetStart {
        public String write;
        public String RemoteActionCompatParcelizer;

        public write() {
            this.write = "";
            this.RemoteActionCompatParcelizer = "";
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Neither string is tested for emptiness. Two empty strings cost four bytes by the
            // size method's count: two one-byte tags, 10 and 18, plus two zero lengths.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.write);
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // Worked example: with "ab" and "xyz", assuming the base adds nothing and the string
            // length helper gives 2 and 3, the result is (1 + 1 + 2) + (1 + 1 + 3) = 9.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.write);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 and 18 are fields 1 and 2. Each string read replaces the current one.
                if (tag == 10) {
                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 18) {
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with a string at field 1 and an enum at field 2, both always written, then a private
     * string at field 3 and a boolean at field 4, written only when set. The parser keeps only 0
     * through 5 for the enum.
     */
    final class CustomActionResultReceiver extends getCurrentContentInsetStart {
        public String write;
        public int MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Private, and in this interface only the constructor and the parser assign it, so its
         * value comes from the stream. Write emits it as field 3 only when it is not empty.
         */
        private String IconCompatParcelizer;
        /**
         * Boolean field 4. It defaults to false, and only true is ever written.
         */
        public boolean read;

        public CustomActionResultReceiver() {
            this.write = "";
            this.MediaBrowserCompat$CustomActionResultReceiver = 0;
            this.IconCompatParcelizer = "";
            this.read = false;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 is emitted unconditionally with tag 10. Field 2 follows it, also
            // unconditionally, and goes through the signed or unsigned path depending on its sign.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.write);
            int value = this.MediaBrowserCompat$CustomActionResultReceiver;
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            if (value >= 0) {
                protobufOutputByteStream.read(value);
            } else {
                protobufOutputByteStream.RemoteActionCompatParcelizer(value);
            }
            // Field 3 is skipped while it equals the empty string. Otherwise it goes out as tag 26
            // followed by the string.
            if (!this.IconCompatParcelizer.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                protobufOutputByteStream.read(this.IconCompatParcelizer);
            }
            // A true flag is written as tag 32 and then the single raw byte 1 through the byte
            // overload. A false flag produces no bytes, and the parser's default of false stands
            // in for it.
            if (this.read) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 1);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The three string and int terms follow write's order. The boolean's share is added in
            // the return expression below.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.write);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            int value = this.MediaBrowserCompat$CustomActionResultReceiver;
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            if (!this.IconCompatParcelizer.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            // When the flag is set, this adds one byte for the value plus the size of tag 32, so 2
            // bytes in total. When it is clear, the sum is returned unchanged.
            return this.read ? size + 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) : size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    // Tag 16 takes values 0 through 5 only. A 6, which the first two classes would
                    // accept, is dropped here and the field stays unchanged.
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.MediaBrowserCompat$CustomActionResultReceiver = value;
                            break;
                    }
                } else if (tag == 26) {
                    // Tag 26 fills the private field 3. This parser is the only way outside code
                    // can put a value there.
                    this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 32) {
                    // Any nonzero varint counts as true. A stored 2, for example, reads back as
                    // true and is written out again as the byte 1.
                    this.read = protobufInputByteStream.write() != 0;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with seven fields. Field 1 is an enum (0 to 5) and strings 2, 3 and 6 are always
     * written. Field 4 is an enum (0 to 2) written only when nonzero. Field 5 is a nested
     * getColor.write message written when not null. String field 7 is written when not empty.
     */
    final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
        public int MediaDescriptionCompat;
        public String IconCompatParcelizer;
        public String MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Enumerated field 4. The parser keeps only 0, 1 and 2. Write omits the field at 0, unlike
         * field 1, which it always emits.
         */
        public int RemoteActionCompatParcelizer;
        /**
         * Its type resolves to the top-level write class, since this class declares no member type
         * of that name. Null means the field is absent. The parser creates the object on the first
         * tag 42.
         */
        public write write;
        /**
         * Private string field 6. It is written on every call, even when empty. In this interface
         * only the constructor and the parser assign it.
         */
        private String MediaBrowserCompat$MediaItem;
        public String read;

        public RemoteActionCompatParcelizer() {
            this.MediaDescriptionCompat = 0;
            this.IconCompatParcelizer = "";
            this.MediaBrowserCompat$CustomActionResultReceiver = "";
            this.RemoteActionCompatParcelizer = 0;
            this.write = null;
            this.MediaBrowserCompat$MediaItem = "";
            this.read = "";
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 leads with tag 8. It is written even at 0, and a negative value takes the
            // ten-byte path.
            int value = this.MediaDescriptionCompat;
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            if (value >= 0) {
                protobufOutputByteStream.read(value);
            } else {
                protobufOutputByteStream.RemoteActionCompatParcelizer(value);
            }
            // Strings 2 and 3 are written back to back with tags 18 and 26, with no emptiness
            // test.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            protobufOutputByteStream.read(this.IconCompatParcelizer);
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            value = this.RemoteActionCompatParcelizer;
            // Field 4 is skipped at its default of 0. If a nonzero value is written, it still goes
            // through the same sign test as field 1.
            if (value != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                if (value >= 0) {
                    protobufOutputByteStream.read(value);
                } else {
                    protobufOutputByteStream.RemoteActionCompatParcelizer(value);
                }
            }
            // A child is framed as tag 42, then the child's own reported length from
            // MediaDescriptionCompat(), then the child's fields. The size pass uses
            // MediaBrowserCompat$SearchResultReceiver() instead, so the two base methods must give
            // the same count, or the prefix will not match the bytes that follow.
            getCurrentContentInsetStart message = this.write;
            if (message != null) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                protobufOutputByteStream.read(message.MediaDescriptionCompat());
                message.write(protobufOutputByteStream);
            }
            // Field 6 is written even when empty, while field 7 just below is written only when
            // not empty. Changing either rule also means changing the matching term in the size
            // method.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
            protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
            // String field 7 goes out as tag 58 only when it is not empty.
            if (!this.read.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                protobufOutputByteStream.read(this.read);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The size terms follow write's field order exactly. Fields write skips are skipped
            // here under the same tests.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int value = this.MediaDescriptionCompat;
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            int length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            value = this.RemoteActionCompatParcelizer;
            // The size of field 4 is counted only when write would emit it, and a negative value
            // counts as ten bytes, the same as for field 1.
            if (value != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            }
            getCurrentContentInsetStart message = this.write;
            if (message != null) {
                // Worked example: a child write message holding "a" and "b" counts (1 + 1 + 1) * 2
                // = 6 bytes if its base adds nothing. This line then adds 1 for tag 42, 1 for the
                // length and 6, so 8 in total.
                length = message.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            if (!this.read.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.read);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 keeps field 1 values 0 through 5 and ignores the rest, leaving the field
                // unchanged.
                if (tag == 8) {
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.MediaDescriptionCompat = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 26) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 32) {
                    // Tag 32 is field 4. Only 0, 1 or 2 are stored, so reading 3 leaves the field
                    // as it was.
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.RemoteActionCompatParcelizer = value;
                            break;
                    }
                } else if (tag == 42) {
                    // The child is created only when the field is null. A second tag 42 merges
                    // into the same object, so a string the second copy omits keeps its value from
                    // the first copy.
                    if (this.write == null) {
                        this.write = new write();
                    }
                    protobufInputByteStream.read(this.write);
                } else if (tag == 50) {
                    // Tags 50 and 58 are fields 6 and 7. Each string replaces the current value.
                    this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 58) {
                    this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with nine fields. Field 1 is an enum (0 to 5), string 2 and int 3 are always
     * written, field 4 is a nested child, string 5 is always written, ints 6 and 9 are written
     * when nonzero, and strings 8 and 10 are written when not empty. The child type is this
     * class's own member IconCompatParcelizer, which in turn holds the deeper message classes
     * below.
     */
    final class ItemReceiver extends getCurrentContentInsetStart {
        public int MediaBrowserCompat$ItemReceiver;
        public String MediaBrowserCompat$SearchResultReceiver;
        public int MediaMetadataCompat;
        /**
         * The type IconCompatParcelizer resolves to the member class declared inside ItemReceiver,
         * which hides the top-level class of the same name here. Null means the child is absent.
         */
        public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
        public String write;
        /**
         * The ints IconCompatParcelizer_3 and read_3 are fields 6 and 9, and
         * RemoteActionCompatParcelizer_3 is string field 8. All three are optional and written
         * only when different from 0 or empty.
         */
        public int IconCompatParcelizer_3;
        public String RemoteActionCompatParcelizer_3;
        public int read_3;
        public String MediaDescriptionCompat;

        public ItemReceiver() {
            this.MediaBrowserCompat$ItemReceiver = 0;
            this.MediaBrowserCompat$SearchResultReceiver = "";
            this.MediaMetadataCompat = 0;
            this.MediaBrowserCompat$CustomActionResultReceiver = null;
            this.write = "";
            this.IconCompatParcelizer_3 = 0;
            this.RemoteActionCompatParcelizer_3 = "";
            this.read_3 = 0;
            this.MediaDescriptionCompat = "";
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 leads with tag 8. It is written at any value, and a negative value takes the
            // ten-byte path.
            int value = this.MediaBrowserCompat$ItemReceiver;
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            if (value >= 0) {
                protobufOutputByteStream.read(value);
            } else {
                protobufOutputByteStream.RemoteActionCompatParcelizer(value);
            }
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
            // Field 3 is always written with read(int) and has no separate branch for negatives.
            // The size method likewise sizes it from the int itself.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
            protobufOutputByteStream.read(this.MediaMetadataCompat);
            // The child at field 4 is framed with tag 34 and its reported length. It is skipped
            // entirely while null.
            getCurrentContentInsetStart message = this.MediaBrowserCompat$CustomActionResultReceiver;
            if (message != null) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                protobufOutputByteStream.read(message.MediaDescriptionCompat());
                message.write(protobufOutputByteStream);
            }
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
            protobufOutputByteStream.read(this.write);
            // Ints at fields 6 and 9 are emitted only when nonzero, using tags 48 and 72.
            if (this.IconCompatParcelizer_3 != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                protobufOutputByteStream.read(this.IconCompatParcelizer_3);
            }
            if (!this.RemoteActionCompatParcelizer_3.equals("")) {
                // (8, 2) gives tag 66 and (10, 2) gives tag 82. The parser matches both. Field 10
                // is the only two-digit field number here, and its tag still fits in one varint
                // byte.
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                protobufOutputByteStream.read(this.RemoteActionCompatParcelizer_3);
            }
            if (this.read_3 != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
                protobufOutputByteStream.read(this.read_3);
            }
            if (!this.MediaDescriptionCompat.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 2));
                protobufOutputByteStream.read(this.MediaDescriptionCompat);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The count mirrors write field by field. Unconditional fields are always counted, and
            // conditional ones use write's exact tests.
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int value = this.MediaBrowserCompat$ItemReceiver;
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            int length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            // The size of field 3 comes straight from the int. The ten-byte special case used for
            // field 1 is not applied here.
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat);
            getCurrentContentInsetStart message = this.MediaBrowserCompat$CustomActionResultReceiver;
            if (message != null) {
                length = message.MediaBrowserCompat$SearchResultReceiver();
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            length = getContentInsetStart.IconCompatParcelizer(this.write);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            if (this.IconCompatParcelizer_3 != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer_3);
            }
            if (!this.RemoteActionCompatParcelizer_3.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer_3);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (this.read_3 != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.read_3);
            }
            if (!this.MediaDescriptionCompat.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.MediaDescriptionCompat);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 keeps field 1 values 0 through 5 only. Any other value is read and
                // discarded.
                if (tag == 8) {
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.MediaBrowserCompat$ItemReceiver = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 24) {
                    // Tag 24 stores field 3 as read, with no range check, unlike the enum at field
                    // 1.
                    this.MediaMetadataCompat = protobufInputByteStream.write();
                } else if (tag == 34) {
                    // The nested child is created on first sight of tag 34 and merged into on
                    // later ones.
                    if (this.MediaBrowserCompat$CustomActionResultReceiver == null) {
                        this.MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer();
                    }
                    protobufInputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                } else if (tag == 42) {
                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 48) {
                    // Tags 48 and 72 are fields 6 and 9 as plain varints. Tag 66 is string field
                    // 8, handled just below.
                    this.IconCompatParcelizer_3 = protobufInputByteStream.write();
                } else if (tag == 66) {
                    this.RemoteActionCompatParcelizer_3 = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 72) {
                    this.read_3 = protobufInputByteStream.write();
                } else if (tag == 82) {
                    this.MediaDescriptionCompat = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }

        /**
         * Holder message whose nine fields are all optional. Field 1 is a string, fields 2 to 6
         * are five child messages of the member classes declared inside it, field 7 is a boolean,
         * and fields 8 and 9 are strings. A fresh instance adds no bytes of its own. Each child is
         * created only when its tag appears in the input.
         */
        public static final class IconCompatParcelizer extends getCurrentContentInsetStart {
            public String RemoteActionCompatParcelizer_3;
            /**
             * Field types resolve to this class's own members: write, CustomActionResultReceiver,
             * read, RemoteActionCompatParcelizer and ItemReceiver_2 declared further down. They
             * are not the top-level classes that share those names.
             */
            public write MediaMetadataCompat;
            public CustomActionResultReceiver read_3;
            public read IconCompatParcelizer_3;
            public RemoteActionCompatParcelizer MediaDescriptionCompat;
            public ItemReceiver_2 MediaBrowserCompat$MediaItem;
            /**
             * Boolean field 7. It shares its name with the size method, which Java allows because
             * fields and methods use separate namespaces. It defaults to false, and only true is
             * written.
             */
            public boolean MediaBrowserCompat$CustomActionResultReceiver;
            public String MediaBrowserCompat$ItemReceiver;
            public String write;

            /**
             * Every child starts as null and every string as empty. A freshly built holder
             * therefore writes only whatever the base class adds.
             */
            public IconCompatParcelizer() {
                this.RemoteActionCompatParcelizer_3 = "";
                this.MediaMetadataCompat = null;
                this.read_3 = null;
                this.IconCompatParcelizer_3 = null;
                this.MediaDescriptionCompat = null;
                this.MediaBrowserCompat$MediaItem = null;
                this.MediaBrowserCompat$CustomActionResultReceiver = false;
                this.MediaBrowserCompat$ItemReceiver = "";
                this.write = "";
                this.R$attr = -1;
            }

            @Override
            public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                // Every field here is tested before it is written. Empty strings, null children
                // and a false flag contribute nothing.
                if (!this.RemoteActionCompatParcelizer_3.equals("")) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                    protobufOutputByteStream.read(this.RemoteActionCompatParcelizer_3);
                }
                // A single local of the base type is reused for each child. Each block reads the
                // child's reported length before asking the child to write itself.
                getCurrentContentInsetStart message = this.MediaMetadataCompat;
                if (message != null) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                    protobufOutputByteStream.read(message.MediaDescriptionCompat());
                    message.write(protobufOutputByteStream);
                }
                message = this.read_3;
                if (message != null) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                    protobufOutputByteStream.read(message.MediaDescriptionCompat());
                    message.write(protobufOutputByteStream);
                }
                message = this.IconCompatParcelizer_3;
                if (message != null) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                    protobufOutputByteStream.read(message.MediaDescriptionCompat());
                    message.write(protobufOutputByteStream);
                }
                message = this.MediaDescriptionCompat;
                if (message != null) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                    protobufOutputByteStream.read(message.MediaDescriptionCompat());
                    message.write(protobufOutputByteStream);
                }
                message = this.MediaBrowserCompat$MediaItem;
                if (message != null) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                    protobufOutputByteStream.read(message.MediaDescriptionCompat());
                    message.write(protobufOutputByteStream);
                }
                // A true flag at field 7 is written as tag 56 followed by the raw byte 1.
                if (this.MediaBrowserCompat$CustomActionResultReceiver) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                    protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 1);
                }
                if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                    protobufOutputByteStream.read(this.MediaBrowserCompat$ItemReceiver);
                }
                if (!this.write.equals("")) {
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
                    protobufOutputByteStream.read(this.write);
                }
                super.write(protobufOutputByteStream);
            }

            @Override
            public final int MediaBrowserCompat$CustomActionResultReceiver() {
                // The local length is assigned only inside a branch. Each conditional block sets
                // it before use, so a skipped field leaves no stale value in the sum.
                int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                int length;
                if (!this.RemoteActionCompatParcelizer_3.equals("")) {
                    length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer_3);
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                // Each child's size is added as tag size, plus the size of the child's length,
                // plus that length, under the same null tests that write uses.
                getCurrentContentInsetStart message = this.MediaMetadataCompat;
                if (message != null) {
                    length = message.MediaBrowserCompat$SearchResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                message = this.read_3;
                if (message != null) {
                    length = message.MediaBrowserCompat$SearchResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                message = this.IconCompatParcelizer_3;
                if (message != null) {
                    length = message.MediaBrowserCompat$SearchResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                message = this.MediaDescriptionCompat;
                if (message != null) {
                    length = message.MediaBrowserCompat$SearchResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                message = this.MediaBrowserCompat$MediaItem;
                if (message != null) {
                    length = message.MediaBrowserCompat$SearchResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                // The flag adds 1 byte for its value plus the size of tag 56 when set, 2 bytes in
                // total.
                if (this.MediaBrowserCompat$CustomActionResultReceiver) {
                    size += 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                }
                if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                    length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$ItemReceiver);
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                if (!this.write.equals("")) {
                    length = getContentInsetStart.IconCompatParcelizer(this.write);
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                }
                return size;
            }

            @Override
            public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                while (true) {
                    int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10, 66 and 74 are the strings at fields 1, 8 and 9. Each string
                    // replaces the current value.
                    if (tag == 10) {
                        this.RemoteActionCompatParcelizer_3 = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                    } else if (tag == 18) {
                        // Each child from field 2 to field 6 is created on its first tag, 18 to
                        // 50, and merged into after that. Repeated occurrences therefore combine
                        // field by field instead of replacing the child.
                        if (this.MediaMetadataCompat == null) {
                            this.MediaMetadataCompat = new write();
                        }
                        protobufInputByteStream.read(this.MediaMetadataCompat);
                    } else if (tag == 26) {
                        if (this.read_3 == null) {
                            this.read_3 = new CustomActionResultReceiver();
                        }
                        protobufInputByteStream.read(this.read_3);
                    } else if (tag == 34) {
                        if (this.IconCompatParcelizer_3 == null) {
                            this.IconCompatParcelizer_3 = new read();
                        }
                        protobufInputByteStream.read(this.IconCompatParcelizer_3);
                    } else if (tag == 42) {
                        if (this.MediaDescriptionCompat == null) {
                            this.MediaDescriptionCompat = new RemoteActionCompatParcelizer();
                        }
                        protobufInputByteStream.read(this.MediaDescriptionCompat);
                    } else if (tag == 50) {
                        if (this.MediaBrowserCompat$MediaItem == null) {
                            this.MediaBrowserCompat$MediaItem = new ItemReceiver_2();
                        }
                        protobufInputByteStream.read(this.MediaBrowserCompat$MediaItem);
                    } else if (tag == 56) {
                        // Tag 56 sets the flag to true for any nonzero varint.
                        this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.write() != 0;
                    } else if (tag == 66) {
                        this.MediaBrowserCompat$ItemReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                    } else if (tag == 74) {
                        this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                    } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Message with four ints. Fields 1 and 2 are always written, and fields 3 and 4 only
             * when nonzero. The parser reads all four as plain varints with no range check. Within
             * the holder above and within its CustomActionResultReceiver, this is the type meant
             * by IconCompatParcelizer_2.
             */
            public static final class IconCompatParcelizer_2 extends getCurrentContentInsetStart {
                public int IconCompatParcelizer;
                public int read;
                public int RemoteActionCompatParcelizer;
                /**
                 * Private int field 4. It shares its name with the write method, and Java keeps
                 * the two apart, so this.write always means the field.
                 */
                private int write;

                public IconCompatParcelizer_2() {
                    this.IconCompatParcelizer = 0;
                    this.read = 0;
                    this.RemoteActionCompatParcelizer = 0;
                    this.write = 0;
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Fields 1 and 2 go out with tags 8 and 16 at any value, including 0. Only
                    // fields 3 and 4 are tested.
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                    protobufOutputByteStream.read(this.IconCompatParcelizer);
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                    protobufOutputByteStream.read(this.read);
                    // Fields 3 and 4 are skipped at 0 and otherwise written with tags 24 and 32.
                    if (this.RemoteActionCompatParcelizer != 0) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                        protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                    }
                    if (this.write != 0) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                        protobufOutputByteStream.read(this.write);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    // Worked example: a value of 300 needs 9 bits, so as a varint it takes 2
                    // bytes. With the one-byte tag 8, field 1 then adds 3.
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer);
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.read);
                    if (this.RemoteActionCompatParcelizer != 0) {
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer);
                    }
                    if (this.write != 0) {
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.write);
                    }
                    return size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        // Tags 8, 16, 24 and 32 assign fields 1 to 4 directly from the varint
                        // read.
                        if (tag == 8) {
                            this.IconCompatParcelizer = protobufInputByteStream.write();
                        } else if (tag == 16) {
                            this.read = protobufInputByteStream.write();
                        } else if (tag == 24) {
                            this.RemoteActionCompatParcelizer = protobufInputByteStream.write();
                        } else if (tag == 32) {
                            this.write = protobufInputByteStream.write();
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }
            }

            /**
             * Message with two single children of type CustomActionResultReceiver_2 (fields 1 and
             * 2), two repeated lists of that type (3 and 4), one IconCompatParcelizer_2 child (5),
             * a repeated list of its own member class RemoteActionCompatParcelizer (6) and another
             * CustomActionResultReceiver_2 (7). Repeated fields are written one tagged entry per
             * element. When parsing, new elements are added after any already held.
             */
            public static final class CustomActionResultReceiver extends getCurrentContentInsetStart {
                public CustomActionResultReceiver_2 RemoteActionCompatParcelizer_3;
                public CustomActionResultReceiver_2 IconCompatParcelizer_3;
                /**
                 * Private repeated field 3. In this interface it is set only by the constructor
                 * and by the tag 26 branch of the parser.
                 */
                private CustomActionResultReceiver_2[] MediaMetadataCompat;
                public CustomActionResultReceiver_2[] read;
                public IconCompatParcelizer_2 MediaBrowserCompat$CustomActionResultReceiver;
                /**
                 * Private repeated field 6. Its element type is the member
                 * RemoteActionCompatParcelizer declared inside this class, not the one declared
                 * alongside this class in the holder.
                 */
                private RemoteActionCompatParcelizer[] MediaBrowserCompat$ItemReceiver;
                public CustomActionResultReceiver_2 write;

                public CustomActionResultReceiver() {
                    this.RemoteActionCompatParcelizer_3 = null;
                    this.IconCompatParcelizer_3 = null;
                    // Repeated fields start as shared zero-length arrays from each element class's
                    // static accessor, not as null. The parser always builds a new array and never
                    // stores into the old one, so the shared instances stay empty.
                    this.MediaMetadataCompat = CustomActionResultReceiver_2.write();
                    this.read = CustomActionResultReceiver_2.write();
                    this.MediaBrowserCompat$CustomActionResultReceiver = null;
                    this.MediaBrowserCompat$ItemReceiver = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
                    this.write = null;
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Single children at fields 1 and 2 are written with tags 10 and 18, each
                    // preceded by its reported length, and only when not null.
                    getCurrentContentInsetStart message = this.RemoteActionCompatParcelizer_3;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.IconCompatParcelizer_3;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    // Each non-null element is written as its own tag 26, length and body, so a
                    // three-element array costs three tags. Null elements are skipped, and the
                    // size loop skips the same ones.
                    if (this.MediaMetadataCompat != null && this.MediaMetadataCompat.length > 0) {
                        for (getCurrentContentInsetStart entry : this.MediaMetadataCompat) {
                            if (entry != null) {
                                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                                protobufOutputByteStream.read(entry.MediaDescriptionCompat());
                                entry.write(protobufOutputByteStream);
                            }
                        }
                    }
                    if (this.read != null && this.read.length > 0) {
                        for (getCurrentContentInsetStart entry : this.read) {
                            if (entry != null) {
                                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                                protobufOutputByteStream.read(entry.MediaDescriptionCompat());
                                entry.write(protobufOutputByteStream);
                            }
                        }
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    // Field 6 is written the same way with tag 50, one framed entry per non-null
                    // element.
                    if (this.MediaBrowserCompat$ItemReceiver != null && this.MediaBrowserCompat$ItemReceiver.length > 0) {
                        for (getCurrentContentInsetStart entry : this.MediaBrowserCompat$ItemReceiver) {
                            if (entry != null) {
                                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                                protobufOutputByteStream.read(entry.MediaDescriptionCompat());
                                entry.write(protobufOutputByteStream);
                            }
                        }
                    }
                    message = this.write;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    // Repeated fields add one full tag, length and body per non-null element, the
                    // same per-entry cost that write spends.
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    int length;
                    getCurrentContentInsetStart message = this.RemoteActionCompatParcelizer_3;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.IconCompatParcelizer_3;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    // Worked example: two elements whose bodies are 4 and 6 bytes add (1 + 1 + 4)
                    // + (1 + 1 + 6) = 14 under tag 26.
                    if (this.MediaMetadataCompat != null && this.MediaMetadataCompat.length > 0) {
                        for (getCurrentContentInsetStart entry : this.MediaMetadataCompat) {
                            if (entry != null) {
                                length = entry.MediaBrowserCompat$SearchResultReceiver();
                                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                            }
                        }
                    }
                    if (this.read != null && this.read.length > 0) {
                        for (getCurrentContentInsetStart entry : this.read) {
                            if (entry != null) {
                                length = entry.MediaBrowserCompat$SearchResultReceiver();
                                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                            }
                        }
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (this.MediaBrowserCompat$ItemReceiver != null && this.MediaBrowserCompat$ItemReceiver.length > 0) {
                        for (getCurrentContentInsetStart entry : this.MediaBrowserCompat$ItemReceiver) {
                            if (entry != null) {
                                length = entry.MediaBrowserCompat$SearchResultReceiver();
                                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                            }
                        }
                    }
                    message = this.write;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    return size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        // Tags 10, 18 and 58 are the single CustomActionResultReceiver_2 children.
                        // Each is created on first sight and merged into after that.
                        if (tag == 10) {
                            if (this.RemoteActionCompatParcelizer_3 == null) {
                                this.RemoteActionCompatParcelizer_3 = new CustomActionResultReceiver_2();
                            }
                            protobufInputByteStream.read(this.RemoteActionCompatParcelizer_3);
                        } else if (tag == 18) {
                            if (this.IconCompatParcelizer_3 == null) {
                                this.IconCompatParcelizer_3 = new CustomActionResultReceiver_2();
                            }
                            protobufInputByteStream.read(this.IconCompatParcelizer_3);
                        } else if (tag == 26) {
                            // Consecutive entries of a repeated field are appended; each but the last is followed by its tag.
                            int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(protobufInputByteStream, 26);
                            CustomActionResultReceiver_2[] entries = this.MediaMetadataCompat;
                            // New entries go after the existing ones. For example, with 2 stored
                            // entries and a count of 3, merged has 5 slots. The loop fills slots 2
                            // and 3 and reads a tag after each, and slot 4 is filled after the
                            // loop without a tag read.
                            int index = entries == null ? 0 : entries.length;
                            // The new array is sized to hold both the old entries and the counted
                            // new ones. The old elements are copied over by reference, not cloned.
                            CustomActionResultReceiver_2[] merged = new CustomActionResultReceiver_2[index + count];
                            if (index != 0) {
                                System.arraycopy(entries, 0, merged, 0, index);
                            }
                            // Every entry except the last is followed by one tag read, which
                            // consumes the repeated tag before the next entry. The last entry's
                            // trailing tag is left for the main loop.
                            for (; index < merged.length - 1; index++) {
                                merged[index] = new CustomActionResultReceiver_2();
                                protobufInputByteStream.read(merged[index]);
                                protobufInputByteStream.RemoteActionCompatParcelizer();
                            }
                            // The final slot is parsed outside the loop. The main loop's next tag
                            // read then picks up whatever follows the run of entries.
                            merged[index] = new CustomActionResultReceiver_2();
                            protobufInputByteStream.read(merged[index]);
                            this.MediaMetadataCompat = merged;
                        } else if (tag == 34) {
                            // Field 4 at tag 34 uses the same add-at-end procedure as field 3,
                            // with its own count and its own array.
                            int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(protobufInputByteStream, 34);
                            CustomActionResultReceiver_2[] entries = this.read;
                            int index = entries == null ? 0 : entries.length;
                            CustomActionResultReceiver_2[] merged = new CustomActionResultReceiver_2[index + count];
                            if (index != 0) {
                                System.arraycopy(entries, 0, merged, 0, index);
                            }
                            for (; index < merged.length - 1; index++) {
                                merged[index] = new CustomActionResultReceiver_2();
                                protobufInputByteStream.read(merged[index]);
                                protobufInputByteStream.RemoteActionCompatParcelizer();
                            }
                            merged[index] = new CustomActionResultReceiver_2();
                            protobufInputByteStream.read(merged[index]);
                            this.read = merged;
                        } else if (tag == 42) {
                            // Tag 42 creates the IconCompatParcelizer_2 child once and merges
                            // later occurrences into it.
                            if (this.MediaBrowserCompat$CustomActionResultReceiver == null) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer_2();
                            }
                            protobufInputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        } else if (tag == 50) {
                            // Field 6 at tag 50 adds RemoteActionCompatParcelizer entries the same
                            // way. Each new element starts from its constructor's defaults before
                            // it is merged.
                            int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(protobufInputByteStream, 50);
                            RemoteActionCompatParcelizer[] entries = this.MediaBrowserCompat$ItemReceiver;
                            int index = entries == null ? 0 : entries.length;
                            RemoteActionCompatParcelizer[] merged = new RemoteActionCompatParcelizer[index + count];
                            if (index != 0) {
                                System.arraycopy(entries, 0, merged, 0, index);
                            }
                            for (; index < merged.length - 1; index++) {
                                merged[index] = new RemoteActionCompatParcelizer();
                                protobufInputByteStream.read(merged[index]);
                                protobufInputByteStream.RemoteActionCompatParcelizer();
                            }
                            merged[index] = new RemoteActionCompatParcelizer();
                            protobufInputByteStream.read(merged[index]);
                            this.MediaBrowserCompat$ItemReceiver = merged;
                        } else if (tag == 58) {
                            // Tag 58 fills field 7, creating the child only when the field is
                            // null.
                            if (this.write == null) {
                                this.write = new CustomActionResultReceiver_2();
                            }
                            protobufInputByteStream.read(this.write);
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Message of eight strings, fields 1 through 8, each written only when not empty,
                 * using tags 10, 18 and so on up to 66. It also supplies a lazily created shared
                 * zero-length array used as the starting value of repeated fields.
                 */
                public static final class CustomActionResultReceiver_2 extends getCurrentContentInsetStart {
                    /**
                     * Shared zero-length array returned by write(). It is volatile, so a thread
                     * that sees the reference set also sees the array as created.
                     */
                    private static volatile CustomActionResultReceiver_2[] MediaDescriptionCompat;
                    public String RemoteActionCompatParcelizer;
                    public String write;
                    public String MediaBrowserCompat$CustomActionResultReceiver;
                    public String read;
                    public String IconCompatParcelizer;
                    public String MediaBrowserCompat$MediaItem;
                    public String MediaBrowserCompat$SearchResultReceiver;
                    public String MediaMetadataCompat;

                    /**
                     * Double-checked creation. The first test skips the lock once the array
                     * exists. The second test, inside the lock on
                     * getLogo.MediaBrowserCompat$CustomActionResultReceiver, stops two racing
                     * first callers from each making an array, so every caller gets the same
                     * instance.
                     */
                    public static CustomActionResultReceiver_2[] write() {
                        if (MediaDescriptionCompat == null) {
                            synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                                if (MediaDescriptionCompat == null) {
                                    MediaDescriptionCompat = new CustomActionResultReceiver_2[0];
                                }
                            }
                        }
                        return MediaDescriptionCompat;
                    }

                    public CustomActionResultReceiver_2() {
                        this.RemoteActionCompatParcelizer = "";
                        this.write = "";
                        this.MediaBrowserCompat$CustomActionResultReceiver = "";
                        this.read = "";
                        this.IconCompatParcelizer = "";
                        this.MediaBrowserCompat$MediaItem = "";
                        this.MediaBrowserCompat$SearchResultReceiver = "";
                        this.MediaMetadataCompat = "";
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // With every string at its empty default, this writes nothing but what the
                        // base class adds.
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        if (!this.write.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                            protobufOutputByteStream.read(this.write);
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        if (!this.read.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                            protobufOutputByteStream.read(this.read);
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
                        }
                        if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
                        }
                        if (!this.MediaMetadataCompat.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                            protobufOutputByteStream.read(this.MediaMetadataCompat);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        // Worked example: if only field 8 holds a four-byte string, the result is
                        // the base count plus 1 for tag 66, 1 for the length and 4, so 6 more
                        // bytes.
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.write.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.write);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.read.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.read);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaMetadataCompat.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaMetadataCompat);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            if (tag == 0) {
                                return this;
                            }
                            // Tags 10 to 66, in steps of 8, map to fields 1 to 8 in order. Each
                            // string read replaces the current value.
                            if (tag == 10) {
                                this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 18) {
                                this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 26) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 34) {
                                this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 42) {
                                this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 50) {
                                this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 58) {
                                this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 66) {
                                this.MediaMetadataCompat = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                return this;
                            }
                        }
                    }
                }

                /**
                 * Message of five private strings, fields 1 to 5, each written only when not
                 * empty. Like CustomActionResultReceiver_2, it hands out a shared zero-length
                 * array. That array is the starting value of the repeated field 6 in the enclosing
                 * class.
                 */
                public static final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
                    /**
                     * Static shared array behind the accessor below. It shares its name with the
                     * instance write method, and the two do not clash.
                     */
                    private static volatile RemoteActionCompatParcelizer[] write;
                    private String MediaBrowserCompat$CustomActionResultReceiver;
                    private String MediaBrowserCompat$MediaItem;
                    private String read;
                    private String RemoteActionCompatParcelizer;
                    private String IconCompatParcelizer;

                    /**
                     * This is a static method, not a constructor, despite having the class's name,
                     * because it declares a return type. It uses the same double-checked creation
                     * as CustomActionResultReceiver_2.write() and locks the same shared object.
                     */
                    public static RemoteActionCompatParcelizer[] RemoteActionCompatParcelizer() {
                        if (write == null) {
                            synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                                if (write == null) {
                                    write = new RemoteActionCompatParcelizer[0];
                                }
                            }
                        }
                        return write;
                    }

                    public RemoteActionCompatParcelizer() {
                        this.MediaBrowserCompat$CustomActionResultReceiver = "";
                        this.MediaBrowserCompat$MediaItem = "";
                        this.read = "";
                        this.RemoteActionCompatParcelizer = "";
                        this.IconCompatParcelizer = "";
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // All five fields are private, and the parser is the only code in this
                        // interface that sets them, so whatever this writes came from a stream.
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
                        }
                        if (!this.read.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                            protobufOutputByteStream.read(this.read);
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        // Worked example: strings of 2 and 5 bytes in fields 1 and 5 add (1 + 1 +
                        // 2) + (1 + 1 + 5) = 11 on top of the base count.
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.read.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.read);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            if (tag == 0) {
                                return this;
                            }
                            // Tags 10 to 42 map to the five string fields in order.
                            if (tag == 10) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 18) {
                                this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 26) {
                                this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 34) {
                                this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 42) {
                                this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            /**
             * Message with two single children of its own member RemoteActionCompatParcelizer
             * (fields 1 and 2), two repeated lists of that type (3 and 4) and a boolean at field 5
             * that defaults to true. In the holder above, this is the type named read.
             */
            public static final class read extends getCurrentContentInsetStart {
                public RemoteActionCompatParcelizer read_3;
                public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
                /**
                 * Private repeated fields 3 and 4. Both start as the shared zero-length array from
                 * RemoteActionCompatParcelizer.write().
                 */
                private RemoteActionCompatParcelizer[] RemoteActionCompatParcelizer_3;
                private RemoteActionCompatParcelizer[] write;
                /**
                 * Boolean field 5 starts as true. Write and the size method therefore treat false
                 * as the value worth encoding, the reverse of the other booleans here.
                 */
                public boolean IconCompatParcelizer_3;

                public read() {
                    this.read_3 = null;
                    this.MediaBrowserCompat$CustomActionResultReceiver = null;
                    // RemoteActionCompatParcelizer.write() takes no arguments, so it resolves to
                    // the static array accessor, not the instance serialiser, which takes a
                    // stream.
                    this.RemoteActionCompatParcelizer_3 = RemoteActionCompatParcelizer.write();
                    this.write = RemoteActionCompatParcelizer.write();
                    this.IconCompatParcelizer_3 = true;
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Single children go out with tags 10 and 18 when not null, each framed by its
                    // reported length.
                    getCurrentContentInsetStart message = this.read_3;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    // Repeated fields 3 and 4 write one tagged entry per non-null element, with
                    // tags 26 and 34.
                    if (this.RemoteActionCompatParcelizer_3 != null && this.RemoteActionCompatParcelizer_3.length > 0) {
                        for (getCurrentContentInsetStart entry : this.RemoteActionCompatParcelizer_3) {
                            if (entry != null) {
                                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                                protobufOutputByteStream.read(entry.MediaDescriptionCompat());
                                entry.write(protobufOutputByteStream);
                            }
                        }
                    }
                    if (this.write != null && this.write.length > 0) {
                        for (getCurrentContentInsetStart entry : this.write) {
                            if (entry != null) {
                                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                                protobufOutputByteStream.read(entry.MediaDescriptionCompat());
                                entry.write(protobufOutputByteStream);
                            }
                        }
                    }
                    // The flag defaults to true, so only false is written.
                    if (!this.IconCompatParcelizer_3) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                        protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 0);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    int length;
                    getCurrentContentInsetStart message = this.read_3;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (this.RemoteActionCompatParcelizer_3 != null && this.RemoteActionCompatParcelizer_3.length > 0) {
                        for (getCurrentContentInsetStart entry : this.RemoteActionCompatParcelizer_3) {
                            if (entry != null) {
                                length = entry.MediaBrowserCompat$SearchResultReceiver();
                                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                            }
                        }
                    }
                    if (this.write != null && this.write.length > 0) {
                        for (getCurrentContentInsetStart entry : this.write) {
                            if (entry != null) {
                                length = entry.MediaBrowserCompat$SearchResultReceiver();
                                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                            }
                        }
                    }
                    // When the flag is false, this adds 1 byte for the value plus the size of tag
                    // 40, so 2 bytes. When it is true, it adds nothing.
                    return !this.IconCompatParcelizer_3 ? size + 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) : size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        // Tags 10 and 18 create their child on first sight and then merge into it.
                        if (tag == 10) {
                            if (this.read_3 == null) {
                                this.read_3 = new RemoteActionCompatParcelizer();
                            }
                            protobufInputByteStream.read(this.read_3);
                        } else if (tag == 18) {
                            if (this.MediaBrowserCompat$CustomActionResultReceiver == null) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = new RemoteActionCompatParcelizer();
                            }
                            protobufInputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        } else if (tag == 26) {
                            // Consecutive entries of a repeated field are appended; each but the last is followed by its tag.
                            int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(protobufInputByteStream, 26);
                            RemoteActionCompatParcelizer[] entries = this.RemoteActionCompatParcelizer_3;
                            // Counting starts at the current length. A fresh instance holds the
                            // zero-length default, so a run of two entries gives a two-slot array:
                            // slot 0 is read with the tag after it, and slot 1 is read after the
                            // loop.
                            int index = entries == null ? 0 : entries.length;
                            RemoteActionCompatParcelizer[] merged = new RemoteActionCompatParcelizer[index + count];
                            if (index != 0) {
                                System.arraycopy(entries, 0, merged, 0, index);
                            }
                            for (; index < merged.length - 1; index++) {
                                merged[index] = new RemoteActionCompatParcelizer();
                                protobufInputByteStream.read(merged[index]);
                                protobufInputByteStream.RemoteActionCompatParcelizer();
                            }
                            merged[index] = new RemoteActionCompatParcelizer();
                            protobufInputByteStream.read(merged[index]);
                            this.RemoteActionCompatParcelizer_3 = merged;
                        } else if (tag == 34) {
                            // Tag 34 adds to field 4 with the same procedure.
                            int count = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(protobufInputByteStream, 34);
                            RemoteActionCompatParcelizer[] entries = this.write;
                            int index = entries == null ? 0 : entries.length;
                            RemoteActionCompatParcelizer[] merged = new RemoteActionCompatParcelizer[index + count];
                            if (index != 0) {
                                System.arraycopy(entries, 0, merged, 0, index);
                            }
                            for (; index < merged.length - 1; index++) {
                                merged[index] = new RemoteActionCompatParcelizer();
                                protobufInputByteStream.read(merged[index]);
                                protobufInputByteStream.RemoteActionCompatParcelizer();
                            }
                            merged[index] = new RemoteActionCompatParcelizer();
                            protobufInputByteStream.read(merged[index]);
                            this.write = merged;
                        } else if (tag == 40) {
                            // Any nonzero varint gives true. Since write only emits a false flag,
                            // reading 0 is how a false value comes back. If tag 40 is absent, the
                            // object keeps what it held, which is true for a fresh instance.
                            this.IconCompatParcelizer_3 = protobufInputByteStream.write() != 0;
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Message of eight strings, fields 1 to 8, six public and two private, each
                 * written only when not empty. It is the element and child type that read uses. It
                 * also supplies its own shared zero-length array through a static write().
                 */
                public static final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
                    private static volatile RemoteActionCompatParcelizer[] MediaBrowserCompat$ItemReceiver;
                    public String IconCompatParcelizer;
                    public String read;
                    public String MediaBrowserCompat$CustomActionResultReceiver;
                    public String write;
                    public String RemoteActionCompatParcelizer;
                    public String MediaBrowserCompat$MediaItem;
                    /**
                     * The private fields 7 and 8 are set only by the constructor and by parsing
                     * tags 58 and 66 in this interface.
                     */
                    private String MediaBrowserCompat$SearchResultReceiver;
                    private String MediaMetadataCompat;

                    /**
                     * Static overload of the name write with no parameters. Calls with a stream
                     * argument reach the instance serialiser instead. The accessor uses the same
                     * double-checked creation as the other shared arrays.
                     */
                    public static RemoteActionCompatParcelizer[] write() {
                        if (MediaBrowserCompat$ItemReceiver == null) {
                            synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                                if (MediaBrowserCompat$ItemReceiver == null) {
                                    MediaBrowserCompat$ItemReceiver = new RemoteActionCompatParcelizer[0];
                                }
                            }
                        }
                        return MediaBrowserCompat$ItemReceiver;
                    }

                    public RemoteActionCompatParcelizer() {
                        this.IconCompatParcelizer = "";
                        this.read = "";
                        this.MediaBrowserCompat$CustomActionResultReceiver = "";
                        this.write = "";
                        this.RemoteActionCompatParcelizer = "";
                        this.MediaBrowserCompat$MediaItem = "";
                        this.MediaBrowserCompat$SearchResultReceiver = "";
                        this.MediaMetadataCompat = "";
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // Fields 1 to 8 each go out with tags 10 to 66 only when not empty, so a
                        // fresh instance writes nothing of its own.
                        if (!this.IconCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        if (!this.read.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                            protobufOutputByteStream.read(this.read);
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        if (!this.write.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                            protobufOutputByteStream.read(this.write);
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
                        }
                        if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
                        }
                        if (!this.MediaMetadataCompat.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                            protobufOutputByteStream.read(this.MediaMetadataCompat);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        // Each non-empty string adds tag size, plus the size of its length, plus
                        // its length, under the same tests that write uses.
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        if (!this.IconCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.read.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.read);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.write.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.write);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaMetadataCompat.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaMetadataCompat);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            if (tag == 0) {
                                return this;
                            }
                            // Tags 10 to 66 in steps of 8 map to fields 1 to 8. Each assignment
                            // replaces the current string.
                            if (tag == 10) {
                                this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 18) {
                                this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 26) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 34) {
                                this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 42) {
                                this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 50) {
                                this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 58) {
                                this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 66) {
                                this.MediaMetadataCompat = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            /**
             * Message with a string at field 1, a boolean at field 2 and strings at fields 3 to 7,
             * all written only when set. In the holder above, this is the type named write.
             */
            public static final class write extends getCurrentContentInsetStart {
                public String read;
                /**
                 * Boolean field 2. It shares its name with the write method, and only true is
                 * written.
                 */
                public boolean write;
                public String MediaBrowserCompat$ItemReceiver;
                public String MediaBrowserCompat$SearchResultReceiver;
                public String MediaBrowserCompat$CustomActionResultReceiver;
                public String IconCompatParcelizer;
                public String RemoteActionCompatParcelizer;

                public write() {
                    this.read = "";
                    this.write = false;
                    this.MediaBrowserCompat$ItemReceiver = "";
                    this.MediaBrowserCompat$SearchResultReceiver = "";
                    this.MediaBrowserCompat$CustomActionResultReceiver = "";
                    this.IconCompatParcelizer = "";
                    this.RemoteActionCompatParcelizer = "";
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Every field is tested before it is written, so a fresh instance contributes
                    // nothing beyond the base class.
                    if (!this.read.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                        protobufOutputByteStream.read(this.read);
                    }
                    // A true flag is written as tag 16 followed by the raw byte 1.
                    if (this.write) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                        protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 1);
                    }
                    if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                        protobufOutputByteStream.read(this.MediaBrowserCompat$ItemReceiver);
                    }
                    if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                        protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
                    }
                    if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                        protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                    }
                    if (!this.IconCompatParcelizer.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                        protobufOutputByteStream.read(this.IconCompatParcelizer);
                    }
                    if (!this.RemoteActionCompatParcelizer.equals("")) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                        protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    int length;
                    if (!this.read.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.read);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    // The flag adds 1 for its byte plus the size of tag 16 when set, 2 bytes in
                    // total.
                    if (this.write) {
                        size += 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                    }
                    if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$ItemReceiver);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (!this.IconCompatParcelizer.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    if (!this.RemoteActionCompatParcelizer.equals("")) {
                        length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    return size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 16) {
                            // Tag 16 sets the flag to true for any nonzero varint. The string tags
                            // map fields 1 and 3 to 7.
                            this.write = protobufInputByteStream.write() != 0;
                        } else if (tag == 26) {
                            this.MediaBrowserCompat$ItemReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 34) {
                            this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 42) {
                            this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 50) {
                            this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (tag == 58) {
                            this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }
            }

            /**
             * Message of five optional children. Fields 1 and 2 are of the member class
             * CustomActionResultReceiver, field 3 of the member class read, and fields 4 and 5 of
             * the member class IconCompatParcelizer_2. A fresh instance writes nothing of its own.
             */
            public static final class RemoteActionCompatParcelizer extends getCurrentContentInsetStart {
                /**
                 * These field types resolve to this class's own member classes declared below.
                 * They are not the same-named classes declared alongside this class in the holder,
                 * whose layouts differ.
                 */
                public CustomActionResultReceiver RemoteActionCompatParcelizer;
                public CustomActionResultReceiver IconCompatParcelizer;
                public read read;
                public IconCompatParcelizer_2 MediaBrowserCompat$CustomActionResultReceiver;
                public IconCompatParcelizer_2 write;

                public RemoteActionCompatParcelizer() {
                    this.RemoteActionCompatParcelizer = null;
                    this.IconCompatParcelizer = null;
                    this.read = null;
                    this.MediaBrowserCompat$CustomActionResultReceiver = null;
                    this.write = null;
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Each non-null child is framed with its tag, from 10 to 42, and its reported
                    // length. Null children are skipped.
                    getCurrentContentInsetStart message = this.RemoteActionCompatParcelizer;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.IconCompatParcelizer;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.read;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    message = this.write;
                    if (message != null) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                        protobufOutputByteStream.read(message.MediaDescriptionCompat());
                        message.write(protobufOutputByteStream);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    // Counts the same framed children that write emits. A child's body size comes
                    // from its MediaBrowserCompat$SearchResultReceiver().
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    int length;
                    getCurrentContentInsetStart message = this.RemoteActionCompatParcelizer;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.IconCompatParcelizer;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.read;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.MediaBrowserCompat$CustomActionResultReceiver;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    message = this.write;
                    if (message != null) {
                        length = message.MediaBrowserCompat$SearchResultReceiver();
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                    }
                    return size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        // All five tags create their child on first sight and merge into it later.
                        // This includes the two IconCompatParcelizer_2 fields, which share a type
                        // but stay separate objects.
                        if (tag == 10) {
                            if (this.RemoteActionCompatParcelizer == null) {
                                this.RemoteActionCompatParcelizer = new CustomActionResultReceiver();
                            }
                            protobufInputByteStream.read(this.RemoteActionCompatParcelizer);
                        } else if (tag == 18) {
                            if (this.IconCompatParcelizer == null) {
                                this.IconCompatParcelizer = new CustomActionResultReceiver();
                            }
                            protobufInputByteStream.read(this.IconCompatParcelizer);
                        } else if (tag == 26) {
                            if (this.read == null) {
                                this.read = new read();
                            }
                            protobufInputByteStream.read(this.read);
                        } else if (tag == 34) {
                            if (this.MediaBrowserCompat$CustomActionResultReceiver == null) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer_2();
                            }
                            protobufInputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        } else if (tag == 42) {
                            if (this.write == null) {
                                this.write = new IconCompatParcelizer_2();
                            }
                            protobufInputByteStream.read(this.write);
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Message with an int at field 1, always written and defaulting to 1, strings at
                 * fields 2 to 5 (two of them private), and an int at field 6 written when nonzero.
                 */
                public static final class IconCompatParcelizer_2 extends getCurrentContentInsetStart {
                    /**
                     * Field 1 defaults to 1, yet write does not test it. The size method likewise
                     * always counts it.
                     */
                    public int write;
                    public String read;
                    public String RemoteActionCompatParcelizer;
                    private String IconCompatParcelizer;
                    private String MediaBrowserCompat$ItemReceiver;
                    public int MediaBrowserCompat$CustomActionResultReceiver;

                    public IconCompatParcelizer_2() {
                        this.write = 1;
                        this.read = "";
                        this.RemoteActionCompatParcelizer = "";
                        this.IconCompatParcelizer = "";
                        this.MediaBrowserCompat$ItemReceiver = "";
                        this.MediaBrowserCompat$CustomActionResultReceiver = 0;
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // Because field 1 is not tested, a fresh instance still writes tag 8 and
                        // the value 1, 2 bytes in total.
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                        protobufOutputByteStream.read(this.write);
                        if (!this.read.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                            protobufOutputByteStream.read(this.read);
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$ItemReceiver);
                        }
                        // Int field 6 goes out with tag 48 only when nonzero.
                        if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        // Field 1's tag and value are counted unconditionally, matching write. The
                        // value's size comes from the int itself.
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.write);
                        if (!this.read.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.read);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$ItemReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            if (tag == 0) {
                                return this;
                            }
                            // Tag 8 stores field 1 as read, including 0. Tag 48 stores field 6.
                            if (tag == 8) {
                                this.write = protobufInputByteStream.write();
                            } else if (tag == 18) {
                                this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 26) {
                                this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 34) {
                                this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 42) {
                                this.MediaBrowserCompat$ItemReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 48) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.write();
                            } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                return this;
                            }
                        }
                    }
                }

                /**
                 * Message with an int at field 1, always written, an int at field 2 written when
                 * nonzero, and five optional strings at fields 3 to 7. It is the type of field 3
                 * in the enclosing RemoteActionCompatParcelizer.
                 */
                public static final class read extends getCurrentContentInsetStart {
                    public int read;
                    public int IconCompatParcelizer;
                    public String MediaDescriptionCompat;
                    public String MediaBrowserCompat$CustomActionResultReceiver;
                    public String MediaBrowserCompat$ItemReceiver;
                    public String write;
                    public String RemoteActionCompatParcelizer;

                    public read() {
                        this.read = 0;
                        this.IconCompatParcelizer = 0;
                        this.MediaDescriptionCompat = "";
                        this.MediaBrowserCompat$CustomActionResultReceiver = "";
                        this.MediaBrowserCompat$ItemReceiver = "";
                        this.write = "";
                        this.RemoteActionCompatParcelizer = "";
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // Field 1 is emitted even at 0, as tag 8 and a one-byte value.
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                        protobufOutputByteStream.read(this.read);
                        // Field 2 uses tag 16 and is skipped at 0.
                        if (this.IconCompatParcelizer != 0) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        if (!this.MediaDescriptionCompat.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
                            protobufOutputByteStream.read(this.MediaDescriptionCompat);
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$ItemReceiver);
                        }
                        if (!this.write.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                            protobufOutputByteStream.read(this.write);
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        // The first term is always present. The rest follow write's tests one to
                        // one.
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.read);
                        if (this.IconCompatParcelizer != 0) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer);
                        }
                        if (!this.MediaDescriptionCompat.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaDescriptionCompat);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$ItemReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$ItemReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.write.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.write);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.RemoteActionCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            if (tag == 0) {
                                return this;
                            }
                            // Tags 8 and 16 are the ints, stored with no range check. Tags 26 to
                            // 58 fill the strings at fields 3 to 7.
                            if (tag == 8) {
                                this.read = protobufInputByteStream.write();
                            } else if (tag == 16) {
                                this.IconCompatParcelizer = protobufInputByteStream.write();
                            } else if (tag == 26) {
                                this.MediaDescriptionCompat = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 34) {
                                this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 42) {
                                this.MediaBrowserCompat$ItemReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 50) {
                                this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (tag == 58) {
                                this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                            } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                return this;
                            }
                        }
                    }
                }

                /**
                 * Message with ten optional fields. Strings are at fields 1, 2 and 6 to 9, and
                 * ints at 3, 4, 5 and 10. Int field 5 defaults to 1 and is written only when it
                 * differs. Field 10 is a private int.
                 */
                public static final class CustomActionResultReceiver extends getCurrentContentInsetStart {
                    public String MediaDescriptionCompat;
                    public String MediaBrowserCompat$MediaItem;
                    public int MediaBrowserCompat$SearchResultReceiver;
                    public int RemoteActionCompatParcelizer;
                    public int MediaMetadataCompat;
                    public String MediaBrowserCompat$CustomActionResultReceiver;
                    public String IconCompatParcelizer;
                    public String read;
                    public String write;
                    private int MediaBrowserCompat$ItemReceiver;

                    public CustomActionResultReceiver() {
                        this.MediaDescriptionCompat = "";
                        this.MediaBrowserCompat$MediaItem = "";
                        this.MediaBrowserCompat$SearchResultReceiver = 0;
                        this.RemoteActionCompatParcelizer = 0;
                        // Int field 5 starts at 1, not 0. Write and the size method both test
                        // against 1, so a stored 0 is written out explicitly.
                        this.MediaMetadataCompat = 1;
                        this.MediaBrowserCompat$CustomActionResultReceiver = "";
                        this.IconCompatParcelizer = "";
                        this.read = "";
                        this.write = "";
                        this.MediaBrowserCompat$ItemReceiver = 0;
                        this.R$attr = -1;
                    }

                    @Override
                    public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                        // Strings and ints are each written only when they differ from their
                        // default. A fresh instance therefore writes nothing of its own.
                        if (!this.MediaDescriptionCompat.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
                            protobufOutputByteStream.read(this.MediaDescriptionCompat);
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
                        }
                        if (this.MediaBrowserCompat$SearchResultReceiver != 0) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
                        }
                        if (this.RemoteActionCompatParcelizer != 0) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
                            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
                        }
                        // This field defaults to 1, so only other values are written.
                        if (this.MediaMetadataCompat != 1) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                            protobufOutputByteStream.read(this.MediaMetadataCompat);
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                            protobufOutputByteStream.read(this.IconCompatParcelizer);
                        }
                        if (!this.read.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                            protobufOutputByteStream.read(this.read);
                        }
                        if (!this.write.equals("")) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
                            protobufOutputByteStream.read(this.write);
                        }
                        // Private field 10 uses tag (10, 0), which is 80, still one varint byte.
                        if (this.MediaBrowserCompat$ItemReceiver != 0) {
                            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                            protobufOutputByteStream.read(this.MediaBrowserCompat$ItemReceiver);
                        }
                        super.write(protobufOutputByteStream);
                    }

                    @Override
                    public final int MediaBrowserCompat$CustomActionResultReceiver() {
                        // Each term is guarded by the same test write uses. Field 5 is guarded by
                        // a comparison with 1 rather than 0.
                        int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                        int length;
                        if (!this.MediaDescriptionCompat.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaDescriptionCompat);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (this.MediaBrowserCompat$SearchResultReceiver != 0) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$SearchResultReceiver);
                        }
                        if (this.RemoteActionCompatParcelizer != 0) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer);
                        }
                        // Worked example: a value of 0 in field 5 adds 1 for tag 40 and 1 for the
                        // value, so 2 bytes.
                        if (this.MediaMetadataCompat != 1) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat);
                        }
                        if (!this.MediaBrowserCompat$CustomActionResultReceiver.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.IconCompatParcelizer.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.read.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.read);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (!this.write.equals("")) {
                            length = getContentInsetStart.IconCompatParcelizer(this.write);
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
                        }
                        if (this.MediaBrowserCompat$ItemReceiver != 0) {
                            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$ItemReceiver);
                        }
                        return size;
                    }

                    @Override
                    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                        while (true) {
                            int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                            // Parses through a switch rather than an if-chain, with the same
                            // results: tag 0 returns, known tags assign, and anything else goes to
                            // the unknown-tag helper.
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    this.MediaDescriptionCompat = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 18:
                                    this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 24:
                                    this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.write();
                                    break;
                                case 32:
                                    this.RemoteActionCompatParcelizer = protobufInputByteStream.write();
                                    break;
                                case 40:
                                    // Tag 40 stores any value, including 1. If the value is 1,
                                    // nothing is written for this field when the message is
                                    // written again.
                                    this.MediaMetadataCompat = protobufInputByteStream.write();
                                    break;
                                case 50:
                                    this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 58:
                                    this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 66:
                                    this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 74:
                                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    break;
                                case 80:
                                    this.MediaBrowserCompat$ItemReceiver = protobufInputByteStream.write();
                                    break;
                                default:
                                    // If the helper returns true, the loop continues with the next
                                    // tag. If it returns false, the method returns this.
                                    if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                                        return this;
                                    }
                                    break;
                            }
                        }
                    }
                }
            }

            /**
             * Message with an int at field 1, always written, an int at field 2 written when
             * nonzero, and a boolean at field 3 written when true. In the holder, this is the type
             * of field 6.
             */
            public static final class ItemReceiver_2 extends getCurrentContentInsetStart {
                public int MediaBrowserCompat$CustomActionResultReceiver;
                public int read;
                public boolean RemoteActionCompatParcelizer;

                public ItemReceiver_2() {
                    this.MediaBrowserCompat$CustomActionResultReceiver = 0;
                    this.read = 0;
                    this.RemoteActionCompatParcelizer = false;
                    this.R$attr = -1;
                }

                @Override
                public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
                    // Field 1 goes out as tag 8 even at 0.
                    protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                    protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
                    if (this.read != 0) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                        protobufOutputByteStream.read(this.read);
                    }
                    // A true flag is written as tag 24 followed by the raw byte 1.
                    if (this.RemoteActionCompatParcelizer) {
                        protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                        protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 1);
                    }
                    super.write(protobufOutputByteStream);
                }

                @Override
                public final int MediaBrowserCompat$CustomActionResultReceiver() {
                    int size = super.MediaBrowserCompat$CustomActionResultReceiver();
                    size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver);
                    if (this.read != 0) {
                        size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.read);
                    }
                    // The flag adds 1 plus the size of tag 24 when set, 2 bytes in total.
                    return this.RemoteActionCompatParcelizer ? size + 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) : size;
                }

                @Override
                public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
                    while (true) {
                        int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 8) {
                            this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.write();
                        } else if (tag == 16) {
                            this.read = protobufInputByteStream.write();
                        } else if (tag == 24) {
                            // Tag 24 sets the flag to true for any nonzero varint. Tags 8 and 16
                            // store the ints as read.
                            this.RemoteActionCompatParcelizer = protobufInputByteStream.write() != 0;
                        } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Message with a string at field 1, always written, and an int at field 2, written when
     * nonzero.
     */
    final class SearchResultReceiver extends getCurrentContentInsetStart {
        public String RemoteActionCompatParcelizer;
        public int read;

        public SearchResultReceiver() {
            this.RemoteActionCompatParcelizer = "";
            this.read = 0;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Field 1 is not tested, so even an empty string costs tag 10 and a zero length.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
            if (this.read != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                protobufOutputByteStream.read(this.read);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            int value = this.read;
            // Worked example: with a two-byte string and a value of 5, assuming the base adds
            // nothing, the result is (1 + 1 + 2) + (1 + 1) = 6. With a value of 0, the result is
            // 4.
            return value != 0 ? size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    // Tag 16 stores field 2 as read. Tag 10 replaces the string.
                    this.read = protobufInputByteStream.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with the same two-field layout as SearchResultReceiver, except that the string at
     * field 1 is private and so can be set only by parsing.
     */
    final class MediaItem extends getCurrentContentInsetStart {
        private String IconCompatParcelizer;
        public int read;

        public MediaItem() {
            this.IconCompatParcelizer = "";
            this.read = 0;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // The private string is always written with tag 10, even when empty.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.IconCompatParcelizer);
            if (this.read != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                protobufOutputByteStream.read(this.read);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            int value = this.read;
            // The int adds its tag and value size only when nonzero. The string's share is always
            // counted.
            return value != 0 ? size + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    this.read = protobufInputByteStream.write();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with a string at field 1 and an int at field 2, both always written, an int at field
     * 3 written when nonzero, and strings at fields 4 to 7, written when not empty. Two of those
     * strings are private.
     */
    final class MediaDescriptionCompat extends getCurrentContentInsetStart {
        public String read;
        public int RemoteActionCompatParcelizer;
        public int MediaBrowserCompat$CustomActionResultReceiver;
        public String IconCompatParcelizer;
        private String MediaBrowserCompat$MediaItem;
        public String write;
        private String MediaBrowserCompat$SearchResultReceiver;

        public MediaDescriptionCompat() {
            this.read = "";
            this.RemoteActionCompatParcelizer = 0;
            this.MediaBrowserCompat$CustomActionResultReceiver = 0;
            this.IconCompatParcelizer = "";
            this.MediaBrowserCompat$MediaItem = "";
            this.write = "";
            this.MediaBrowserCompat$SearchResultReceiver = "";
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            // Fields 1 and 2 go out as tags 10 and 16 with no test, so a fresh instance still
            // writes 4 bytes here.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            protobufOutputByteStream.read(this.read);
            // Field 2 goes through read(int) with no sign test. The size method also sizes it from
            // the int directly.
            protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                protobufOutputByteStream.read(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (!this.IconCompatParcelizer.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
                protobufOutputByteStream.read(this.IconCompatParcelizer);
            }
            if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                protobufOutputByteStream.read(this.MediaBrowserCompat$MediaItem);
            }
            if (!this.write.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                protobufOutputByteStream.read(this.write);
            }
            if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                protobufOutputByteStream.read(this.MediaBrowserCompat$SearchResultReceiver);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int length = getContentInsetStart.IconCompatParcelizer(this.read);
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            // The size of field 2 is always counted. Field 3 is counted only when nonzero,
            // matching write.
            size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer);
            if (this.MediaBrowserCompat$CustomActionResultReceiver != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver);
            }
            if (!this.IconCompatParcelizer.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.IconCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (!this.MediaBrowserCompat$MediaItem.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$MediaItem);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (!this.write.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.write);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            if (!this.MediaBrowserCompat$SearchResultReceiver.equals("")) {
                length = getContentInsetStart.IconCompatParcelizer(this.MediaBrowserCompat$SearchResultReceiver);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.read = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 16) {
                    // Tags 16 and 24 store fields 2 and 3 as read. Tags 34 to 58 fill the strings
                    // at fields 4 to 7.
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.write();
                } else if (tag == 24) {
                    this.MediaBrowserCompat$CustomActionResultReceiver = protobufInputByteStream.write();
                } else if (tag == 34) {
                    this.IconCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 42) {
                    this.MediaBrowserCompat$MediaItem = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 50) {
                    this.write = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 58) {
                    this.MediaBrowserCompat$SearchResultReceiver = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an enumerated int at field 1, written only when nonzero, a private string at
     * field 2 and a private boolean at field 3. The parser keeps only the values 0, 1 and 100 for
     * the enum.
     */
    final class MediaMetadataCompat extends getCurrentContentInsetStart {
        public int write;
        private String RemoteActionCompatParcelizer;
        private boolean IconCompatParcelizer;

        public MediaMetadataCompat() {
            this.write = 0;
            this.RemoteActionCompatParcelizer = "";
            this.IconCompatParcelizer = false;
            this.R$attr = -1;
        }

        @Override
        public final void write(getContentInsetStart protobufOutputByteStream) throws IOException {
            int value = this.write;
            // Field 1 is skipped at 0. Otherwise it goes out as tag 8 and takes the ten-byte path
            // if negative.
            if (value != 0) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                if (value >= 0) {
                    protobufOutputByteStream.read(value);
                } else {
                    protobufOutputByteStream.RemoteActionCompatParcelizer(value);
                }
            }
            if (!this.RemoteActionCompatParcelizer.equals("")) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                protobufOutputByteStream.read(this.RemoteActionCompatParcelizer);
            }
            if (this.IconCompatParcelizer) {
                protobufOutputByteStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                protobufOutputByteStream.RemoteActionCompatParcelizer((byte) 1);
            }
            super.write(protobufOutputByteStream);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int size = super.MediaBrowserCompat$CustomActionResultReceiver();
            int value = this.write;
            if (value != 0) {
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
                // A nonzero value adds its tag size and value size. A negative value counts as ten
                // bytes.
                size += value >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(value) : 10;
            }
            if (!this.RemoteActionCompatParcelizer.equals("")) {
                int length = getContentInsetStart.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                size += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length;
            }
            return this.IconCompatParcelizer ? size + 1 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) : size;
        }

        @Override
        public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft protobufInputByteStream) throws IOException {
            while (true) {
                int tag = protobufInputByteStream.RemoteActionCompatParcelizer();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Tag 8 keeps 0, 1 or 100 and leaves the field unchanged for any other value.
                    // For example, reading 2 keeps the previous value.
                    int value = protobufInputByteStream.write();
                    switch (value) {
                        case 0:
                        case 1:
                        case 100:
                            this.write = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.RemoteActionCompatParcelizer = protobufInputByteStream.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (tag == 24) {
                    // Tag 24 sets the private flag to true for any nonzero varint. Write emits it
                    // only when true.
                    this.IconCompatParcelizer = protobufInputByteStream.write() != 0;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(protobufInputByteStream, tag)) {
                    return this;
                }
            }
        }
    }
}

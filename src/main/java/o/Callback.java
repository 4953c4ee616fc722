/*
 * Declares a callback with one method that takes a setIntent and a boolean, and nests four message
 * classes: Wrapper, Group, Item and Header. Each message writes its fields to a
 * getContentInsetStart as a tag, built from a field number and a type, followed by the value, and
 * it calls super.write last. A size method totals the same fields under the same conditions as
 * write, so the two must change together. Parsing loops over tags from a
 * getCurrentContentInsetLeft and returns on tag 0. It hands any unknown tag to
 * getCurrentContentInsetRight.RemoteActionCompatParcelizer and stops when that returns false.
 * Wrapper holds one optional Item and Group holds an array of them, with each nested Item written
 * behind a length prefix.
 */
package o;

import java.io.IOException;

public interface Callback {
    void call(setIntent value, boolean flag);

    /**
     * Message with a title string under field 1 and an optional Item under field 2. The parse tags
     * 10 and 18 correspond to the pairs (1, 2) and (2, 2) that write uses, as field times eight
     * plus type.
     */
    public final class Wrapper extends getCurrentContentInsetStart {
        private String title = "";
        /**
         * Null means field 2 is left out of both write and the size total; parsing creates the
         * Item the first time tag 18 appears.
         */
        public Item item = null;

        public Wrapper() {
            this.R$attr = -1;
        }

        /**
         * The title is written even when it is empty, so an empty title still yields a tag and a
         * zero length. The item, when present, goes out as its tag, then the length from
         * MediaDescriptionCompat(), then its own fields.
         */
        @Override
        public void write(getContentInsetStart output) throws IOException {
            String titleValue = this.title;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(titleValue);
            Item itemValue = this.item;
            if (itemValue != null) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                // The length must come before the nested fields so that a reader knows where the
                // Item ends.
                output.read(itemValue.MediaDescriptionCompat());
                itemValue.write(output);
            }
            super.write(output);
        }

        /**
         * Adds to the base size the title's tag size, the size of the encoded length and the
         * length itself, then the same three parts for the item if it is present. For a 3-byte
         * title that is the tag size, plus the size of the number 3, plus 3.
         */
        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            String titleValue = this.title;
            // Sized with type 0 although write emits type 2; in field-times-eight-plus-type tags
            // only the low three bits differ, which leaves the byte count unchanged.
            int titleTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int titleLength = getContentInsetStart.IconCompatParcelizer(titleValue);
            int computeStringSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(titleLength) + titleLength + i + titleTagSize;
            Item itemValue = this.item;
            if (itemValue == null) {
                return computeStringSize;
            }
            int itemTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            // The nested size comes from MediaBrowserCompat$SearchResultReceiver(), not from
            // MediaDescriptionCompat() as in write.
            int itemSize = itemValue.MediaBrowserCompat$SearchResultReceiver();
            return getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(itemSize) + itemSize + itemTagSize + computeStringSize;
        }

        /**
         * Reads tags until tag 0 or a failed skip, and returns this in either case. The title is
         * overwritten for each tag 10, so the last occurrence wins.
         */
        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    return this;
                }
                if (i == 10) {
                    this.title = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (i == 18) {
                    // An existing Item is reused, so a second field-2 entry is read into the same
                    // object instead of replacing it.
                    if (this.item == null) {
                        this.item = new Item();
                    }
                    input.read(this.item);
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with a title under field 1 and a repeated Item list under field 2, with each element
     * written as its own field-2 entry.
     */
    public final class Group extends getCurrentContentInsetStart {
        private String title = "";
        /**
         * Starts as the array shared through Item.emptyArray(); parsing assigns a fresh array
         * rather than filling this one.
         */
        public Item[] items = Item.emptyArray();

        public Group() {
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            String titleValue = this.title;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(titleValue);
            Item[] itemArray = this.items;
            // Null elements are skipped, so [a, null, b] produces two field-2 entries; the size
            // method skips them in the same way.
            if (itemArray != null && itemArray.length > 0) {
                int i = 0;
                while (true) {
                    Item[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    Item element = currentItems[i];
                    if (element != null) {
                        output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
                        // Same nested layout as in Wrapper: the tag, then the length from
                        // MediaDescriptionCompat(), then the element's own fields.
                        output.read(element.MediaDescriptionCompat());
                        element.write(output);
                    }
                    i++;
                }
            }
            super.write(output);
        }

        /**
         * Starts from the base size plus the title's tag size, length size and length. It then
         * adds the tag size, length size and nested size for each non-null element.
         */
        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = 0;
            int i2 = super.MediaBrowserCompat$CustomActionResultReceiver();
            String titleValue = this.title;
            int titleTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int titleLength = getContentInsetStart.IconCompatParcelizer(titleValue);
            int computeStringSize2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(titleLength) + titleLength + i2 + titleTagSize;
            Item[] itemArray = this.items;
            if (itemArray != null && itemArray.length > 0) {
                while (true) {
                    Item[] currentItems = this.items;
                    if (i >= currentItems.length) {
                        break;
                    }
                    Item element = currentItems[i];
                    if (element != null) {
                        int itemTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
                        int itemSize = element.MediaBrowserCompat$SearchResultReceiver();
                        computeStringSize2 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(itemSize) + itemSize + itemTagSize;
                    }
                    i++;
                }
            }
            return computeStringSize2;
        }

        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    return this;
                }
                if (i == 10) {
                    this.title = input.MediaBrowserCompat$CustomActionResultReceiver();
                } else if (i == 18) {
                    // Consecutive entries of the repeated field are read in one go and appended.
                    int repeatedCount = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(input, 18);
                    Item[] oldItems = this.items;
                    // A null array counts as zero existing items.
                    int length = oldItems == null ? 0 : oldItems.length;
                    // Example: with 2 existing items and a count of 3, the new array holds 5.
                    // Indexes 0 and 1 are copied over, and indexes 2 to 4 are parsed below.
                    Item[] newItems = new Item[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    // Each element except the last is followed by a call that reads and discards
                    // the tag separating it from the next entry. The last element is read without
                    // that call, so the outer loop reads the following tag itself. In the example,
                    // indexes 2 and 3 are filled here and index 4 after the loop.
                    while (length < newItems.length - 1) {
                        newItems[length] = new Item();
                        input.read(newItems[length]);
                        input.RemoteActionCompatParcelizer();
                        length++;
                    }
                    newItems[length] = new Item();
                    input.read(newItems[length]);
                    // Assigned only after every element is read, so if a read throws, the previous
                    // array stays in place.
                    this.items = newItems;
                } else if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with thirteen fields, numbered 1 to 13 in declaration order. kind, name, count,
     * value and detail are always written; label, hint, token, extra, note and info only when
     * non-empty; total and flags only when non-zero. A reader that finds an optional field absent
     * keeps its default, so leaving it out loses nothing.
     */
    public final class Item extends getCurrentContentInsetStart {
        /**
         * Shared zero-length array handed to every caller of emptyArray(); it is volatile so that
         * other threads see the reference once one thread has set it.
         */
        private static volatile Item[] cachedArray;
        public int kind = 0;
        public String name = "";
        public long count = 0;
        public String value = "";
        public String label = "";
        private String hint = "";
        private String token = "";
        public String extra = "";
        private String detail = "";
        private long total = 0;
        public int flags = 0;
        private String note = "";
        private String info = "";

        /**
         * Checks once without the lock and again inside it, so concurrent first calls create only
         * one array and later calls skip locking.
         */
        public static Item[] emptyArray() {
            if (cachedArray == null) {
                synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver) {
                    if (cachedArray == null) {
                        cachedArray = new Item[0];
                    }
                }
            }
            return cachedArray;
        }

        public Item() {
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            int i = this.kind;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            // Negative kinds take the other write method, and the size method counts a fixed 10
            // bytes for them.
            if (i >= 0) {
                output.read(i);
            } else {
                output.RemoteActionCompatParcelizer(i);
            }
            String nameValue = this.name;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            output.read(nameValue);
            long j = this.count;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
            // count is written even when it is 0, unlike total, which is left out at 0.
            output.RemoteActionCompatParcelizer(j);
            String valueText = this.value;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
            output.read(valueText);
            // label must not be null, because the empty-string check calls equals on it; the same
            // holds for hint, token, extra, note and info.
            if (!this.label.equals("")) {
                String labelValue = this.label;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
                output.read(labelValue);
            }
            if (!this.hint.equals("")) {
                String hintValue = this.hint;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
                output.read(hintValue);
            }
            if (!this.token.equals("")) {
                String tokenValue = this.token;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
                output.read(tokenValue);
            }
            if (!this.extra.equals("")) {
                String extraValue = this.extra;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(8, 2));
                output.read(extraValue);
            }
            // detail is always written, even when empty, unlike the optional strings on either
            // side of it.
            String detailValue = this.detail;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(9, 2));
            output.read(detailValue);
            long j2 = this.total;
            if (j2 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                output.RemoteActionCompatParcelizer(j2);
            }
            int i2 = this.flags;
            // A flags value of 0 is left out, and a reader then keeps 0.
            if (i2 != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(11, 0));
                output.read(i2);
            }
            if (!this.note.equals("")) {
                String noteValue = this.note;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(12, 2));
                output.read(noteValue);
            }
            if (!this.info.equals("")) {
                String infoValue = this.info;
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(13, 2));
                output.read(infoValue);
            }
            super.write(output);
        }

        /**
         * Mirrors write case by case. Fields 1 to 4 and 9 are always counted, and the rest only
         * under the same non-empty or non-zero tests. Each string counts as its tag size, plus the
         * size of its length, plus the length.
         */
        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            int i2 = this.kind;
            int computeInt32Size = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            // Negative values are sign-extended to ten bytes on the wire.
            int i3 = i2 >= 0 ? getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i2) : 10;
            String str = this.name;
            int computeInt32Size2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            int computeStringSize = getContentInsetStart.IconCompatParcelizer(str);
            int computeInt32Size3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
            long j2 = this.count;
            // count is sized with the long overload, matching the long it holds.
            int computeUInt64Size = getContentInsetStart.IconCompatParcelizer(j2);
            String str2 = this.value;
            int computeInt32Size4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
            int computeStringSize2 = getContentInsetStart.IconCompatParcelizer(str2);
            // Sum of the base size and the always-present fields 1 to 4, before the optional
            // strings are added.
            int computeStringSize3 = computeStringSize2 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize2) + computeInt32Size4 + computeUInt64Size + computeInt32Size3 + computeStringSize + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize) + computeInt32Size2 + computeInt32Size + i3 + i;
            if (!this.label.equals("")) {
                String str3 = this.label;
                int computeInt32Size5 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
                int computeStringSize4 = getContentInsetStart.IconCompatParcelizer(str3);
                computeStringSize3 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize4) + computeStringSize4 + computeInt32Size5;
            }
            if (!this.hint.equals("")) {
                String str4 = this.hint;
                int computeInt32Size6 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
                int computeStringSize5 = getContentInsetStart.IconCompatParcelizer(str4);
                computeStringSize3 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize5) + computeStringSize5 + computeInt32Size6;
            }
            if (!this.token.equals("")) {
                String str5 = this.token;
                int computeInt32Size7 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
                int computeStringSize6 = getContentInsetStart.IconCompatParcelizer(str5);
                computeStringSize3 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize6) + computeStringSize6 + computeInt32Size7;
            }
            if (!this.extra.equals("")) {
                String str6 = this.extra;
                int computeInt32Size8 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(8, 0));
                int computeStringSize7 = getContentInsetStart.IconCompatParcelizer(str6);
                computeStringSize3 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize7) + computeStringSize7 + computeInt32Size8;
            }
            String str7 = this.detail;
            int computeInt32Size9 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(9, 0));
            int computeStringSize8 = getContentInsetStart.IconCompatParcelizer(str7);
            // detail is counted unconditionally, because write always emits it.
            int computeStringSize9 = computeStringSize3 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize8) + computeStringSize8 + computeInt32Size9;
            long j3 = this.total;
            if (j3 != 0) {
                int computeInt32Size10 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(10, 0));
                int computeUInt64Size2 = getContentInsetStart.IconCompatParcelizer(j3);
                // total has no length prefix, only a tag and a value.
                computeStringSize9 += computeUInt64Size2 + computeInt32Size10;
            }
            int i4 = this.flags;
            if (i4 != 0) {
                computeStringSize9 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i4) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(11, 0));
            }
            if (!this.note.equals("")) {
                String str8 = this.note;
                int computeInt32Size11 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(12, 0));
                int computeStringSize10 = getContentInsetStart.IconCompatParcelizer(str8);
                computeStringSize9 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize10) + computeStringSize10 + computeInt32Size11;
            }
            if (!this.info.equals("")) {
                String str9 = this.info;
                int computeInt32Size12 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(13, 0));
                int computeStringSize11 = getContentInsetStart.IconCompatParcelizer(str9);
                return computeStringSize9 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(computeStringSize11) + computeStringSize11 + computeInt32Size12;
            }
            return computeStringSize9;
        }

        /**
         * Each case is a tag of field times eight plus type from write. For example, 8 is (1, 0),
         * 18 is (2, 2), 24 is (3, 0) and 106 is (13, 2), so a renumbered field needs both sides
         * changed.
         */
        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                switch (i) {
                    case 0:
                        return this;
                    case 8:
                        // input.write() reads an int, as it does for flags, while count and total
                        // use input.read() for a long.
                        int kindValue = input.write();
                        // Values outside the known range are ignored.
                        switch (kindValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                // An out-of-range value such as 15 leaves kind as it was, which is
                                // 0 for a fresh Item. The continue here resumes the tag loop, not
                                // the inner switch.
                                this.kind = kindValue;
                                continue;
                            default:
                                continue;
                        }
                    case 18:
                        this.name = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 24:
                        this.count = input.read();
                        continue;
                    case 34:
                        this.value = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 42:
                        this.label = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 50:
                        this.hint = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 58:
                        this.token = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 66:
                        this.extra = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 74:
                        this.detail = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 80:
                        this.total = input.read();
                        continue;
                    case 88:
                        this.flags = input.write();
                        continue;
                    case 98:
                        this.note = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    case 106:
                        this.info = input.MediaBrowserCompat$CustomActionResultReceiver();
                        continue;
                    // When the helper returns true, control leaves the switch and the loop reads
                    // the next tag.
                    default:
                        if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Message with a key under field 1 and a value under field 2, both always written, and a flag
     * under field 3 that is written only when non-zero.
     */
    public final class Header extends getCurrentContentInsetStart {
        public String key = "";
        public String value = "";
        public int flag = 0;

        public Header() {
            this.R$attr = -1;
        }

        @Override
        public void write(getContentInsetStart output) throws IOException {
            String keyValue = this.key;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            output.read(keyValue);
            String valueText = this.value;
            output.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            output.read(valueText);
            int i = this.flag;
            if (i != 0) {
                output.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
                output.read(i);
            }
            super.write(output);
        }

        /**
         * Computes the same sum as write: key and value each count as tag size, length size and
         * length, plus the tag size and value size for a non-zero flag.
         */
        @Override
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = super.MediaBrowserCompat$CustomActionResultReceiver();
            String keyValue = this.key;
            int keyTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int keyLength = getContentInsetStart.IconCompatParcelizer(keyValue);
            int computeStringSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(keyLength) + keyLength + i + keyTagSize;
            String valueText = this.value;
            int valueTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            int valueLength = getContentInsetStart.IconCompatParcelizer(valueText);
            int computeStringSize3 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(valueLength) + valueLength + valueTagSize + computeStringSize;
            int i2 = this.flag;
            if (i2 == 0) {
                return computeStringSize3;
            }
            int flagTagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
            return getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i2) + flagTagSize + computeStringSize3;
        }

        /**
         * Tags 10, 18 and 24 match the write pairs (1, 2), (2, 2) and (3, 0). Later occurrences
         * overwrite earlier ones.
         */
        @Override
        public getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft input) throws IOException {
            while (true) {
                int i = input.RemoteActionCompatParcelizer();
                if (i == 0) {
                    return this;
                }
                switch (i) {
                    case 10:
                        this.key = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 18:
                        this.value = input.MediaBrowserCompat$CustomActionResultReceiver();
                        break;
                    case 24:
                        // flag is read as an int, the same way Item reads kind and flags.
                        this.flag = input.write();
                        break;
                    default:
                        if (!getCurrentContentInsetRight.RemoteActionCompatParcelizer(input, i)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}

/*
 * Groups four InputFilter implementations for text fields with a method that supplies a
 * Notification.Builder. Each filter follows the InputFilter contract: returning null keeps the
 * inserted text, an empty string drops it, and any other string replaces it. The filters cap the
 * UTF-8 byte length, strip ISO control characters, keep printable ASCII only, and accept only text
 * forming a partial dotted IPv4 address.
 */
package o;

import android.app.Notification;
import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;

public interface getDropdownItemCount {

    /**
     * Input filter limiting the field content to a maximum number of UTF-8 bytes
     */
    final class CustomActionResultReceiver implements InputFilter {
        private final int maxBytes;

        public CustomActionResultReceiver(final int maxBytes) {
            this.maxBytes = maxBytes;
        }

        /**
         * See {@link InputFilter#filter(CharSequence, int, int, Spanned, int, int)}
         */
        @Override
        public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            final int insertedTextSize;
            final int prefixTextSize;
            final int suffixTextSize;
            try {
                // Sizes are counted in UTF-8 bytes, not chars: 'é' is one char but two bytes.
                insertedTextSize = source.subSequence(sourceStart, sourceEnd).toString().getBytes("UTF-8").length;
                prefixTextSize = dest.subSequence(0, destStart).toString().getBytes("UTF-8").length;
                suffixTextSize = dest.subSequence(destEnd, dest.length()).toString().getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                return "";
            }
            // Text between destStart and destEnd is being replaced, so only the prefix and suffix
            // count as already used.
            final int remainingFieldSizeAfterInsert = maxBytes - (prefixTextSize + suffixTextSize);

            // All or nothing: with maxBytes 10 and 6 bytes already used, a 2-byte insertion fits
            // in the remaining 4, while a 6-byte one is dropped whole rather than trimmed.
            return (remainingFieldSizeAfterInsert >= insertedTextSize) ? null : "";
        }
    }

    /**
     * Input filter that disallows ISO control characters (0-31, 127-159)
     */
    final class read implements InputFilter {
        /**
         * See {@link InputFilter#filter(CharSequence, int, int, Spanned, int, int)}
         */
        @Override
        public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            // An empty source is a deletion, which always passes.
            if (sourceStart == sourceEnd) {
                return null;
            }
            boolean keepOriginal = true;
            String filtered = "";
            for (int i = sourceStart; i < sourceEnd; i++) {
                if (!Character.isISOControl(source.charAt(i))) {
                    filtered += source.charAt(i);
                } else {
                    keepOriginal = false;
                }
            }
            // Null when nothing was removed keeps the source and its spans; otherwise the plain
            // filtered string is used, so 'a', newline, 'b' becomes 'ab'.
            return keepOriginal ? null : filtered;
        }
    }

    /**
     * Input filter to prevent input of any non-printable ASCII characters.
     * Printable ASCII characters are those from 32 (space) up to and
     * including 126 ('~'):
     * <p>
     *     char >= 32 && char <= 126
     * </p>
     */
    final class RemoteActionCompatParcelizer implements InputFilter {
        /**
         * See {@link InputFilter#filter(CharSequence, int, int, Spanned, int, int)}
         */
        @Override
        public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            if (sourceStart == sourceEnd) {
                return null;
            }
            boolean keepOriginal = true;
            String filtered = "";
            for (int i = sourceStart; i < sourceEnd; i++) {
                char curr = source.charAt(i);
                // Characters outside this range, such as tab or 'é', are removed from the
                // insertion.
                if (curr >= ' ' && curr <= '~') {
                    filtered += curr;
                } else {
                    keepOriginal = false;
                }
            }
            return keepOriginal ? null : filtered;
        }
    }

    /**
     * Input filter that only accepts a (partial) dotted IPv4 address
     */
    final class write implements InputFilter {

        /**
         * See {@link InputFilter#filter(CharSequence, int, int, Spanned, int, int)}
         */
        @Override
        public final CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
            // Deletions have an empty source and pass unchecked.
            if (end > start) {
                final String dstFull = dst.toString();
                final String dstUpdated = dstFull.substring(0, dstart);
                final String srcPart = src.subSequence(start, end).toString();
                final String dstUpdated1 = dstFull.substring(dend);

                // The text is judged as it would read after the edit, with the insertion spliced
                // into the replaced range.
                final String newDestString = dstUpdated + srcPart + dstUpdated1;
                // Accepts one to four groups of 1 to 3 digits, where the text may end in a dot:
                // '192.' and '10.0.1' pass, '1..2' and '.5' do not.
                if (!newDestString
                        .matches("^\\d{1,3}"
                                + "(\\.(\\d{1,3}"
                                + "(\\.(\\d{1,3}"
                                + "(\\.(\\d{1,3})?)?)?)?)?)?")
                ) {
                    return "";
                } else {
                    // split drops trailing empty strings, so '10.' yields only '10'; each group
                    // must then be at most 255, so '10.256' is rejected.
                    final String[] ips = newDestString.split("\\.");
                    for (int i = 0; i < ips.length; i++) {
                        Integer ipPart = Integer.valueOf(ips[i]);
                        if (ipPart > 255) {
                            return "";
                        }
                    }
                }
            }
            return null;
        }
    }

    Notification.Builder MediaBrowserCompat$CustomActionResultReceiver();
}

/*
 * Wraps text with Unicode directional marks and embeddings so it displays in the intended order
 * inside a surrounding context of fixed direction. A formatter holds the context direction, a
 * flags word and a clearAll heuristic that judges the text's overall direction. read() adds an
 * optional entry mark, an LRE/PDF or RLE/PDF embedding when the text's direction differs from the
 * context, and an exit mark. The entry and exit marks depend on the first and last strong
 * characters, found by scanning with DirectionalityEstimator, which classifies characters with
 * Character.getDirectionality. The nested read class supplies defaults taken from the default
 * locale.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class clearHeader {
    /**
     * Serves as the builder default and decides whether the shared LTR and RTL instances can be
     * reused.
     */
    static final clearAll defaultHeuristic = dispatchMenuItemSelected.MediaBrowserCompat$CustomActionResultReceiver;
    private static final String LRM = Character.toString('\u200e');
    private static final String RLM = Character.toString('\u200f');
    private static clearHeader LTR = new clearHeader(false, 2, defaultHeuristic);
    private static clearHeader RTL = new clearHeader(true, 2, defaultHeuristic);
    /**
     * Direction of the surrounding context, not of the text being wrapped.
     */
    private final boolean isRtl;
    private final int flags;
    private final clearAll heuristic;

    private clearHeader(boolean z, int i, clearAll heuristic) {
        this.isRtl = z;
        this.flags = i;
        this.heuristic = heuristic;
    }

    /**
     * Builds defaults from the current default locale. When flags and heuristic equal the
     * defaults, one of the two shared instances is returned instead of a new object, so callers
     * may receive the same object repeatedly.
     */
    public static clearHeader RemoteActionCompatParcelizer() {
        read builder = new read();
        if (builder.flags != 2 || builder.heuristic != defaultHeuristic) {
            return new clearHeader(builder.isRtl, builder.flags, builder.heuristic);
        }
        if (builder.isRtl) {
            return RTL;
        }
        return LTR;
    }

    /**
     * Picks the exit mark appended after the text. In an LTR context, LRM is added when the
     * heuristic reports RTL or the last strong character is RTL. In an RTL context, nothing is
     * added only when the heuristic reports RTL and the text does not end in LTR; otherwise RLM is
     * added.
     */
    private String getSuffix(CharSequence charSequence, clearAll heuristic) {
        boolean textIsRtl = heuristic.RemoteActionCompatParcelizer(charSequence, 0, charSequence.length());
        if (!this.isRtl) {
            if (textIsRtl || lastStrongDirection(charSequence) == 1) {
                return LRM;
            }
            return "";
        } else if (textIsRtl && lastStrongDirection(charSequence) != -1) {
            return "";
        } else {
            return RLM;
        }
    }

    /**
     * Picks the entry mark placed before the text by the same rules as getSuffix, but looks at the
     * first strong character instead of the last.
     */
    private String getPrefix(CharSequence charSequence, clearAll heuristic) {
        boolean textIsRtl = heuristic.RemoteActionCompatParcelizer(charSequence, 0, charSequence.length());
        if (!this.isRtl) {
            if (textIsRtl || firstStrongDirection(charSequence) == 1) {
                return LRM;
            }
            return "";
        } else if (textIsRtl && firstStrongDirection(charSequence) != -1) {
            return "";
        } else {
            return RLM;
        }
    }

    /**
     * Returns null for null input, otherwise a new SpannableStringBuilder with the input appended
     * unchanged between the marks. The entry mark is added only when flags has its 2 bit set,
     * while the exit mark is always appended. Worked case: in an LTR context where the text is
     * judged RTL, the text is wrapped in RLE and PDF, and if both mark helpers get a heuristic
     * reporting RTL, each returns LRM, giving LRM, RLE, text, PDF, LRM.
     */
    public final CharSequence read(CharSequence charSequence) {
        clearAll directionHeuristic = this.heuristic;
        if (charSequence == null) {
            return null;
        }
        // The direction is judged once with the instance's heuristic. The mark helpers then get a
        // heuristic chosen from this result.
        boolean textIsRtl = directionHeuristic.RemoteActionCompatParcelizer(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            if (textIsRtl) {
                directionHeuristic = dispatchMenuItemSelected.MediaDescriptionCompat;
            } else {
                directionHeuristic = dispatchMenuItemSelected.RemoteActionCompatParcelizer;
            }
            spannableStringBuilder.append((CharSequence) getPrefix(charSequence, directionHeuristic));
        }
        // An embedding is needed only when text and context disagree. 8235 is RLE, 8234 is LRE and
        // 8236 is PDF, which closes it.
        if (textIsRtl != this.isRtl) {
            spannableStringBuilder.append(textIsRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        if (textIsRtl) {
            directionHeuristic = dispatchMenuItemSelected.MediaDescriptionCompat;
        } else {
            directionHeuristic = dispatchMenuItemSelected.RemoteActionCompatParcelizer;
        }
        spannableStringBuilder.append((CharSequence) getSuffix(charSequence, directionHeuristic));
        return spannableStringBuilder;
    }

    /**
     * True only when findItemIndex.write returns 1 for the locale.
     */
    static boolean isRtlLocale(Locale locale) {
        if (findItemIndex.write(locale) == 1) {
            return true;
        }
        return false;
    }

    // Scans backwards for the direction of the last strong character: -1 LTR, 1 RTL, 0 unknown.
    private static int lastStrongDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.pos = directionalityEstimator.length;
        // Reading backwards, a PDF (18) is met before the embedding it closes, so it raises
        // embeddingLevel, and an LRE/LRO (14, 15) or RLE/RLO (16, 17) lowers it.
        // lastNonEmptyEmbeddingLevel remembers the depth of the last content seen inside an
        // embedding, and the initiator at that depth gives the answer.
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (directionalityEstimator.pos > 0) {
            byte previousDirectionality = directionalityEstimator.previousDirectionality();
            // A strong LTR character (0) outside any embedding settles the answer at once; inside
            // one it only records its depth.
            if (previousDirectionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if (previousDirectionality == 1 || previousDirectionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if (previousDirectionality != 9) {
                switch (previousDirectionality) {
                    case 14:
                    case 15:
                        // Example: scanning x, RLE, an RTL letter, PDF backwards, the PDF raises
                        // the level to 1, the letter records depth 1, and the RLE at depth 1 then
                        // returns 1.
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
        }
        // Reached when the scan hits the start without a deciding character, including for empty
        // text.
        return 0;
    }

    // Scans forwards for the entry direction of the text: -1 LTR, 1 RTL, 0 unknown.
    private static int firstStrongDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.pos = 0;
        // firstNonEmptyEmbeddingLevel ends the forward loop once content is found inside an
        // embedding. embeddingLevelDirection holds the direction of the most recent initiator, or
        // 0 after a PDF.
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDirection = 0;
        int embeddingLevel = 0;
        while (directionalityEstimator.pos < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
            byte directionality;
            char charAt = directionalityEstimator.text.charAt(directionalityEstimator.pos);
            directionalityEstimator.lastChar = charAt;
            // A surrogate pair is classified as one code point, and pos skips both chars.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.pos);
                directionalityEstimator.pos += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                directionalityEstimator.pos++;
                directionality = DirectionalityEstimator.charType(directionalityEstimator.lastChar);
                if (directionalityEstimator.isHtml) {
                    char c = directionalityEstimator.lastChar;
                    if (c == '<') {
                        int start = directionalityEstimator.pos;
                        directionality = 12;
                        while (true) {
                            int index = directionalityEstimator.pos;
                            if (index >= directionalityEstimator.length) {
                                directionalityEstimator.pos = start;
                                directionalityEstimator.lastChar = '<';
                                directionality = 13;
                                break;
                            }
                            directionalityEstimator.pos = index + 1;
                            char tagChar = directionalityEstimator.text.charAt(index);
                            directionalityEstimator.lastChar = tagChar;
                            if (tagChar == '>') {
                                break;
                            }
                            if (tagChar == '\"' || tagChar == '\'') {
                                while (directionalityEstimator.pos < directionalityEstimator.length) {
                                    int quoteIndex = directionalityEstimator.pos;
                                    directionalityEstimator.pos = quoteIndex + 1;
                                    directionalityEstimator.lastChar = directionalityEstimator.text.charAt(quoteIndex);
                                    if (directionalityEstimator.lastChar == tagChar) {
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (c == '&') {
                        while (directionalityEstimator.pos < directionalityEstimator.length) {
                            int index = directionalityEstimator.pos;
                            directionalityEstimator.pos = index + 1;
                            directionalityEstimator.lastChar = directionalityEstimator.text.charAt(index);
                            if (directionalityEstimator.lastChar == ';') {
                                break;
                            }
                        }
                        directionality = 12;
                    }
                }
            }
            // Strong characters at level 0 decide directly: LTR (0) gives -1, and RTL or Arabic
            // (1, 2) gives 1.
            if (directionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            } else if (directionality == 1 || directionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            } else if (directionality != 9) {
                switch (directionality) {
                    case 14:
                    case 15:
                        embeddingLevel++;
                        embeddingLevelDirection = -1;
                        break;
                    case 16:
                    case 17:
                        embeddingLevel++;
                        embeddingLevelDirection = 1;
                        break;
                    case 18:
                        embeddingLevel--;
                        embeddingLevelDirection = 0;
                        break;
                    // A weak or neutral character at level 0 leaves the record at 0, so scanning
                    // continues; inside an embedding it stops the loop.
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
        }
        // Yields 0 when there is no content inside an embedding and no strong character at level
        // 0, for example for empty or all-neutral text.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // If content directly follows an initiator, that initiator's direction is the answer.
        if (embeddingLevelDirection != 0) {
            return embeddingLevelDirection;
        }
        // After a PDF, the enclosing initiator is found by scanning back from pos. Example: for
        // RLE, LRE, PDF, a, the content records level 1 with direction 0. Backwards, the PDF
        // raises the level to 2, the LRE lowers it to 1, and the RLE at level 1 returns 1.
        while (directionalityEstimator.pos > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Builder-style holder whose constructor fills the defaults: context direction from
     * Locale.getDefault(), the default heuristic and flags 2.
     */
    public static final class read {
        int flags;
        clearAll heuristic;
        boolean isRtl;

        public read() {
            this.isRtl = clearHeader.isRtlLocale(Locale.getDefault());
            this.heuristic = clearHeader.defaultHeuristic;
            this.flags = 2;
        }
    }

    /**
     * Cursor over a CharSequence. pos is the index of the next char going forward, or one past the
     * previous char going backward, and lastChar holds the char last read.
     */
    static final class DirectionalityEstimator {
        /**
         * Holds the directionality of every char value below 1792, filled once so these characters
         * skip the Character lookup.
         */
        private static final byte[] DIR_TYPE_CACHE = new byte[1792];
        char lastChar;
        final boolean isHtml = false;
        final int length;
        int pos;
        final CharSequence text;

        static {
            for (int i = 0; i < 1792; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        DirectionalityEstimator(CharSequence charSequence) {
            this.text = charSequence;
            this.length = charSequence.length();
        }

        static byte charType(char c) {
            if (c < 1792) {
                return DIR_TYPE_CACHE[c];
            }
            return Character.getDirectionality(c);
        }

        /**
         * Steps pos back by one code point and returns its directionality. A low surrogate makes
         * it read the whole pair and move back two chars. pos must be above 0.
         */
        final byte previousDirectionality() {
            this.lastChar = this.text.charAt(this.pos - 1);
            if (Character.isLowSurrogate(this.lastChar)) {
                int codePointBefore = Character.codePointBefore(this.text, this.pos);
                this.pos -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.pos--;
            byte charType = charType(this.lastChar);
            if (!this.isHtml) {
                return charType;
            }
            char c = this.lastChar;
            if (c == '>') {
                return skipTagBackward();
            }
            if (c == ';') {
                return skipEntityBackward();
            }
            return charType;
        }

        private byte skipTagBackward() {
            int start = this.pos;
            while (true) {
                int index = this.pos;
                if (index <= 0) {
                    break;
                }
                CharSequence charSequence = this.text;
                this.pos = index - 1;
                char charAt = charSequence.charAt(index - 1);
                this.lastChar = charAt;
                if (charAt == '<') {
                    return 12;
                }
                if (charAt == '>') {
                    break;
                } else if (charAt == '\"' || charAt == '\'') {
                    do {
                        int quoteIndex = this.pos;
                        if (quoteIndex <= 0) {
                            break;
                        }
                        this.pos = quoteIndex - 1;
                        this.lastChar = this.text.charAt(quoteIndex - 1);
                    } while (this.lastChar != charAt);
                }
            }
            this.pos = start;
            this.lastChar = '>';
            return 13;
        }

        private byte skipEntityBackward() {
            int start = this.pos;
            char charAt;
            do {
                int index = this.pos;
                if (index <= 0) {
                    break;
                }
                CharSequence charSequence = this.text;
                this.pos = index - 1;
                charAt = charSequence.charAt(index - 1);
                this.lastChar = charAt;
                if (charAt == '&') {
                    return 12;
                }
            } while (charAt != ';');
            this.pos = start;
            this.lastChar = ';';
            return 13;
        }
    }
}

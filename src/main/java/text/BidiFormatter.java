/*
 * Wraps text so that its bidirectional direction does not mix with the surrounding text, for a
 * fixed left-to-right or right-to-left context. unicodeWrap finds the text's direction and adds a
 * direction mark before and after as needed. When the text's direction differs from the context,
 * it also wraps the text in a Unicode embedding. getEntryDirection and getExitDirection give the
 * direction at each end by scanning forward or backward with a DirectionalityScanner and tracking
 * embedding levels.
 */
package text;

import android.text.SpannableStringBuilder;

import bidi.DirectionHeuristic;

public final class BidiFormatter {
    public static final String lrmString;
    public static final BidiFormatter ltrInstance;
    public static final String rlmString;
    public static final BidiFormatter rtlInstance;
    public final boolean isRtlContext;

    static {
        DirectionHeuristic firstStrongLtr = BidiDefaults.firstStrongLtr;
        // U+200E and U+200F are the left-to-right and right-to-left marks that unicodeWrap places
        // around the text.
        lrmString = Character.toString('\u200e');
        rlmString = Character.toString('\u200f');
        // Ready-made formatters, one per context; instances differ only in isRtlContext.
        ltrInstance = new BidiFormatter(false);
        rtlInstance = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic defaultDir = BidiDefaults.ltrOptions;
        this.isRtlContext = rtlContext;
    }

    // Direction of the start of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getEntryDirection(CharSequence str) {
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        scanner.pos = 0;
        int result = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // The loop stops at the first non-neutral character inside an embedding and sets result to
        // that level. At level 0 a strong character returns at once, and other types such as
        // digits are passed over.
        while (scanner.pos < scanner.length && result == 0) {
            CharSequence charSequence = scanner.text;
            char charAt = charSequence.charAt(scanner.pos);
            scanner.ch = charAt;
            byte directionality;
            // A high surrogate is joined with its pair into one code point, and the scanner
            // advances by its char count, so supplementary characters are classified whole.
            if (Character.isHighSurrogate(charAt)) {
                int codePoint = Character.codePointAt(charSequence, scanner.pos);
                scanner.pos = Character.charCount(codePoint) + scanner.pos;
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.pos++;
                char ch = scanner.ch;
                // Characters below U+0700 take their type from the
                // DirectionalityScanner.CHAR_TYPES table; all others use
                // Character.getDirectionality.
                if (ch < '\u0700') {
                    directionality = DirectionalityScanner.CHAR_TYPES[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            // Types are Character's DIRECTIONALITY constants: 0 left-to-right, 1 and 2
            // right-to-left, 9 boundary neutral (skipped), 14 and 15 LTR embedding and override,
            // 16 and 17 the RTL ones, 18 the pop.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            result = embeddingLevel;
        }
        // For text starting with an RLE then a left-to-right letter, the RLE sets level 1 with
        // direction 1, and the letter stops the scan with result 1, so 1 is returned. A pop clears
        // the direction, which is then found by walking back.
        if (result != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walking back, a pop raises the level and each opener lowers it. The opener met at
            // the stopping character's level gives the answer.
            while (scanner.pos > 0) {
                switch (scanner.previousChar()) {
                    case 14:
                    case 15:
                        if (result == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (result == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Direction of the end of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getExitDirection(CharSequence str) {
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        // The scan runs from the end toward the start.
        scanner.pos = scanner.length;
        int embeddingLevel = 0;
        outer:
        while (true) {
            // lastNonEmptyLevel holds the level of the last non-neutral character seen inside an
            // embedding, or 0 before one is found. continue outer resets it to the current level
            // while the scanner keeps its position.
            int lastNonEmptyLevel = embeddingLevel;
            while (scanner.pos > 0) {
                byte previousChar = scanner.previousChar();
                if (previousChar == 0) {
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        continue outer;
                    }
                } else if (previousChar == 1 || previousChar == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        continue outer;
                    }
                } else if (previousChar != 9) {
                    // For text ending in RLE, a right-to-left letter and PDF, the pop raises the
                    // level to 1. The letter then records 1 as lastNonEmptyLevel, and the RLE at
                    // that level returns 1.
                    switch (previousChar) {
                        case 14:
                        case 15:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            break;
                        case 16:
                        case 17:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            break;
                        case 18:
                            embeddingLevel++;
                            break;
                        default:
                            if (lastNonEmptyLevel == 0) {
                                continue outer;
                            }
                            break;
                    }
                }
            }
            // Reached at the start of the text when no strong character at level 0 and no matching
            // opener was found.
            return 0;
        }
    }

    /**
     * Returns null for null input. isRtl is the text's own direction from firstStrongLtr. The
     * leading mark depends on the context, isRtl2 and getEntryDirection; the trailing mark on
     * isRtl4 and getExitDirection.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic defaultDir = BidiDefaults.firstStrongLtr;
        if (str == null) {
            return null;
        }
        boolean isRtl = defaultDir.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        DirectionHeuristic dir = isRtl ? BidiDefaults.rtlOptions : BidiDefaults.ltrOptions;
        boolean isRtl2 = dir.isRtl(str, str.length());
        String str2 = "";
        boolean isRtl3 = isRtlContext;
        // In an LTR context an LRM goes first when the text tests RTL or starts RTL. In an RTL
        // context an RLM goes first unless the text tests RTL and does not start LTR. Otherwise
        // nothing is added.
        result.append((!isRtl3 && (isRtl2 || getEntryDirection(str) == 1)) ? lrmString : (!isRtl3 || (isRtl2 && getEntryDirection(str) != -1)) ? str2 : rlmString);
        // 8234 and 8235 start an LTR or RTL embedding and 8236 ends it. With isRtlContext false
        // and isRtl true, the text comes out as 8235, text, 8236.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(str);
            result.append((char) 8236);
        } else {
            result.append(str);
        }
        DirectionHeuristic dir2 = isRtl ? BidiDefaults.rtlOptions : BidiDefaults.ltrOptions;
        boolean isRtl4 = dir2.isRtl(str, str.length());
        // Mirrors the leading rule using the exit direction: an LRM follows in an LTR context, an
        // RLM in an RTL context, or else the empty str2.
        if (!isRtl3 && (isRtl4 || getExitDirection(str) == 1)) {
            str2 = lrmString;
        } else if (isRtl3 && (!isRtl4 || getExitDirection(str) == -1)) {
            str2 = rlmString;
        }
        result.append(str2);
        return result;
    }
}

// Stands in for androidx.core.text.BidiFormatter.DirectionalityEstimator's state under the name
// the files use: the text, its length, the scan position, the last char read, and the
// directionality table of chars below U+0700.
package text;

public final class DirectionalityScanner {
    public static final byte[] CHAR_TYPES = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            CHAR_TYPES[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int pos;
    public char ch;

    public DirectionalityScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back one code point and returns its directionality.
    public byte previousChar() {
        char c = text.charAt(pos - 1);
        ch = c;
        if (Character.isLowSurrogate(c)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        pos--;
        return c < 1792 ? CHAR_TYPES[c] : Character.getDirectionality(c);
    }
}

/*
 * Holds the text paint, direction, break strategy and hyphenation frequency read from a
 * PrecomputedText.Params. equals compares the paint attribute by attribute rather than by
 * identity, so separate sets of matching layout parameters count as equal. hashCode hashes a
 * subset of those attributes, so equal instances hash alike.
 */
package text;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    /**
     * The four values are read once here, and no reference to the Params object is kept.
     */
    public TextLayoutParams(PrecomputedText.Params param) {
        this.paint = param.getTextPaint();
        this.textDirection = param.getTextDirection();
        this.breakStrategy = param.getBreakStrategy();
        this.hyphenationFrequency = param.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        TextLayoutParams textLayoutParams;
        if (o == this) {
            return true;
        }
        // The int fields are checked first, so pairs that differ there return before any paint
        // calls.
        if (!(o instanceof TextLayoutParams)
                || this.breakStrategy != (textLayoutParams = (TextLayoutParams) o).breakStrategy
                || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        float textSize = textPaint.getTextSize();
        TextPaint textPaint2 = textLayoutParams.paint;
        // Floats are compared with !=, so a NaN attribute never matches. Font feature settings go
        // through TextUtils.equals, which treats two nulls as equal.
        if (textSize != textPaint2.getTextSize()
                || textPaint.getTextScaleX() != textPaint2.getTextScaleX()
                || textPaint.getTextSkewX() != textPaint2.getTextSkewX()
                || textPaint.getLetterSpacing() != textPaint2.getLetterSpacing()
                || !TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings())
                || textPaint.getFlags() != textPaint2.getFlags()
                || textPaint.isElegantTextHeight() != textPaint2.isElegantTextHeight()
                || !textPaint.getTextLocales().equals(textPaint2.getTextLocales())) {
            return false;
        }
        Typeface typeface = textPaint.getTypeface();
        Typeface typeface2 = textPaint2.getTypeface();
        // Either typeface may be null; two nulls count as equal.
        if (typeface == null) {
            if (typeface2 != null) {
                return false;
            }
        } else if (!typeface.equals(typeface2)) {
            return false;
        }
        // Direction is compared by reference, so both sides match only when they hold the same
        // TextDirectionHeuristic object.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Font feature settings are left out of the hash. Equal objects still hash alike, because
        // equals checks every field used here.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        StringBuilder append = sb.append("textSize=");
        TextPaint textPaint = this.paint;
        append.append(textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed here but play no part in equals or hashCode.
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * A Paint whose kind field, fixed at construction, selects how setAlpha and setTextLocales behave.
 * Kind 0, from the no-argument and blend-mode constructors, routes alpha through
 * AlphaUtils.toAlpha and ignores text-locale changes; any other kind, set only through the two-int
 * constructor, passes both calls straight to Paint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import paint.AlphaUtils;

public final class AlphaPaint extends Paint {
    public final int kind;

    public AlphaPaint() {
        super();
        this.kind = 0;
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        switch (this.kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 30) {
                    super.setAlpha(AlphaUtils.toAlpha(i));
                    return;
                } else {
                    // Below API 30 the converted alpha replaces the top byte of the colour while
                    // the low 24 bits keep the RGB, e.g. alpha 0x80 on colour 0xFF112233 gives
                    // 0x80112233.
                    setColor((AlphaUtils.toAlpha(i) << 24) | (getColor() & 16777215));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.kind) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }

    public AlphaPaint(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}

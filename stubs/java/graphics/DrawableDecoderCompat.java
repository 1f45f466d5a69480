// Stands in for Glide's DrawableDecoderCompat: its drawable lookup with the caller's theme, which
// hands on to the library's public getDrawable methods.
package graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableDecoderCompat {
    private DrawableDecoderCompat() {
    }

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return theme == null ? com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(ourContext, targetContext, id)
                : com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(targetContext, id, theme);
    }
}

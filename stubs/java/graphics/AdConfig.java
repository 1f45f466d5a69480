// Stands in for Glide's DrawableDecoderCompat under the name the files use.
package graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class AdConfig {
    private AdConfig() {
    }

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return theme == null ? DrawableDecoderCompat.getDrawable(ourContext, targetContext, id)
                : DrawableDecoderCompat.getDrawable(targetContext, id, theme);
    }
}

// Stands in for androidx.core.content.ContextCompat (getColor, getSystemService) under the name the files use.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour and system-service lookups that work on every API level.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}

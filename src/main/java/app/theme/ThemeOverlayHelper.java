/*
 * Builds a context whose theme has the overlay named by a styled attribute applied, plus an
 * optional style read from the theme attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import theming.ThemedContextWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969923};
    public static final int[] styleAttr = {2130969430};

    // Wraps the context with the theme overlay from the attributes, unless it is already wrapped with it.
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, styleAttr, defStyleAttr, defStyleRes);
        // Resolves to 0 when the attribute is unset, which returns the original context unwrapped.
        int accentThemeOverlay = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        boolean alreadyWrapped = (context instanceof ThemedContextWrapper)
                && ((ThemedContextWrapper) context).themeResId == accentThemeOverlay;

        if (accentThemeOverlay == 0 || alreadyWrapped) {
            return context;
        }

        ThemedContextWrapper wrapped = new ThemedContextWrapper(context, accentThemeOverlay);
        TypedArray attributes = context.obtainStyledAttributes(attrs, themeAttrs);
        int rawStyleValue = attributes.getResourceId(0, 0);
        // android:theme wins, and the second entry of themeAttrs is read only when android:theme
        // is absent.
        int realStyleId = rawStyleValue != 0 ? rawStyleValue : attributes.getResourceId(1, 0);
        attributes.recycle();

        if (realStyleId != 0) {
            // Passing true forces this style to override values the overlay already set.
            wrapped.getTheme().applyStyle(realStyleId, true);
        }
        return wrapped;
    }
}

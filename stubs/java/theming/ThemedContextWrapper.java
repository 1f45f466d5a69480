// Stands in for androidx.appcompat.view.ContextThemeWrapper under the name the files use; themeResId
// is the theme it was built with.
package theming;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}

/*
 * Sets a TextView's text through one static call, view first.
 */
package app.util;

import android.widget.TextView;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}

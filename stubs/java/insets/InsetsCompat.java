// Stands in for the WindowInsetsController behaviour helper under the name the files use: hidden
// bars come back on a swipe and hide again.
package insets;

import android.view.WindowInsetsController;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void applyBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

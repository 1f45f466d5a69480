// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name the files use.
package insets;

import android.view.View;
import android.view.Window;

import app.media.TaggedAdapter;

public class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, TaggedAdapter keyboardController) {
        super(window, keyboardController);
    }

    public InsetsControllerApi35(View view) {
        super(view);
    }
}

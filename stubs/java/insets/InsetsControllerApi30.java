// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name the files use.
package insets;

import android.view.View;
import android.view.Window;

import app.media.TaggedAdapter;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, TaggedAdapter keyboardController) {
        super(window, keyboardController);
    }

    public InsetsControllerApi30(View view) {
        super(view);
    }
}

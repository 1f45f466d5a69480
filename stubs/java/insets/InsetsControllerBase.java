// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (API 20+) under the name the
// files use: u = setSystemBarsBehavior, M = hide the system bars.
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.media.TaggedAdapter;

public class InsetsControllerBase extends com.facebook.appevents.m_2 {
    public View view;
    public final WindowInsetsControllerCompat controller;

    /**
     * The keyboardController argument is ignored here, whereas androidx's Impl keeps it for
     * showing and hiding the IME.
     */
    public InsetsControllerBase(Window window, TaggedAdapter keyboardController) {
        this.view = window.getDecorView();
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public InsetsControllerBase(View view) {
        this.view = view;
        this.controller = null;
    }

    @Override
    public void u(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void M() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}

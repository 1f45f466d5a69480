package binding;

import android.view.View;

/**
 * Binding of a screen with a root, two looked-up views and a layout kind (8 is the splash:
 * ad container and loading text).
 */
public final class SplashBinding {
    public final View rootView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public SplashBinding(View rootView, View secondView, View thirdView, int kind) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }
}

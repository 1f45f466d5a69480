// Stands in for androidx.core.splashscreen.SplashScreen's API 31 implementation (SplashScreen.Impl31) under the name the files use.
package splashscreen;

import android.app.Activity;

public class SplashScreenApi31 extends SplashScreenInstaller {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}

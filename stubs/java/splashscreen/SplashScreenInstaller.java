// Stands in for androidx.core.splashscreen.SplashScreen's compat implementation (SplashScreen.Impl) under the name the files use.
package splashscreen;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenInstaller {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenInstaller(Activity activity) {
        this.activity = activity;
    }

    /**
     * Installs the splash screen; the library picks the platform or the compat path by API level.
     */
    public void install() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }
}

package adshow;

import adcallback.AdShowCallback;

import com.obvero.ui.splash.SplashActivity;

/**
 * Moves the splash screen on once its app open ad is over.
 */
public final class OpenAdShowCallback implements AdShowCallback {
    public final SplashActivity activity;

    public OpenAdShowCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        this.activity.goToNextActivity(false);
    }
}

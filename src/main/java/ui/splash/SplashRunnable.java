/*
 * Runs one of several delayed splash steps on SplashActivity, chosen by index, using the
 * activity's flags as state shared with SplashAdListener. Case 2 and the default case are the
 * readiness check: start the splash ad if it loaded, move on if loading failed, or set resumeReady
 * so the listener acts when its result arrives.
 */
package ui.splash;

import com.obvero.ui.splash.SplashActivity;
import com.facebook.appevents.m_2;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int index;

    public SplashRunnable(SplashActivity splashActivity, int index) {
        this.index = index;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity splashActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultInt = SplashActivity.DEFAULT_INT;
                m_2.C(splashActivity, "");
                m_2.C(splashActivity, "" + splashActivity.consentDone + "" + splashActivity.remoteConfigDone);
                // Timeout step: if consent or remote config has not finished, both are marked done
                // and timeoutReached is set so the default case later does nothing, then ads are
                // initialised with an empty unit id; if both had finished, nothing more happens.
                if (!splashActivity.consentDone || !splashActivity.remoteConfigDone) {
                    splashActivity.consentDone = true;
                    splashActivity.remoteConfigDone = true;
                    splashActivity.timeoutReached = true;
                    m_2.C(splashActivity, "");
                    splashActivity.initMobileAds("");
                    return;
                }
                m_2.C(splashActivity, "");
                return;
            }
            case 1: {
                int defaultInt = SplashActivity.DEFAULT_INT;
                m_2.C(splashActivity, "");
                splashActivity.loadFullScreenAd();
                return;
            }
            case 2:
                if (splashActivity.interAdFlag) {
                    splashActivity.startSplashAd();
                    return;
                } else if (splashActivity.splashTimedOut) {
                    splashActivity.goToNextActivity(false);
                    return;
                } else {
                    splashActivity.resumeReady = true;
                    return;
                }
            case 3:
                // Fallback exit: moves on unless a splash ad has already begun showing.
                if (splashActivity.showStarted) {
                    return;
                }
                splashActivity.goToNextActivity(false);
                return;
            default:
                // Same as case 2, but skipped entirely once the timeout step has run.
                if (!splashActivity.timeoutReached) {
                    if (splashActivity.interAdFlag) {
                        splashActivity.startSplashAd();
                        return;
                    } else if (splashActivity.splashTimedOut) {
                        splashActivity.goToNextActivity(false);
                        return;
                    } else {
                        splashActivity.resumeReady = true;
                        return;
                    }
                }
                return;
        }
    }
}

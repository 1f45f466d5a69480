package delayed;

import android.os.Handler;
import android.widget.TextView;

import com.obvero.ui.splash.SplashActivity;

/**
 * Text animation of the splash screen: shows the next of the splash texts every 1.5 seconds until
 * the screen is destroyed.
 */
public final class SplashTextAnimation implements Runnable {
    public final SplashActivity activity;
    public int index;

    public SplashTextAnimation(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity splashActivity = this.activity;
        if (splashActivity.isFinishing() || splashActivity.binding == null || splashActivity.stringIds.isEmpty()) {
            return;
        }
        int textId = ((Integer) splashActivity.stringIds.get(this.index % splashActivity.stringIds.size())).intValue();
        ((TextView) splashActivity.binding.thirdView).setText(textId);
        this.index++;
        ((Handler) splashActivity.handlerLazy.getValue()).postDelayed(this, 1500L);
    }
}

package app.ads.callback;

import android.content.Intent;

/**
 * Shared state of the Audience Network interstitial flow: whether its ad is on screen, and the
 * screen to open once it closes.
 */
public class AdConfigCache {
    public static boolean isShowing;
    public static Intent pendingIntent;
}

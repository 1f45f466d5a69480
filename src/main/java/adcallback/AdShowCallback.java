package adcallback;

import com.google.android.gms.ads.AdError;

/**
 * Told when a full-screen ad show is over (shown and closed, or not shown at all), and when it
 * failed to show.
 */
public interface AdShowCallback {
    default void onFinished() {
    }

    default void onAdFailedToShow(AdError error) {
    }
}

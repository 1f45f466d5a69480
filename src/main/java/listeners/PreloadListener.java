/*
 * Turns preloader results into calls on the screen's AdLifecycleCallback. A successful preload
 * becomes onAdLoaded, and a failed one becomes onAdFailedToLoad with the preloader's AdError.
 */
package listeners;

import adcallback.AdLifecycleCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.preload.PreloadCallbackV2;

/**
 * Hands the preloader's results to the listener of the screen that asked for the preload.
 */
public final class PreloadListener extends PreloadCallbackV2 {
    public final AdLifecycleCallback listener;
    public final int kind;

    public PreloadListener(AdLifecycleCallback listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAdPreloaded(String preloadId, ResponseInfo responseInfo) {
        // The preload id and response info are not passed on, and with a null listener the result
        // is simply dropped.
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToPreload(String preloadId, AdError adError) {
        if (this.listener != null) {
            // null goes in the first argument, so the listener must accept a null there.
            this.listener.onAdFailedToLoad(null, adError);
        }
    }
}

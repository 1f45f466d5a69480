package interstitial;

import adsettings.AdSettings;

import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

/**
 * Loads an interstitial placement on the screen's request: the ad is preloaded under its unit id,
 * where the show path polls it.
 */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static boolean load(PreloadConfiguration request, PreloadCallbackV2 callback) {
        if (!AdSettings.isVerified) {
            return false;
        }
        if (callback == null) {
            return com.google.android.gms.ads.interstitial.InterstitialAdPreloader.start(request.getAdUnitId(), request);
        }
        return com.google.android.gms.ads.interstitial.InterstitialAdPreloader.start(request.getAdUnitId(), request, callback);
    }
}

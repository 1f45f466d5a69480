/*
 * Starts interstitial preloading for an ad unit only when AdSettings.isVerified is true. Otherwise
 * the listener, if one is given, gets onCancelToLoad and nothing loads.
 */
package interpreload;

import adcallback.AdLifecycleCallback;

import adsettings.AdSettings;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import listeners.PreloadListener;
import preloadconfig.PreloadConfig;

/**
 * Starts the interstitial preloader for a config.
 */
public final class InterHelper {
    private InterHelper() {
    }

    public static void preload(PreloadConfig config, AdLifecycleCallback listener) {
        if (!AdSettings.isVerified) {
            Log.v("InterPreload", "cancel preload by version");
            if (listener != null) {
                listener.onCancelToLoad();
            }
            return;
        }
        // The config's buffer size sets how many ads the preloader keeps ready. The same ad unit
        // ID names both the configuration and the preloader.
        PreloadConfiguration configuration = new PreloadConfiguration.Builder(config.adUnitId)
                .setBufferSize(config.bufferSize)
                .build();
        InterstitialAdPreloader.start(config.adUnitId, configuration, new PreloadListener(listener, 0));
    }
}

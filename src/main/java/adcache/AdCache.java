package adcache;

import adconfig.AdConfigModel;
import adconfig.AdPlacementType;

import androidx.appcompat.app.h_2;
import androidx.work.q_2;

import app.ads.NativeAdManager;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The intro ad cache as the splash screen names it; it hands on to app.intro.ads.AdCache and
 * shares its native ad map, so ads the splash preloads are the ones the intro shows.
 */
public final class AdCache {
    public static final String tag = "Acme_IntroActivityTag";
    /**
     * Preloaded intro native ads by page index.
     */
    public static final Map nativeAds = app.intro.ads.AdCache.adMap;
    public static final String adTag = tag;
    /** Pager positions taken out of the intro, in order; each shifts the later ad indexes down. */
    public static final TreeMap removedPositions = new TreeMap();
    public static final ArrayList cachedAds = nativeads.IntroAdState.nativeAds;

    private AdCache() {
    }

    public static NativeAdManager createNativeAd(String adUnitId, String adName, RemoteConfigAdNativeModel model, q_2 listener) {
        return app.intro.ads.AdCache.createNativeAd(adUnitId, adName, model, listener);
    }

    /**
     * Loads the intro interstitial now when its placement is enabled and set to placement.
     */
    public static void preloadInterstitial(h_2 activity, AdConfigModel model, AdPlacementType placement) {
        app.intro.ads.AdCache.showInterstitialIfReady(activity, model, placement);
    }
}

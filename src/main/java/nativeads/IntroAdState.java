package nativeads;

import adconfig.AdConfigModel;
import adconfig.AdPlacementType;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdManager;
import app.intro.ads.AdCache;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;

import interstitial.InterstitialAdHolder;

import introconfig.IntroConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The intro screen's ad state, kept for the process: the intro config and native model it was
 * opened with, its ad key, the native ads of its slides and its interstitial. Ads are built and the
 * interstitial is started through the intro ad cache.
 */
public final class IntroAdState {
    public static String adKey = "";
    public static int openCount;
    public static IntroConfig introConfig;
    public static RemoteConfigAdNativeModel nativeModel;
    /** The four slide ads of the reload layout; empty slots are null. */
    public static final ArrayList nativeAds = new ArrayList();
    public static NativeAdManager introNativeAd;
    public static final LinkedHashMap singleNativeAds = new LinkedHashMap();
    public static final LinkedHashMap reloadNativeAds = new LinkedHashMap();
    public static InterstitialAdHolder interstitialHolder;
    public static n9.l_2 adListener;
    /** Slides handed to the intro before its configured slides are built. */
    public static final ArrayList introSlides = new ArrayList();

    private IntroAdState() {
    }

    public static NativeAdManager createNativeAd(String placement, String adKey, RemoteConfigAdNativeModel model,
            androidx.work.q_2 listener) {
        return AdCache.createNativeAd(placement, adKey, model, listener);
    }

    public static void showIntroInterstitial(AppCompatActivity activity, AdConfigModel config, AdPlacementType location) {
        AdCache.showInterstitialIfReady(activity, config, location);
    }
}

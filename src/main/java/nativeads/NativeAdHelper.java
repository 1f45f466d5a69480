package nativeads;

import android.content.Context;
import android.widget.FrameLayout;

import adconfig.NativeAdConfig;

import androidx.lifecycle.w_2;

import app.ads.NativeAdLoader;

import callback.NativeAdLoaderCallback;

import collapsead.NativeCollapseAd;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;

/**
 * The home screen's native ads, handed on to the app's ad loader: whether a placement may load, the
 * collapsible ad's settings and showing, and the advanced native ad below it.
 */
public final class NativeAdHelper {
    /** Load status of the home native ads; 0 until one is loaded. */
    public static int status;

    private NativeAdHelper() {
    }

    public static boolean canLoad(String placement, RemoteConfigAdNativeModel config, Context context, NativeAdLoaderCallback callback) {
        return NativeAdLoader.isNativeAdAllowed(placement, config, context, callback);
    }

    public static void load(NativeCollapseAd ad, RemoteConfigAdNativeModel config) {
        NativeAdLoader.applyNativeConfig(ad.controller, config);
    }

    public static void show(NativeCollapseAd ad, FrameLayout container, RemoteConfigAdNativeModel config, NativeAdLoaderCallback callback) {
        NativeAdLoader.applyCardStyle(ad != null ? ad.controller : null, container, config, callback);
    }

    public static void loadAdvanced(w_2 scope, String placement, FrameLayout container, NativeAdConfig model) {
        NativeAdLoader.loadBannerAd(scope, placement, container, model);
    }
}

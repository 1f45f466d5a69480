/*
 * Holds process-wide static ad state and two entry points. createNativeAd builds a styled
 * NativeAdManager from a remote native config. showInterstitialIfReady asks NativeAdLoader to load the
 * intro interstitial when the requested placement type is configured and enabled. createNativeAd
 * replaces every nullable config field with a concrete default before handing it on.
 * showInterstitialIfReady resolves the interstitial key with the same fallback that
 * IntroAdCallback uses on dismissal.
 */
package app.intro.ads;

import provider.NoOpConverter;

import adconfig.AdConfigModel;
import adconfig.PlacementConfig;
import adconfig.AdPlacementType;

import introconfig.IntroConfig;

import adloading.AdLoader;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.q_2;

import app.ads.NativeAdLoader;
import app.ads.NativeAdManager;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import remoteconfig.ConfigKeys;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import n9.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AdCache {
	public static IntroConfig adCache = null;
	public static AdLoader adLoader = null;
	public static RemoteConfigAdNativeModel nativeConfig = null;
	public static String adPlacement = "";
	public static NativeAdManager nativeAd = null;
	/**
	 * These collections are final, so their references never change while their contents can. They
	 * are raw types, so element types are not checked.
	 */
	public static final ArrayList adList = new ArrayList();
	public static final LinkedHashMap adMap = new LinkedHashMap();
	public static final LinkedHashMap adMapById = new LinkedHashMap();
	public static final ArrayList pendingAds = new ArrayList();

	public static l_2 scheduler = new NoOpConverter(15);

	public static int retryCount = 0;

	public static final NativeAdManager createNativeAd(String placement, String adKey, RemoteConfigAdNativeModel remoteConfigAdNativeModel, q_2 listener) {
		// With no native config there is nothing to build, so callers must handle a null result.
		if (remoteConfigAdNativeModel == null) {
			return null;
		}
		Log.v("Acme_IntroActivityTag", "...init simple native ad obj");
		NativeAdManager nativeAd2 = new NativeAdManager(placement, adKey);
		Boolean autoShow = remoteConfigAdNativeModel.getAutoShow();
		// A missing autoShow means true. A missing showMedia or showIcon below means false,
		// because only an explicit TRUE passes areEqual.
		boolean booleanValue = autoShow != null ? autoShow.booleanValue() : true;
		String statusLabel = remoteConfigAdNativeModel.getAdUnitId();
		// A null ad unit id becomes an empty string, and the final argument is always null here.
		nativeAd2.init(booleanValue, statusLabel != null ? statusLabel : "", remoteConfigAdNativeModel.getLayoutConfig(), remoteConfigAdNativeModel.getReloadConfig(), listener, null);
		Boolean statusFlagOne = remoteConfigAdNativeModel.getShowMedia();
		Boolean statusValueOne = Boolean.TRUE;
		boolean showMedia = Intrinsics.areEqual(statusFlagOne, statusValueOne);
		boolean showIcon = Intrinsics.areEqual(remoteConfigAdNativeModel.getShowIcon(), statusValueOne);
		String backgroundColor = remoteConfigAdNativeModel.getBackgroundColor();
		String titleColor = remoteConfigAdNativeModel.getTitleColor();
		String buttonColor = remoteConfigAdNativeModel.getButtonColor();
		String buttonTextColor = remoteConfigAdNativeModel.getButtonTextColor();
		// Each missing color becomes an empty string, so setStyle never receives a null color.
		nativeAd2.setStyle(showMedia, showIcon, backgroundColor != null ? backgroundColor : "", titleColor != null ? titleColor : "", buttonColor != null ? buttonColor : "", buttonTextColor != null ? buttonTextColor : "");
		return nativeAd2;
	}

	public static void showInterstitialIfReady(AppCompatActivity activity, AdConfigModel adConfigModel, AdPlacementType location) {
		AdPlacementType adPlacementType2;
		PlacementConfig adPlacementConfig;
		// A null model or a null placement config gives a null type, so a non-null location will
		// not match.
		if (adConfigModel == null || (adPlacementConfig = adConfigModel.getPlacementConfig()) == null) {
			adPlacementType2 = null;
		} else {
			adPlacementType2 = adPlacementConfig.getPlacement();
		}
		// A load needs both a matching placement type and enabled set explicitly to TRUE; a null
		// enabled counts as off.
		if (location == adPlacementType2 && Intrinsics.areEqual(adConfigModel.getPlacementConfig().getEnabled(), Boolean.TRUE)) {
			int loaderState = NativeAdLoader.state;
			String nativeAdKey = null;
			AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
			IntroKey introKey;
			if (appKeyConfig != null && (introKey = appKeyConfig.getIntroKey()) != null) {
				nativeAdKey = introKey.getKeyAdInterIntro();
			}
			String s = nativeAdKey;
			// A null or blank key falls back to ad_inter_intro, as in
			// IntroAdCallback.onAdDismissed.
			if (nativeAdKey == null || StringsKt.isBlank(nativeAdKey)) {
				s = "ad_inter_intro";
			}
			// This only starts a load through NativeAdLoader with the resolved key; nothing is
			// displayed in this method.
			NativeAdLoader.loadInterstitialAd(activity, s);
		}
	}
}

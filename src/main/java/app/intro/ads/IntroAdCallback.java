/*
 * Reacts to interstitial lifecycle events on the intro screen by launching through
 * AdActivityLauncher with the stored activity and placement. Only three events do anything. A
 * failed show and a not-ready ad always launch with false and no key. A dismissal launches with
 * true and an intro interstitial key in variant 0, and with the plain launch in every other
 * variant. All other callbacks are no-ops, so the variant matters only on dismissal.
 */
package app.intro.ads;

import preload.InterPreloader;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;

import navigation.AdActivityLauncher;

import com.obvero.ui.intro1.IntroActivity1;
import remoteconfig.ConfigKeys;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import kotlin.text.StringsKt;

public final class IntroAdCallback implements InterPreloader {
	public final IntroActivity1 activity;
	public final String placement;
	/**
	 * Only 0 is special; every other value takes the default branch of each switch.
	 */
	public final int variant;

	public IntroAdCallback(IntroActivity1 activity, String placement, int variant) {
		this.variant = variant;
		this.activity = activity;
		this.placement = placement;
	}

	private final void onLoadError(LoadAdError loadAdError, AdError adError) {
	}

	private final void onLoadFailed(LoadAdError loadAdError, AdError adError) {
	}

	private final void prepareAd() {
	}

	private final void showAd() {
	}

	@Override
	public final void onAdClicked() {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdFailedToShow(AdError adError) {
		// Both branches make the same call, so the variant never changes what happens here.
		switch (this.variant) {
			case 0: {
				// The last argument is the default-argument mask.
				AdActivityLauncher.launch(this.activity, this.placement, false, null, 28);
				return;
			}
			default: {
				AdActivityLauncher.launch(this.activity, this.placement, false, null, 28);
				return;
			}
		}
	}

	@Override
	public final void onAdPaid(AdValue adValue) {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError, AdError adError) {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdLoaded() {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdShowed() {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdRequested() {
		// Nothing to do for any variant.
	}

	@Override
	public final void onAdDismissed() {
		switch (this.variant) {
			case 0: {
				AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
				IntroKey introKey;
				String string;
				// A missing config or a missing intro key leaves the key null instead of throwing.
				if (appKeyConfig == null || (introKey = appKeyConfig.getIntroKey()) == null) {
					string = null;
				} else {
					string = introKey.getKeyAdInterIntro();
				}
				String intermediate = string;
				// A null or blank key falls back to the literal ad_inter_intro, so the launch
				// always gets a non-null key. The null check comes first, so isBlank never sees
				// null.
				if (string == null || StringsKt.isBlank(string)) {
					intermediate = "ad_inter_intro";
				}
				// This is the only launch that passes true and a key; every other path passes
				// false and null.
				AdActivityLauncher.launch(this.activity, this.placement, true, intermediate, 4);
				return;
			}
			default: {
				AdActivityLauncher.launch(this.activity, this.placement, false, null, 28);
				return;
			}
		}
	}

	@Override
	public final void onAdNotReady() {
		// Same call in both branches, matching onAdFailedToShow.
		switch (this.variant) {
			case 0: {
				AdActivityLauncher.launch(this.activity, this.placement, false, null, 28);
				return;
			}
			default: {
				AdActivityLauncher.launch(this.activity, this.placement, false, null, 28);
				return;
			}
		}
	}

	private final void reloadAd() {
	}

	private final void dismissAd() {
	}

	private final void showLoading() {
	}

	private final void hideLoading() {
	}

	private final void onPaidEvent(AdValue adValue) {
	}

	private final void onRevenue(AdValue adValue) {
	}

	private final void onAdOpened() {
	}

	private final void onAdImpression() {
	}
}

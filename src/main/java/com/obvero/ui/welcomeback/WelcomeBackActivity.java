/*
 * Builds the welcome-back screen from remote config. The title text, the continue interstitial and
 * the native ad each come from a config read under a key taken from the app key config, or a fixed
 * default name when that key is missing. The interstitial is loaded in onCreate, and its callback
 * sends every outcome to continueAfterAd, which records in the static screenState whether the ad
 * showed and then finishes. When a native ad manager was made, onDestroy destroys it.
 */
package com.obvero.ui.welcomeback;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import adconfig.AdConfigModel;
import adsettings.AdTypeConfig;

import androidx.appcompat.app.h_2;

import app.ads.NativeAdManager;
import app.main.ScreenClickListener;
import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.RemoteConfigAppAllModel;
import app.remoteconfig.WelcomeBackKey;

import remoteconfig.ConfigKeys;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdError;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.welrelin.trendingdrama.videoapp.R;

import configreader.ConfigReader;
import interstitial.InterstitialAdHolder;
import preload.InterPreloader;

/**
 * Shown when the app comes back to the foreground: a welcome-back title, a native ad and a
 * continue button. Continue shows the welcome-back interstitial (or app open ad) and then returns
 * to the screen the user left.
 */
public final class WelcomeBackActivity extends h_2 {
    /**
     * 1 once the continue ad was shown, else 0.
     */
    public static int screenState;

    public AdTypeConfig adTypeConfig;
    public AdConfigModel adConfig;
    public InterstitialAdHolder interstitialHolder;
    public NativeAdManager nativeAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_back);
        m_2.C(this, "wcb_Show");
        // Reset on each creation so a value from an earlier visit does not carry over.
        screenState = 0;
        AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
        // Without an app key config, keys stays null and each lookup below falls back to its
        // default name.
        WelcomeBackKey keys = appKeyConfig != null ? appKeyConfig.getWelcomebackKey() : null;
        RemoteConfigAppAllModel appConfig = (RemoteConfigAppAllModel) ConfigReader.read(this, RemoteConfigAppAllModel.class, ConfigKeys.appConfigKey());
        String title = appConfig != null ? appConfig.getWelcomebackTittle() : null;
        // A missing, empty or whitespace-only title keeps the layout's own title text.
        if (title != null && !title.trim().isEmpty()) {
            ((TextView) findViewById(R.id.tv_welcome_back_title)).setText(title);
        }
        this.adTypeConfig = (AdTypeConfig) ConfigReader.read(this, AdTypeConfig.class,
                ConfigKeys.keyOrDefault(keys != null ? keys.getKeyScreenWelcomeback() : null, "screen_welcomeback"));
        this.adConfig = (AdConfigModel) ConfigReader.read(this, AdConfigModel.class,
                ConfigKeys.keyOrDefault(keys != null ? keys.getKeyAdInterWelcomeback() : null, "ad_inter_welcomeback"));
        if (this.adConfig != null) {
            String adId = this.adConfig.getAdId();
            String adName = this.adConfig.getAdName();
            // A missing id or name becomes an empty string, so the holder is never built with
            // null.
            this.interstitialHolder = new InterstitialAdHolder(adId != null ? adId : "", adName != null ? adName : "");
            // Only onSuccess2 reports the ad as shown; a failure or a plain proceed both continue
            // with false.
            this.interstitialHolder.callback = new InterPreloader() {
                @Override
                public void onSuccess2() {
                    continueAfterAd(true);
                }

                @Override
                public void onFailure(AdError error) {
                    continueAfterAd(false);
                }

                @Override
                public void proceed() {
                    continueAfterAd(false);
                }
            };
            // The same callback object is also set as the preloader, so both paths end in
            // continueAfterAd.
            this.interstitialHolder.preloader = this.interstitialHolder.callback;
            this.interstitialHolder.load(this);
        }
        RemoteConfigAdNativeModel nativeConfig = (RemoteConfigAdNativeModel) ConfigReader.read(this, RemoteConfigAdNativeModel.class,
                ConfigKeys.keyOrDefault(keys != null ? keys.getKeyAdNativeWelcomeback() : null, "ad_native_welcomeback"));
        // With no "ad_id" the native ad is skipped and nativeAd stays null; onDestroy checks for
        // that.
        if (nativeConfig != null && nativeConfig.getAdId() != null) {
            this.nativeAd = new NativeAdManager(nativeConfig.getAdId(), nativeConfig.getAdName() != null ? nativeConfig.getAdName() : "");
            this.nativeAd.load(this, (FrameLayout) findViewById(R.id.fr_ad_welcome_back), true);
        }
        findViewById(R.id.btn_continue).setOnClickListener(new ScreenClickListener(this, 8));
    }

    public final void updateState(boolean adShown) {
        // 1 means the continue ad was shown, 0 means it failed or was skipped.
        screenState = adShown ? 1 : 0;
    }

    /**
     * Back to the screen the user left, after the continue ad (shown or not).
     */
    public final void continueAfterAd(boolean adShown) {
        // The state is written before finish, so it is already set when the screen closes.
        updateState(adShown);
        finish();
    }

    @Override
    public void onDestroy() {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }
}

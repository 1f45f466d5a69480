// Stand-in for Meta Audience Network InterstitialAd: loads answer on the main looper (an empty placement id fails with an error, any other loads); show runs displayed, impression, dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener adListener;

        InterstitialLoadAdConfig(InterstitialAdListener adListener) {
            this.adListener = adListener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener adListener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(adListener);
        }
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (config != null) {
            listener = config.adListener;
        }
        post(() -> {
            if (destroyed) {
                return;
            }
            if (placementId == null || placementId.trim().isEmpty()) {
                if (listener != null) {
                    listener.onError(this, new AdError(AdError.INTERNAL_ERROR_CODE, "Invalid placement id"));
                }
                return;
            }
            loaded = true;
            shown = false;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded && !shown;
    }

    @Override
    public boolean isAdInvalidated() {
        // In this stub an ad counts as invalid only when not yet loaded, already shown or
        // destroyed; no expiry is tracked, unlike the SDK.
        return !loaded || shown || destroyed;
    }

    /**
     * No full-screen ad appears here, unlike the SDK, where the dismissal waits for the user to
     * close the ad.
     */
    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        shown = true;
        post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
            post(() -> {
                if (listener != null) {
                    listener.onLoggingImpression(this);
                }
                post(() -> {
                    if (listener != null) {
                        listener.onInterstitialDismissed(this);
                    }
                });
            });
        });
        return true;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}

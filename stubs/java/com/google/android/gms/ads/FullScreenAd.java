// Stand-in helper for the Google Mobile Ads full-screen ads (interstitial, app open): show runs shown, impression (with a paid event) and dismissed, in order, each posted on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Nothing is drawn and the Activity is ignored. A first show posts shown, then an impression with
 * a 1000-micro USD paid event, then dismissed, each a message later. A second show only posts a
 * failed-to-show error with code 1.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = ResponseInfo.standIn(adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    public void show(Activity activity) {
        if (shown) {
            StandInAds.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        shown = true;
        StandInAds.log("show " + getClass().getSimpleName() + " " + adUnitId);
        StandInAds.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            StandInAds.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(AdValue.of(AdValue.PRECISE, "USD", 1000L));
                }
                StandInAds.post(() -> {
                    if (fullScreenContentCallback != null) {
                        fullScreenContentCallback.onAdDismissedFullScreenContent();
                    }
                });
            });
        });
    }
}

// Stand-in for Google Mobile Ads NativeAd: plain texts; its impression and paid event fire when a NativeAdView shows it.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

/**
 * Headline and body are always "Ad", the action is "Open", and the other assets are null. When
 * NativeAdView calls onShown, it posts one impression and a 1000-micro USD paid event, unless the
 * ad was destroyed first.
 */
public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final ResponseInfo responseInfo;
    private final MediaContent mediaContent = new MediaContent();
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionSent;
    private boolean destroyed;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.responseInfo = ResponseInfo.standIn(adUnitId);
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Object getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Called by NativeAdView when it shows this ad: one impression, with its paid event. */
    void onShown() {
        if (impressionSent || destroyed) {
            return;
        }
        impressionSent = true;
        StandInAds.post(() -> {
            if (adListener != null) {
                adListener.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(AdValue.of(AdValue.PRECISE, "USD", 1000L));
            }
        });
    }
}

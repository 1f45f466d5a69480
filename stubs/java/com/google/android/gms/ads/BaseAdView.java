// Stand-in for Google Mobile Ads BaseAdView: a banner that, once loaded, shows a plain TextView "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * loadAd answers a message later, with no network. An empty ad unit id reports a load error. Any
 * other id replaces the children with a centered "Ad" label, fires loaded, and a further message
 * later fires an impression and a 1000-micro USD paid event. destroy stops both posted steps.
 */
public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isCollapsible() {
        return false;
    }

    /** Answers on the main looper: an empty ad unit id fails, any other fills with a plain "Ad" view. */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        final String id = adUnitId;
        StandInAds.post(() -> {
            loading = false;
            if (destroyed) {
                return;
            }
            LoadAdError error = StandInAds.errorFor(id);
            if (error != null) {
                StandInAds.log("banner " + id + " failed: " + error);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            responseInfo = ResponseInfo.standIn(id);
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            int height = adSize != null ? adSize.getHeightInPixels(getContext()) : LayoutParams.WRAP_CONTENT;
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            StandInAds.log("banner " + id + " loaded");
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            StandInAds.post(() -> {
                if (destroyed) {
                    return;
                }
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(AdValue.of(AdValue.PRECISE, "USD", 1000L));
                }
            });
        });
    }

    /**
     * Does nothing here, where the real view pauses its ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}

/*
 * Handles the Google Mobile Ads lifecycle events for one native ad request and keeps the owning
 * NativeAdManager's shared state in step with them. Load, failure and impression events each set
 * the manager's loadState back to NOT_LOADING. A failure also drops the stored nativeAd and clears
 * the container. Most events are reported through m_2.A with the context, the manager's
 * adPlatform, this placement and an event code. Failure, impression and swipe-click events are
 * then passed to the manager's callback when one is set. Impression tracking and the paid-event
 * hookup both read manager.nativeAd, so they rely on the ad being stored on the manager before
 * these events arrive.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import app.dispatch.MultiCallback;
import adstate.LoadState;
import tracking.AdTracker;
import callbacks.NativeAdCallback;

public final class NativeAdListener extends AdListener {

    public final NativeAdManager manager;
    public final Context context;
    /**
     * Placement and context are fixed per listener and sent with every event report, so each load
     * needs its own listener instance.
     */
    public final String placement;
    public final FrameLayout container;

    public NativeAdListener(NativeAdManager manager, Context context, String placement, FrameLayout container) {
        this.manager = manager;
        this.context = context;
        this.placement = placement;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        final NativeAdCallback callback = this.manager.callback;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();

        final NativeAdCallback callback = this.manager.callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        final NativeAdManager manager = this.manager;
        {
            manager.getClass();
            Log.v("V1Lib_b9ads_SimpleNativeAdvanceAdManager0", "callback onAdFailedToLoad " + error);
        }

        super.onAdFailedToLoad(error);

        // Failure ends the load and discards any earlier ad, so later impression or paid-event
        // code finds no stale ad on the manager.
        manager.loadState = LoadState.NOT_LOADING;
        manager.nativeAd = null;

        // The event code carries the numeric error, for example error code 3 gives "LdFail3".
        final String errc = "LdFail" + error.getCode();
        final Context context = this.context;
        final String placement = this.placement;
        final String adPlatform = manager.adPlatform;
        {
            m_2.A(context, adPlatform, placement, errc);

        }

        final NativeAdCallback callback = this.manager.callback;
        // The callback is optional; when it is null, only logging and reporting happen.
        if (callback != null) callback.onAdFailedToLoad(error);

        {
            // The container is cleared after the callback has been notified, not before.
            NativeAdManager.clearAdContainer(container);
        }
        Log.v("V1Lib_b9ads_SimpleNativeAdvanceAdManager0", "...onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public final void onAdImpression() {
        final NativeAdManager manager = this.manager;
        {
            manager.getClass();
            Log.v("V1Lib_b9ads_SimpleNativeAdvanceAdManager0", "callback onAdImpression");
        }

        super.onAdImpression();

        // The load state is reset here as well as on load and failure, so the manager is not left
        // in a loading state whichever event ends the cycle.
        manager.loadState = LoadState.NOT_LOADING;

        {
            final String adUnitId = manager.adUnitId;
            // The source id stays null when there is no stored ad, no response info or no loaded
            // adapter info; trackImpression then receives null.
            String adSourceId = null;

            final NativeAd ad = manager.nativeAd;
            if (ad != null) {
                final ResponseInfo ri = ad.getResponseInfo();
                if (ri != null) {
                    final AdapterResponseInfo ari = ri.getLoadedAdapterResponseInfo();
                    if (ari != null) adSourceId = ari.getAdSourceId();
                }
            }

            AdTracker.trackImpression(context, adUnitId, adSourceId);
        }

        final Context context = this.context;
        final String placement = this.placement;
        final String adPlatform = manager.adPlatform;
        {
            final String errc = "OnIm";
            m_2.A(context, adPlatform, placement, errc);
        }

        final NativeAdCallback callback = manager.callback;
        if (callback != null) callback.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        final NativeAdManager manager = this.manager;
        {
            manager.getClass();
            Log.v("V1Lib_b9ads_SimpleNativeAdvanceAdManager0", "callback onAdLoaded");
        }

        super.onAdLoaded();

        manager.loadState = LoadState.NOT_LOADING;

        final Context context = this.context;
        final String placement = this.placement;
        final String adPlatform = manager.adPlatform;
        {
            final String errc = "AdLoaded";
            m_2.A(context, adPlatform, placement, errc);
        }

        {
            final NativeAd ad = manager.nativeAd;
            // The paid-event listener is attached only if the manager already holds the ad; when
            // nativeAd is still null, no paid events are hooked up for this load.
            if (ad != null) ad.setOnPaidEventListener(new MultiCallback(manager, context, placement,19));
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();

        final NativeAdCallback callback = this.manager.callback;
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();

        final NativeAdManager manager = this.manager;

        final NativeAdCallback callback = manager.callback;
        // Unlike failure and impression, the callback is notified here before the event is
        // reported.
        if (callback != null) callback.onAdSwipeGestureClicked();

        final Context context = this.context;
        final String placement = this.placement;
        final String adPlatform = manager.adPlatform;
        {
            final String errc = "OnAdSwipe";
            m_2.A(context, adPlatform, placement, errc);
        }
    }
}

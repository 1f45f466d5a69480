/*
 * Serves as the AdMob AdListener for both banner and native ad slots, with kind deciding in every
 * callback whether target is cast to BannerAdSlot or NativeAdSlot. Each callback first calls the
 * AdListener super method. The banner path logs under "BannerManager" and passes the slot label,
 * placement and an event name to m_2.A. The native path also resets the slot's loadState on load,
 * failure and impression, and forwards failure, impression and swipe events to the slot's
 * NativeAdCallback when one is set. On load a paid-event listener is attached. On impression the
 * ad source id of the loaded adapter is passed to AdTracker.trackImpression.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch.MultiCallback;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import adstate.LoadState;

import tracking.AdTracker;

import banner.BannerAdSlot;

import callbacks.NativeAdCallback;

import nativeads.NativeAdPaidListener;
import nativeads.NativeAdSlot;

import java.util.List;

public final class AdEventListener extends AdListener {
    // 0 handles a banner ad slot, any other value a native ad slot.
    public final int kind;
    /**
     * The slot this listener serves. Passing an object that does not match kind makes every
     * callback throw ClassCastException at the cast.
     */
    public final Object target;
    public final Context context;
    /**
     * Passed unchanged as the third argument of every m_2.A call and to the paid-event listeners
     * created in onAdLoaded.
     */
    public final String placement;

    /**
     * The argument order differs from the field order: obj becomes target, str becomes placement
     * and the trailing int becomes kind.
     */
    public AdEventListener(Object obj, Context context, String str, int i) {
        super();
        this.kind = i;
        this.target = obj;
        this.context = context;
        this.placement = str;
    }

    @Override
    public final void onAdClicked() {
        // Every callback branches on kind in the same way, so a new slot type means adding a case
        // to each of them.
        switch (kind) {
            case 0:
                super.onAdClicked();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                Log.v("BannerManager", "onAdClicked");
                m_2.A(context, bannerAdSlot.label, placement, "onClk");
                return;
            default:
                super.onAdClicked();
                NativeAdCallback callback = ((NativeAdSlot) target).callback;
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                super.onAdClosed();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                Log.v("BannerManager", "onAdClosed");
                m_2.A(context, bannerAdSlot.label, placement, "onClose");
                return;
            default:
                super.onAdClosed();
                NativeAdCallback callback = ((NativeAdSlot) target).callback;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                Log.v("BannerManager", "onAdFailedToLoad");
                // On failure the loading view is hidden (8 is View.GONE) when one is attached.
                View view = bannerAdSlot.loadingView;
                if (view != null) {
                    view.setVisibility(8);
                }
                // The numeric error code is appended to the event name. For example, code 3 yields
                // "onLdFail3" here and "LdFail3" on the native path below.
                m_2.A(context, bannerAdSlot.label, placement, "onLdFail" + loadAdError.getCode());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                NativeAdSlot nativeAdSlot = (NativeAdSlot) target;
                Log.v("NativeAdvanceAdManager0", "Native ad failed to load: " + loadAdError);
                // loadState is reset before anything else, so the slot is no longer marked as
                // loading even if a later step throws. Any previously shown native views are then
                // cleared from the container.
                nativeAdSlot.loadState = LoadState.NOT_LOADING;
                m_2.A(context, nativeAdSlot.label, placement, "LdFail" + loadAdError.getCode());
                ViewGroup viewGroup = nativeAdSlot.adContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                NativeAdCallback callback = nativeAdSlot.callback;
                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        String str = placement;
        Context context = this.context;
        // adSourceId stays null unless the ad, its ResponseInfo and its loaded adapter info are
        // all present. In that case trackImpression receives null.
        String adSourceId = null;
        Object obj = target;
        switch (kind) {
            case 0:
                super.onAdImpression();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) obj;
                Log.v("BannerManager", "onAdImpression");
                List entries = AdTracker.entries;
                String label = bannerAdSlot.label;
                BaseAdView baseAdView = bannerAdSlot.adView;
                if (baseAdView != null) {
                    ResponseInfo responseInfo = baseAdView.getResponseInfo();
                    if (responseInfo != null) {
                        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                        if (adapterResponseInfo != null) {
                            adSourceId = adapterResponseInfo.getAdSourceId();
                        }
                    }
                }
                AdTracker.trackImpression(context, label, adSourceId);
                m_2.A(context, bannerAdSlot.label, str, "onIm");
                return;
            default:
                super.onAdImpression();
                // The native impression also resets loadState to NOT_LOADING, just as onAdLoaded
                // and onAdFailedToLoad do.
                LoadState loadState = LoadState.NOT_LOADING;
                NativeAdSlot nativeAdSlot = (NativeAdSlot) obj;
                nativeAdSlot.loadState = loadState;
                List trackerEntries = AdTracker.entries;
                // Native impressions are tracked under adTag, while banner ones use label. m_2.A
                // still receives label in both cases.
                String adTag = nativeAdSlot.adTag;
                NativeAd nativeAd = nativeAdSlot.nativeAd;
                if (nativeAd != null) {
                    ResponseInfo responseInfo = nativeAd.getResponseInfo();
                    if (responseInfo != null) {
                        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                        if (adapterResponseInfo != null) {
                            adSourceId = adapterResponseInfo.getAdSourceId();
                        }
                    }
                }
                AdTracker.trackImpression(context, adTag, adSourceId);
                m_2.A(context, nativeAdSlot.label, str, "OnIm");
                NativeAdCallback callback = nativeAdSlot.callback;
                if (callback != null) {
                    callback.onAdImpression();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                super.onAdLoaded();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                StringBuilder sb = new StringBuilder("onAdLoaded. isCollapse: ");
                BaseAdView baseAdView = bannerAdSlot.adView;
                // Logs null for collapsibility when no ad view is set.
                sb.append(baseAdView != null ? Boolean.valueOf(baseAdView.isCollapsible()) : null);
                sb.append(' ');
                sb.append(bannerAdSlot.adView);
                Log.v("BannerManager", sb.toString());
                ViewGroup viewGroup = bannerAdSlot.adContainer;
                // Clearing the container first drops whatever it showed, including this same
                // adView if an earlier load attached it there. Otherwise addView would throw
                // because the view already has a parent.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                ViewGroup viewGroup2 = bannerAdSlot.adContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(bannerAdSlot.adView);
                }
                m_2.A(this.context, bannerAdSlot.label, this.placement, "onLoaded");
                BaseAdView baseAdView2 = bannerAdSlot.adView;
                if (baseAdView2 != null) {
                    // Each load installs a new MultiCallback, built with case value 15, as the ad
                    // view's paid-event listener, replacing the one set before.
                    baseAdView2.setOnPaidEventListener(new MultiCallback(bannerAdSlot, context, placement, 15));
                    return;
                }
                return;
            default:
                super.onAdLoaded();
                LoadState loadState = LoadState.NOT_LOADING;
                NativeAdSlot nativeAdSlot = (NativeAdSlot) target;
                nativeAdSlot.loadState = loadState;
                m_2.A(context, nativeAdSlot.label, placement, "Loaded");
                NativeAd nativeAd = nativeAdSlot.nativeAd;
                if (nativeAd != null) {
                    // The paid listener goes on the NativeAd the slot holds at the moment of
                    // loading. If nativeAd is still null then, no listener is set.
                    nativeAd.setOnPaidEventListener(new NativeAdPaidListener(nativeAdSlot, context, placement));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (kind) {
            case 0:
                super.onAdOpened();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                Log.v("BannerManager", "onAdOpened");
                m_2.A(context, bannerAdSlot.label, placement, "onOpen");
                return;
            default:
                super.onAdOpened();
                NativeAdCallback callback = ((NativeAdSlot) target).callback;
                return;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        switch (kind) {
            case 0:
                super.onAdSwipeGestureClicked();
                BannerAdSlot bannerAdSlot = (BannerAdSlot) target;
                Log.v("BannerManager", "onAdSwipeGestureClicked");
                m_2.A(context, bannerAdSlot.label, placement, "onSwipe");
                return;
            default:
                super.onAdSwipeGestureClicked();
                NativeAdCallback callback = ((NativeAdSlot) target).callback;
                // Unlike click, close and open, a swipe gesture is forwarded to the native
                // callback when one is set.
                if (callback != null) {
                    callback.onAdSwipeGestureClicked();
                    return;
                }
                return;
        }
    }
}

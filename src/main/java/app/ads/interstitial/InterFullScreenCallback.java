/*
 * Follows the lifecycle of one shown interstitial; showInter attaches it just before its delayed
 * show call. It keeps the shared FullScreenAdState.adShowing flag true from showing or impression
 * until dismissal or show failure. It forwards each stage to the holder's listener and passes
 * stage labels to m_2.A under the show event name. On dismissal or show failure it calls
 * onNextAction only when the holder's nextActionFirst is false, so the caller's follow-up step is
 * deferred to the moment the ad leaves the screen.
 */
package app.ads.interstitial;

import android.content.Context;
import android.util.Log;

import app.listener.InterAdListener;
import adstate.FullScreenAdState;
import tracking.AdTracker;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdHolder holder;
    public final Context context;
    /**
     * Show event name from showInter, which is the holder's prefix plus "_Sh".
     */
    public final String eventName;

    public InterFullScreenCallback(InterstitialAdHolder interstitialAdHolder, Context context, String str) {
        this.holder = interstitialAdHolder;
        this.context = context;
        this.eventName = str;
    }

    @Override
    public final void onAdClicked() {
        InterAdListener interPreloader = this.holder.listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        interstitialAdHolder.getClass();
        Log.v("b9ads_SimpleInterClass", "callback onAdDismissedFullScreenContent");
        // The flag is cleared on both dismissal and show failure, so it does not stay true once
        // the ad is gone.
        FullScreenAdState.adShowing = false;
        InterAdListener interPreloader = interstitialAdHolder.listener;
        if (interPreloader != null) {
            interPreloader.onAdDismissed();
        }
        // nextActionFirst is true by default from the holder constructor, so this block is skipped
        // unless a caller sets it to false.
        if (!interstitialAdHolder.nextActionFirst) {
            InterAdListener interPreloader2 = interstitialAdHolder.listener;
            if (interPreloader2 != null) {
                interPreloader2.onNextAction();
            }
            Log.v("b9ads_SimpleInterClass", "...call next action because not call it before (isShowNextActivityBeforeAd = false)");
        }
        Log.v("b9ads_SimpleInterClass", "...ad " + interstitialAdHolder.placementName + " closed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        interstitialAdHolder.getClass();
        Log.v("b9ads_SimpleInterClass", "callback onAdFailedToShowFullScreenContent");
        FullScreenAdState.adShowing = false;
        InterAdListener interPreloader = interstitialAdHolder.listener;
        if (interPreloader != null) {
            interPreloader.onAdFailedToShow(adError);
        }
        if (!interstitialAdHolder.nextActionFirst) {
            InterAdListener interPreloader2 = interstitialAdHolder.listener;
            if (interPreloader2 != null) {
                interPreloader2.onNextAction();
            }
            Log.v("b9ads_SimpleInterClass", "...call next action because not call it before (isShowNextActivityBeforeAd = false)");
        }
        Log.d("b9ads_SimpleInterClass", "...ad " + interstitialAdHolder.placementName + " fail to show: " + adError.getMessage());
        // For example, error code 1 gives the label "onShFail1".
        String eventName = "onShFail" + adError.getCode();
        m_2.A(this.context, interstitialAdHolder.adTag, this.eventName, eventName);
    }

    @Override
    public final void onAdImpression() {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        interstitialAdHolder.getClass();
        Log.v("b9ads_SimpleInterClass", "callback onAdImpression");
        // Set here as well as in onAdShowedFullScreenContent, so the flag is true whichever of the
        // two callbacks arrives first.
        FullScreenAdState.adShowing = true;
        System.currentTimeMillis();
        Log.d("b9ads_SimpleInterClass", "...Quảng cáo " + interstitialAdHolder.placementName + " đã ghi nhận impression.");
        Context context = this.context;
        String str = interstitialAdHolder.adTag;
        String str2 = this.eventName;
        m_2.A(context, str, str2, "onIm");
        InterstitialAd interstitialAd = interstitialAdHolder.interstitialAd;
        ResponseInfo responseInfo;
        AdapterResponseInfo loadedAdapterResponseInfo;
        String adSourceId;
        // Walks from the ad to its response info to the loaded adapter info, checking for null at
        // each step. Any missing link makes null the source id handed to AdTracker.
        if (interstitialAd != null && (responseInfo = interstitialAd.getResponseInfo()) != null
                && (loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo()) != null) {
            adSourceId = loadedAdapterResponseInfo.getAdSourceId();
        } else {
            adSourceId = null;
        }
        AdTracker.logImpression(context, interstitialAdHolder.placementName, adSourceId);
        InterstitialAd interstitialAd2 = interstitialAdHolder.interstitialAd;
        ResponseInfo responseInfo2;
        AdapterResponseInfo loadedAdapterResponseInfo2;
        String str3;
        // Repeats the same walk but falls back to "0", and "0" is not in adSourceIds, so an
        // impression with no known source never gets the "FFF" label.
        if (interstitialAd2 == null || (responseInfo2 = interstitialAd2.getResponseInfo()) == null
                || (loadedAdapterResponseInfo2 = responseInfo2.getLoadedAdapterResponseInfo()) == null
                || (str3 = loadedAdapterResponseInfo2.getAdSourceId()) == null) {
            str3 = "0";
        }
        // Only impressions served by one of the holder's listed ad source ids get the extra "FFF"
        // label.
        if (interstitialAdHolder.adSourceIds.contains(str3)) {
            m_2.A(context, str, str2, "FFF");
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Sets the shared flag before notifying the listener, so onAdShowed handlers already see
        // it as true.
        FullScreenAdState.adShowing = true;
        System.currentTimeMillis();
        InterstitialAdHolder interstitialAdHolder = this.holder;
        InterAdListener interPreloader = interstitialAdHolder.listener;
        if (interPreloader != null) {
            interPreloader.onAdShowed();
        }
        Log.d("b9ads_SimpleInterClass", "...Quảng cáo " + interstitialAdHolder.placementName + " đang hiển thị.");
    }
}

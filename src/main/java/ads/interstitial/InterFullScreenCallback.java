/*
 * Routes the full-screen events of a shown interstitial down one of two paths, chosen by kind at
 * construction: kind 0 serves ads shown through InterManager, and every other kind serves ads
 * shown from an InterPreloader. Each constructor packs its inputs into the same shared fields, so
 * owner, extra and payload are cast back according to kind. On dismissal or failure to show, kind
 * 0 clears InterManager.isShowing and passes the model to InterManager.onAdClosed. The other path
 * clears FullScreenAdState.adShowing, notifies the preloader, may start the next load and tells
 * InterHelper the ad closed.
 */
package ads.interstitial;

import android.app.Activity;
import android.util.Log;

import admodels.InterModel;
import preload.InterPreloader;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import helper.InterHelper;

import java.util.List;

import listeners.InterShowListener;
import adstate.FullScreenAdState;
import preloadconfig.PreloadConfig;
import tracking.AdTracker;

public final class InterFullScreenCallback extends FullScreenContentCallback {
    /**
     * Only the constructors set this, to 1 or 0, and each callback's switch sends every value
     * except 0 to its default branch.
     */
    public final int kind;
    /**
     * The InterShowListener for kind 0, which may be null, or the InterPreloader for kind 1;
     * callbacks cast it by kind.
     */
    public final Object owner;
    public final Activity activity;
    public final String key;
    /**
     * The screen name String for kind 0, or the PreloadConfig for kind 1, whose skipReload and
     * adName fields are read here.
     */
    public final Object extra;
    /**
     * The InterModel that holds the ad for kind 0, or the InterstitialAd itself for kind 1.
     */
    public final Object payload;

    public InterFullScreenCallback(InterPreloader interPreloader, PreloadConfig preloadConfig, Activity activity, String key, InterstitialAd interstitialAd) {
        this.kind = 1;
        this.owner = interPreloader;
        this.extra = preloadConfig;
        this.activity = activity;
        this.key = key;
        this.payload = interstitialAd;
    }

    /**
     * InterManager.showAd uses this, and the listener is null when the show was started by
     * InterLoadCallback in load_and_show mode.
     */
    public InterFullScreenCallback(InterShowListener listener, Activity activity, String key, String screenName, InterModel interModel) {
        this.kind = 0;
        this.owner = listener;
        this.activity = activity;
        this.key = key;
        this.extra = screenName;
        this.payload = interModel;
    }

    private final void reset() {
    }

    @Override
    public final void onAdClicked() {
        // Only kind 0 reports clicks, and kind 1 ignores them.
        switch (this.kind) {
            case 0:
                Log.d("InterManagerTag", "Quảng cáo ad_inter_drama đã được nhấn.");
                String screenName = (String) this.extra;
                m_2.A(this.activity, this.key, screenName, "onClk");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Cleared before onAdClosed runs, because that call can start a reload and open
                // the next screen.
                InterManager.isShowing = false;
                System.currentTimeMillis();
                InterModel interModel = (InterModel) this.payload;
                Activity activity = this.activity;
                // onAdClosed drops the model's ad, reloads it if reloadAfterClose is set, and
                // opens the pending screen.
                InterManager.onAdClosed(activity, (InterShowListener) this.owner, interModel);
                Log.d("InterManagerTag", "Quảng cáo ad_inter_drama đã bị đóng.");
                String screenName = (String) this.extra;
                m_2.A(activity, this.key, screenName, "onDism");
                return;
            default:
                Log.v("InterPreload", "callback onAdDismissedFullScreenContent");
                FullScreenAdState.adShowing = false;
                InterPreloader interPreloader = (InterPreloader) this.owner;
                interPreloader.onAdDismissed();
                // With skipReload set, the preloader keeps no next ad ready after this one closes.
                if (!((PreloadConfig) this.extra).skipReload) {
                    interPreloader.loadNext();
                }
                Object obj = this.key;
                String key = (String) obj;
                // Both dismissal and failure to show end here, so InterHelper hears of every close
                // on this path.
                InterHelper.onInterClosed(this.activity, key);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // A failed show is handled like a dismissal, so the stale ad is discarded and the
                // user still moves on to the pending screen.
                InterManager.isShowing = false;
                System.currentTimeMillis();
                InterModel interModel = (InterModel) this.payload;
                Activity activity = this.activity;
                InterManager.onAdClosed(activity, (InterShowListener) this.owner, interModel);
                Log.d("InterManagerTag", "Quảng cáo ad_inter_drama không thể hiển thị: " + adError.getMessage());
                // The error code is appended to the event name, so code 3 gives "onShFail3".
                String event = "onShFail" + adError.getCode();
                String placement = this.key;
                String screenName = (String) this.extra;
                m_2.A(activity, placement, screenName, event);
                return;
            default:
                Log.v("InterPreload", "callback onAdFailedToShowFullScreenContent: " + adError);
                FullScreenAdState.adShowing = false;
                InterPreloader interPreloader = (InterPreloader) this.owner;
                interPreloader.onAdFailedToShow(adError);
                if (!((PreloadConfig) this.extra).skipReload) {
                    interPreloader.loadNext();
                }
                Object obj = this.key;
                String key = (String) obj;
                InterHelper.onInterClosed(this.activity, key);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                Log.d("InterManagerTag", "Quảng cáo ad_inter_drama đã ghi nhận impression.");
                InterstitialAd interstitialAd = ((InterModel) this.payload).interstitialAd;
                ResponseInfo responseInfo;
                // If the ad or its response info is missing, the adapter info stays null and the
                // impression is tracked with a null source id.
                AdapterResponseInfo loadedAdapterResponseInfo = (interstitialAd == null || (responseInfo = interstitialAd.getResponseInfo()) == null) ? null : responseInfo.getLoadedAdapterResponseInfo();
                List entries = AdTracker.entries;
                AdTracker.trackImpression(this.activity, this.key, loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdSourceId() : null);
                String screenName = (String) this.extra;
                m_2.A(this.activity, this.key, screenName, "onIm");
                return;
            default:
                Log.v("InterPreload", "callback onAdImpression");
                FullScreenAdState.adShowing = true;
                System.currentTimeMillis();
                List trackedEntries = AdTracker.entries;
                Activity context = this.activity;
                // On this path the impression is tracked under the config's adName rather than
                // under key.
                String adKey = ((PreloadConfig) this.extra).adName;
                AdapterResponseInfo adapterInfo = ((InterstitialAd) this.payload).getResponseInfo().getLoadedAdapterResponseInfo();
                AdTracker.trackImpression(context, adKey, adapterInfo != null ? adapterInfo.getAdSourceId() : null);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("InterManagerTag", "Quảng cáo ad_inter_drama đang hiển thị.");
                String screenName = (String) this.extra;
                m_2.A(this.activity, this.key, screenName, "onShFull");
                // This makes the next openNextScreen call route the pending intent through the
                // activity named by activityClassName.
                InterManager.nativeShown = true;
                return;
            default:
                Log.v("InterPreload", "callback onAdShowedFullScreenContent");
                // Both flags stay set until the dismissal or failure callback clears adShowing.
                InterHelper.adShown = true;
                FullScreenAdState.adShowing = true;
                System.currentTimeMillis();
                ((InterPreloader) this.owner).onAdShowed();
                return;
        }
    }
}

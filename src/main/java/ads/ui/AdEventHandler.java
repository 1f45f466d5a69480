/*
 * Routes native-ad callbacks to one of three host screens chosen by kind. Kind 0 treats the host
 * as NativeFullActivity, kind 1 as IntroActivity, and any other value as SplashActivity wherever a
 * callback touches the host. The host is cast inside each callback, so a host whose class does not
 * match its kind fails with ClassCastException only when such a callback arrives. For kind 0, a
 * click, dismissal or load failure closes the ad and an impression reveals its container. For kind
 * 1 the same three events reveal the indicator and rebuild the pager, while an impression only
 * reveals the indicator.
 */
package ads.ui;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvero.ui.ads.NativeFullActivity;
import com.obvero.ui.intro.IntroActivity;
import com.obvero.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbinding.NativeFullBinding;
import adcallback.NativeAdHostCallback;

public final class AdEventHandler implements NativeAdHostCallback {
    /**
     * Selects the branch in every callback; values other than 0 and 1 all take the default branch.
     */
    public final int kind;
    /**
     * Activity acted on; its runtime class must match kind for any branch that casts it.
     */
    public final AppCompatActivity host;

    /**
     * Stores both values without checking that host matches kind, so a mismatch only shows up
     * later as a failed cast inside a callback.
     */
    public AdEventHandler(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every branch here is empty and falls through to the next, so the call returns with no effect
     * whatever kind is; the private methods below share this shape.
     */
    private final void onAdClosed() {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onAdOpened() {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onAdRefreshed() {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeAdClicked(NativeAd nativeAd) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeAdReady(NativeAd nativeAd) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeAdRendered(NativeAd nativeAd) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeViewClicked(NativeAdView nativeAdView) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeViewClosed(NativeAdView nativeAdView) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onNativeViewOpened(NativeAdView nativeAdView) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onPaidEventClosed(AdValue adValue) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onPaidEventOpened(AdValue adValue) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    private final void onPaidEventReceived(AdValue adValue) {
        switch (kind) {
            case 0: {
                // empty
            }
            case 1: {
                // empty
            }
            default: {
                // empty
            }
        }
    }

    /**
     * A click closes the full-screen ad for kind 0 and resets the intro screen for kind 1; unlike
     * the other callbacks, the default branch does nothing and never casts the host.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0: {
                NativeFullActivity activity = (NativeFullActivity) host;
                int i = NativeFullActivity.defaultId;
                activity.closeAd();
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) host;
                // The flag is set before the visibility update so that update runs with it already
                // true, and temporary items are removed before the pager is set up again.
                activity.isIndicatorShown = true;
                IntroActivity.updateIndicatorVisibility(activity);
                IntroActivity.removeTemporaryItems(activity);
                activity.setupPager();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Dismissal takes the same kind 0 and kind 1 paths as a click, and for any other kind it ends
     * the splash delay on the host.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                NativeFullActivity activity = (NativeFullActivity) host;
                int i = NativeFullActivity.defaultId;
                activity.closeAd();
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) host;
                activity.isIndicatorShown = true;
                IntroActivity.updateIndicatorVisibility(activity);
                IntroActivity.removeTemporaryItems(activity);
                activity.setupPager();
                return;
            }
            default:
                // Any kind other than 0 or 1, e.g. 2, lands here, so the host must be a
                // SplashActivity or the cast throws.
                SplashActivity.finishSplashDelay((SplashActivity) host);
                return;
        }
    }

    /**
     * A load failure is handled exactly like a dismissal, so the screen moves on whether the ad
     * was shown or never arrived.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                NativeFullActivity activity = (NativeFullActivity) host;
                int i = NativeFullActivity.defaultId;
                activity.closeAd();
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) host;
                activity.isIndicatorShown = true;
                IntroActivity.updateIndicatorVisibility(activity);
                IntroActivity.removeTemporaryItems(activity);
                activity.setupPager();
                return;
            }
            default:
                SplashActivity.finishSplashDelay((SplashActivity) host);
                return;
        }
    }

    /**
     * An impression makes the ad visible rather than closing it: kind 0 shows the binding's ad
     * container, kind 1 only reveals the indicator and leaves the pager as it is, and other kinds
     * end the splash delay.
     */
    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                NativeFullActivity activity = (NativeFullActivity) host;
                int i = NativeFullActivity.defaultId;
                ((NativeFullBinding) activity.getBinding()).adContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) host;
                activity.isIndicatorShown = true;
                IntroActivity.updateIndicatorVisibility(activity);
                return;
            }
            default:
                SplashActivity.finishSplashDelay((SplashActivity) host);
                return;
        }
    }

    /**
     * Only kind 1 reacts, by writing a verbose log line under the intro screen's tag.
     */
    @Override
    public final void onAdSwipeGestureClicked() {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                IntroActivity activity = (IntroActivity) host;
                Log.v(activity.logTag, "ad native fullscreen - onAdSwipeGestureClicked");
                return;
            }
            default:
                return;
        }
    }

    /**
     * Loading a native ad leaves every host unchanged; the hosts react to impression, click,
     * dismissal and failure instead.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                return;
        }
    }

    /**
     * No-op for every kind.
     */
    @Override
    public final void onNativeViewReady(NativeAdView nativeAdView) {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                return;
        }
    }

    /**
     * Paid events are ignored for every kind, so no ad value is recorded here.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                return;
        }
    }
}

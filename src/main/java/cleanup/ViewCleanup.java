package cleanup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import banner.BannerAdSlot;

import nativeads.NativeAdSlot;

/**
 * Frees an ad slot when its screen is destroyed: kind 3 is a banner slot (its AdView is
 * destroyed), any other kind a native slot (its ad is destroyed). The container is emptied and
 * the observer removes itself.
 */
public final class ViewCleanup implements DefaultLifecycleObserver {
    public final Object slot;
    public final int kind;

    public ViewCleanup(Object slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 3: {
                BannerAdSlot banner = (BannerAdSlot) this.slot;
                if (banner.adView != null) {
                    banner.adView.destroy();
                }
                if (banner.adContainer != null) {
                    banner.adContainer.removeAllViews();
                }
                break;
            }
            default: {
                NativeAdSlot nativeSlot = (NativeAdSlot) this.slot;
                if (nativeSlot.nativeAd != null) {
                    nativeSlot.nativeAd.destroy();
                    nativeSlot.nativeAd = null;
                }
                if (nativeSlot.adContainer != null) {
                    nativeSlot.adContainer.removeAllViews();
                }
                break;
            }
        }
        owner.getLifecycle().removeObserver(this);
    }
}

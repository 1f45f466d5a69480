package collapsead;

import androidx.lifecycle.w_2;

import nativead.NativeAdController;

/**
 * The home screen's collapsible native ad: an ad controller for the "ad_native_collap_home"
 * placement, bound to the screen's lifecycle.
 */
public final class NativeCollapseAd {
    public static final String PLACEMENT = "ad_native_collap_home";
    public final NativeAdController controller;

    public NativeCollapseAd(String adId, w_2 scope) {
        this.controller = new NativeAdController(adId != null ? adId : "", PLACEMENT, false, false, 0, scope);
    }
}

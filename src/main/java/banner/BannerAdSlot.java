package banner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.BaseAdView;

/**
 * One banner ad placement on a screen: its container, the inner ad frame, the loading view shown
 * until the ad arrives, the ad view, and the names it is logged under.
 */
public final class BannerAdSlot {
    /** The placement's log name. */
    public String kind;
    /** The label revenue and events are logged under. */
    public String label;
    public ViewGroup container;
    public binding.BannerBinding binding;
    public ViewGroup adContainer;
    public View loadingView;
    public View adFooter;
    public BaseAdView adView;
}

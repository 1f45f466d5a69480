/*
 * Abstract base holding a label, an AdMob AdView, a banner binding and the views an ad is shown
 * in. It declares no methods.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import binding.BannerBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdSlot {
    public String label;
    public AdView adView;
    public BannerBinding bannerBinding;
    public View contentView;
    public FrameLayout adContainer;
    public FrameLayout adFooter;
}

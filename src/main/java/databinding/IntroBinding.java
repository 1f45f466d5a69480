package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindings.BindingBase;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of layout intro (IntroActivity). The second set of fields are the names the page-change
 * dispatcher uses: pager, adContainer and fullAdContainer are the pager and the two ad frames,
 * footerView the bottom bar, indicatorView the dots, fallbackButton the Next button (shown on
 * plain slides), extraButton the Skip button, and primaryButton and extraLabel the two spacers
 * shown instead on featured slides.
 */
public final class IntroBinding implements BindingBase {
    public final ConstraintLayout rootView;
    public final TextView skipButton;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout fullNativeAdContainer;
    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView fullAdCloseButton;
    public final ConstraintLayout contentLayout;
    public final TextView nextButton;
    public final View spacerView1;
    public final View spacerView2;
    public final ViewPager2 viewPager;

    public final ViewPager2 pager;
    public final FrameLayout adContainer;
    public final FrameLayout fullAdContainer;
    public final ConstraintLayout footerView;
    public final DotsIndicator indicatorView;
    public final View primaryButton;
    public final TextView fallbackButton;
    public final TextView extraButton;
    public final View extraLabel;

    public IntroBinding(ConstraintLayout rootView, TextView skipButton, FrameLayout nativeAdContainer, FrameLayout fullNativeAdContainer, DotsIndicator dotsIndicator, AppCompatImageView fullAdCloseButton, ConstraintLayout contentLayout, TextView nextButton, View spacerView1, View spacerView2, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.skipButton = skipButton;
        this.nativeAdContainer = nativeAdContainer;
        this.fullNativeAdContainer = fullNativeAdContainer;
        this.dotsIndicator = dotsIndicator;
        this.fullAdCloseButton = fullAdCloseButton;
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
        this.spacerView1 = spacerView1;
        this.spacerView2 = spacerView2;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.adContainer = nativeAdContainer;
        this.fullAdContainer = fullNativeAdContainer;
        this.footerView = contentLayout;
        this.indicatorView = dotsIndicator;
        this.primaryButton = spacerView1;
        this.fallbackButton = nextButton;
        this.extraButton = skipButton;
        this.extraLabel = spacerView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

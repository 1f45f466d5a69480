/*
 * Holds the first intro screen's views. It stores the pager, the dots and the skip button a second
 * time under the names the page-change dispatcher reads, and it looks up one more view by id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindings.BindingBase;

import com.obvero.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of layout intro1 (IntroActivity1). pager, indicatorView, controlsView and adPlaceholder
 * are the names the page-change dispatcher uses.
 */
public final class Intro1Binding implements BindingBase {
    public final ConstraintLayout rootView;
    public final TextView skipButton;
    public final FrameLayout adContainer;
    public final DotsIndicator dotsIndicator;
    public final TextView nextButton;
    public final ViewPager2 viewPager;

    public final ViewPager2 pager;
    public final DotsIndicator indicatorView;
    public final TextView controlsView;
    public final View adPlaceholder;

    public Intro1Binding(ConstraintLayout rootView, TextView skipButton, FrameLayout adContainer, DotsIndicator dotsIndicator, TextView nextButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.skipButton = skipButton;
        this.adContainer = adContainer;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.indicatorView = dotsIndicator;
        // controlsView is the skip button itself, so hiding the controls through this name hides
        // Skip.
        this.controlsView = skipButton;
        // This is the only view fetched here rather than passed in; findViewById returns null if
        // the layout has no view with this id, so users of adPlaceholder must allow for null.
        this.adPlaceholder = rootView.findViewById(R.id.adPlaceholder);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

package com.draronia.custom.nativeCollapse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holder of the home screen's collapsible native ad. It takes no room until an ad view is put in,
 * and a tap on the ad's collapse control folds it away again.
 */
public final class NativeCollapseContainer extends FrameLayout {
    public NativeCollapseContainer(Context context) {
        this(context, null);
    }

    public NativeCollapseContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given ad view in place of any earlier one. */
    public final void showAd(View adView) {
        removeAllViews();
        addView(adView);
        setVisibility(VISIBLE);
    }

    /** Folds the ad away. */
    public final void collapse() {
        removeAllViews();
        setVisibility(GONE);
    }
}

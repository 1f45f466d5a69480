/*
 * Holds the home screen's views and passes the content part up to HomeBinding. HomeBinding also
 * keeps the empty-state text found inside that content, so the home callbacks can work with the
 * base type alone.
 */
package homebinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingapi.ViewBindingRoot;

import com.draronia.custom.nativeCollapse.NativeCollapseContainer;
import com.welrelin.trendingdrama.videoapp.R;

import viewbinding.ContentBinding;

/**
 * Views of the home screen (activity_main).
 */
public final class ActivityMainBinding extends HomeBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final HeaderBinding header;
    public final NativeCollapseContainer nativeCollapseContainer;
    public final FrameLayout nativeAdFrame;
    public final ConstraintLayout topLayout;
    public final AppCompatTextView actionText;

    public ActivityMainBinding(ConstraintLayout root, HeaderBinding header, NativeCollapseContainer nativeCollapseContainer,
            FrameLayout nativeAdFrame, ContentBinding content, ConstraintLayout topLayout, AppCompatTextView actionText) {
        // The empty view is looked up inside the content root, not the whole screen. If
        // tv_home_empty is absent there, findViewById gives null and emptyView stays null.
        super(content, content.root.findViewById(R.id.tv_home_empty));
        this.root = root;
        this.header = header;
        this.nativeCollapseContainer = nativeCollapseContainer;
        this.nativeAdFrame = nativeAdFrame;
        this.topLayout = topLayout;
        this.actionText = actionText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Inflates activity_native_full, or wraps an already inflated copy, and looks up the ad container
 * by id. It returns both views in one binding, and every inflate path ends in bind.
 */
package adbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welrelin.trendingdrama.videoapp.R;

/**
 * The full-screen native ad screen (activity_native_full): the root and the ad container, which
 * stays invisible until the ad's impression.
 */
public final class NativeFullBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;

    public NativeFullBinding(FrameLayout root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public final FrameLayout getRoot() {
        return this.root;
    }

    public static NativeFullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeFullBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so root is the layout's own root view and not the
        // parent; attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.activity_native_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeFullBinding bind(View root) {
        // A layout lacking this id throws a NullPointerException naming the resource instead of
        // producing a binding with a null field.
        FrameLayout adContainer = root.findViewById(R.id.native_full_ad_container);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.native_full_ad_container)));
        }
        // The layout root must be a FrameLayout, or this cast throws.
        return new NativeFullBinding((FrameLayout) root, adContainer);
    }
}

/*
 * Holds the language start screen's views, each stored once by the constructor; getRoot returns
 * the ConstraintLayout to satisfy BindingBase.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingBase;

/**
 * Views of layout activity_language_start.
 */
public final class ActivityLanguageStartBinding implements BindingBase {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final FrameLayout adFrameSmall;
    public final ImageView btnSet;
    public final ImageView btnSettings;
    public final RecyclerView rcv;

    /**
     * No lookups happen here: the caller passes views already found in the inflated layout, and
     * none of them is checked for null.
     */
    public ActivityLanguageStartBinding(ConstraintLayout rootView, FrameLayout adFrame, FrameLayout adFrameSmall, ImageView btnSet, ImageView btnSettings, RecyclerView rcv) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.adFrameSmall = adFrameSmall;
        this.btnSet = btnSet;
        this.btnSettings = btnSettings;
        this.rcv = rcv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

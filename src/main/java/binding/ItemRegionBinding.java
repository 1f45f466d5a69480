/*
 * Keeps the views of one region row in final fields set once by the constructor, so code showing a
 * row can read each view directly.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of a region row without children: hint animation, selection background, check mark, flag,
 * divider, region and language names.
 */
public final class ItemRegionBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final View selectionView;
    public final ImageView checkImage;
    public final ImageView image;
    public final View divider;
    public final TextView regionText;
    public final TextView languageText;

    /**
     * Arguments are taken in field order and stored unchecked; passing two views in the wrong
     * order silently swaps them, because several parameters share a type.
     */
    public ItemRegionBinding(ConstraintLayout root, LottieAnimationView animationView, View selectionView, ImageView checkImage,
            ImageView image, View divider, TextView regionText, TextView languageText) {
        this.root = root;
        this.animationView = animationView;
        this.selectionView = selectionView;
        this.checkImage = checkImage;
        this.image = image;
        this.divider = divider;
        this.regionText = regionText;
        this.languageText = languageText;
    }
}

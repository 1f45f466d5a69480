/*
 * Holds the views of one child region row in final fields that the constructor sets once.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a child region row: flag, check mark, connecting line, selection background, region
 * name and divider.
 */
public final class ItemRegionChildBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ImageView checkImage;
    public final View lineView;
    public final View selectionView;
    public final TextView regionText;
    public final View divider;
    /**
     * Layout number given by the creator; this class only keeps it.
     */
    public final int kind;

    /**
     * Views are stored unchecked in parameter order; several share the type View or ImageView, so
     * swapped arguments compile and go unnoticed.
     */
    public ItemRegionChildBinding(ConstraintLayout root, ImageView image, ImageView checkImage, View lineView, View selectionView,
            TextView regionText, View divider, int kind) {
        this.root = root;
        this.image = image;
        this.checkImage = checkImage;
        this.lineView = lineView;
        this.selectionView = selectionView;
        this.regionText = regionText;
        this.divider = divider;
        this.kind = kind;
    }
}

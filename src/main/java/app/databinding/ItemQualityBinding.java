package app.databinding;

import android.view.View;

/**
 * One quality row (layout item_quality): the root and its label.
 */
public final class ItemQualityBinding {
    public final int kind;
    public final View root;
    public final View label;

    public ItemQualityBinding(int kind, View root, View label) {
        this.kind = kind;
        this.root = root;
        this.label = label;
    }
}

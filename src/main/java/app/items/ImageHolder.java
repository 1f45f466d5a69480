/*
 * Holder for a flag row whose root view is the ImageView that ImageAdapter sets images on.
 */
package app.items;

import android.widget.ImageView;

import androidx.recyclerview.widget.r0_2;

import binding.ItemFlagBinding;

public final class ImageHolder extends r0_2 {
    public final ItemFlagBinding binding;

    public ImageHolder(ItemFlagBinding flagBinding) {
        super((ImageView) flagBinding.root);
        this.binding = flagBinding;
    }
}

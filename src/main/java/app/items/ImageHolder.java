package app.items;

import android.widget.ImageView;

import androidx.recyclerview.widget.r0_2;

import mapper.CategoryMapper;

/**
 * The mapper's root must be an ImageView, because the constructor casts it.
 */
public final class ImageHolder extends r0_2 {
    public final CategoryMapper binding;

    public ImageHolder(CategoryMapper categoryMapper) {
        super((ImageView) categoryMapper.root);
        this.binding = categoryMapper;
    }
}

/*
 * Adapter for the flag list inside a carousel row. Each item is an int drawable resource id.
 * Binding sets that id as the image of a one-ImageView row held by ImageHolder.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.y0_2;

import binding.ItemFlagBinding;

import callbacks.RegionDiffCallback;

import o9.k;

public final class ImageAdapter extends H_2 {
    public static final RegionDiffCallback DIFF_CALLBACK = new RegionDiffCallback(6);

    @Override // androidx.recyclerview.widget.H_2
    public void onBindViewHolder(r0_2 holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        k.f(imageHolder, "holder");
        // A position at or past i.f.size() is skipped, so a recycled row keeps whatever image it
        // last showed.
        if (position < this.i.f.size()) {
            ((ImageView) imageHolder.binding.root).setImageResource(((Number) b(position)).intValue());
        }
    }

    @Override // androidx.recyclerview.widget.H_2
    public r0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k.f(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches each created row to the parent
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558544, viewGroup, false);
        if (inflate != null) {
            return new ImageHolder(new ItemFlagBinding((ImageView) inflate, 23));
        }
        throw new NullPointerException("rootView");
    }

    /**
     * The config goes straight to the superclass; ImageAdapter keeps no state of its own beyond
     * it.
     */
    public ImageAdapter(y0_2 config) {
        super(config);
    }
}

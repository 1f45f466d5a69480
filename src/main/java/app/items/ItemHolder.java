/*
 * Row holder for a ParentWithoutChildItem. It keeps the row binding and its owning ItemAdapter,
 * whose onBindViewHolder sets data and styles the views. Clicks on the selection view go to a
 * RegionRowClickListener built with this holder and the adapter.
 */
package app.items;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.r0_2;

import app.region.ParentWithoutChildItem;

import binding.ItemRegionBinding;

import callbacks.RegionRowClickListener;

public final class ItemHolder extends r0_2 {
    public final ItemAdapter adapter;
    public final ItemRegionBinding binding;
    /**
     * Null until ItemAdapter binds a ParentWithoutChildItem here; replaced on every rebind.
     */
    public ParentWithoutChildItem data;

    public ItemHolder(final ItemAdapter itemAdapter, final ItemRegionBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.adapter = itemAdapter;
        this.binding = itemBinding;
        ((View) itemBinding.selectionView).setOnClickListener(new RegionRowClickListener(5, this, itemAdapter));
    }
}

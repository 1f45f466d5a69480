/*
 * Row holder for a ParentRegionItem that owns a nested RecyclerView of flag images. The
 * constructor attaches the ImageAdapter from carouselAdapter to flagList.
 * ItemAdapter.onBindViewHolder later sets data and hands the item's flags to that same adapter.
 */
package app.items;

import factory.FlagAdapterFactory;

import a9.a_2;
import a9.n_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

import binding.ItemRegionFlagsBinding;

import app.region.ParentRegionItem;

import callbacks.RegionRowClickListener;

public final class CarouselHolder extends r0_2 {
    public final ItemRegionFlagsBinding binding;
    public final n_2 carouselAdapter;
    /**
     * Null until ItemAdapter binds a ParentRegionItem here; overwritten on each rebind of a
     * recycled row.
     */
    public ParentRegionItem data;

    public CarouselHolder(final ItemAdapter itemAdapter, ItemRegionFlagsBinding carouselBinding) {
        super((ConstraintLayout) carouselBinding.root);
        this.binding = carouselBinding;
        this.carouselAdapter = a_2.d(new FlagAdapterFactory(13));
        ((RecyclerView) carouselBinding.flagList).setAdapter((ImageAdapter) carouselAdapter.getValue());
        ((View) carouselBinding.clickArea).setOnClickListener(new RegionRowClickListener(4, this, itemAdapter));
    }
}

/*
 * Row holder for a ChildRegionItem. It keeps the row binding and its owning ItemAdapter, whose
 * onBindViewHolder sets data and styles the views. Clicks on the selection view go to a
 * RegionRowClickListener built with this holder and the adapter.
 */
package app.items;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.r0_2;

import app.region.ChildRegionItem;

import binding.ItemRegionChildBinding;

import callbacks.RegionRowClickListener;

public final class ActionHolder extends r0_2 {
    public final ItemAdapter adapter;
    public final ItemRegionChildBinding binding;
    /**
     * Null until ItemAdapter binds a ChildRegionItem to this holder; it is replaced on every
     * rebind.
     */
    public ChildRegionItem data;

    public ActionHolder(final ItemAdapter itemAdapter, ItemRegionChildBinding actionBinding) {
        super((ConstraintLayout) actionBinding.root);
        this.adapter = itemAdapter;
        this.binding = actionBinding;
        ((View) actionBinding.selectionView).setOnClickListener(new RegionRowClickListener(3, this, itemAdapter));
    }
}

package com.welrelin.trendingdrama.videoapp.screen.find;

import androidx.recyclerview.widget.c_2;

import app.home.model.BannerItemModel;

import java.util.Objects;

/**
 * Compares search items (kind 0: results, kind 1: hot list): the same series key is the same item,
 * and equal models need no redraw.
 */
public final class FindItemDiffCallback extends c_2 {
    public final int kind;

    public FindItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((BannerItemModel) oldItem).getKey(), ((BannerItemModel) newItem).getKey());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

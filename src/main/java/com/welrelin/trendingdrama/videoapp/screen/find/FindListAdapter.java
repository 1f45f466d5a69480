/*
 * Binds search items into rows of the item_find_result layout. The diff callback given to the
 * constructor decides which rows change. Each bind sets the title, loads the cover through Glide
 * and attaches a click handler. That handler reads onItemClick only when the row is tapped.
 */
package com.welrelin.trendingdrama.videoapp.screen.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.r0_2;

import app.home.model.BannerItemModel;

import com.bumptech.glide.Glide;
import com.welrelin.trendingdrama.videoapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List of search items (kind 0: results, kind 1: hot list), each a cover and a title; a tap hands
 * the item to onItemClick.
 */
public final class FindListAdapter extends H_2 {
    public final int kind;
    /**
     * While this is null, taps do nothing. A value set later also applies to rows already bound,
     * because each tap looks it up again.
     */
    public Function1<BannerItemModel, Unit> onItemClick;

    public FindListAdapter(FindItemDiffCallback diffCallback, int kind) {
        super(diffCallback);
        this.kind = kind;
    }

    @Override
    public r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_result, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        // The cast requires every item in the submitted list to be a BannerItemModel.
        BannerItemModel item = (BannerItemModel) b(position);
        Holder itemHolder = (Holder) holder;
        itemHolder.title.setText(item.getTitle());
        Glide.with(itemHolder.cover).load(item.getCover()).into(itemHolder.cover);
        // The lambda captures this bind's item, and every bind replaces the listener, so a
        // recycled row reports the item it shows now.
        itemHolder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }

    static final class Holder extends r0_2 {
        final ImageView cover;
        final TextView title;

        Holder(View view) {
            super(view);
            // The two views are looked up once per holder rather than on every bind.
            cover = view.findViewById(R.id.item_find_cover);
            title = view.findViewById(R.id.item_find_title);
        }
    }
}

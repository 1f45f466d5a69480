/*
 * Shows the dramas of a genre in rows of item_genre_content. Its own diff callback treats rows
 * with the same series id as the same drama. Such a row is redrawn only when equals reports that
 * its model changed. Each bind sets the title, loads the cover with Glide and attaches a click
 * handler.
 */
package com.welrelin.trendingdrama.videoapp.screen.genre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.r0_2;

import com.bumptech.glide.Glide;
import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The dramas of the selected genre tab: cover and title; a tap hands the drama to onItemClick.
 */
public final class ContentAdapter extends H_2 {
    /**
     * Raw callback that receives the tapped DetailCategoryModel. While it is null, taps are
     * ignored, and it is read at tap time.
     */
    public Function1 onItemClick;

    public ContentAdapter() {
        super(new c_2() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Objects.equals accepts nulls, so two items that both lack a series id count as
                // the same item.
                return Objects.equals(((DetailCategoryModel) oldItem).getSeriesId(), ((DetailCategoryModel) newItem).getSeriesId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre_content, parent, false);
        // The anonymous holder keeps no view fields, so the cover and title are looked up again on
        // every bind.
        return new r0_2(view) {
        };
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        DetailCategoryModel item = (DetailCategoryModel) b(position);
        ImageView cover = holder.itemView.findViewById(R.id.item_genre_cover);
        TextView title = holder.itemView.findViewById(R.id.item_genre_title);
        title.setText(item.getTitle());
        Glide.with(cover).load(item.getCover()).into(cover);
        // Every bind installs a fresh listener that captures the item now at this position, so a
        // recycled row never hands on an old drama.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }
}

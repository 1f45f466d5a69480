/*
 * Lists the category tabs in item_genre_tab rows whose root is a TextView. Rows are matched by tab
 * key, and a changed model redraws its row. Each bind writes the name and picks the selected or
 * unselected colour from isSelect. A change in selection shows once the list is submitted with
 * models whose isSelect values differ.
 */
package com.welrelin.trendingdrama.videoapp.screen.genre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.r0_2;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The genre screen's category tabs: each tab's name, the selected one highlighted; a tap hands
 * the category to onItemClick.
 */
public final class TabAdapter extends H_2 {
    public Function1 onItemClick;
    public RecyclerView recyclerView;

    public TabAdapter() {
        super(new c_2() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Tabs with equal keys are the same tab. If only the selection flag differs, the
                // row is rebound in place instead of being removed and re-added.
                return Objects.equals(((CategoryModel) oldItem).getTabKey(), ((CategoryModel) newItem).getTabKey());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre_tab, parent, false);
        return new r0_2(view) {
        };
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        CategoryModel item = (CategoryModel) b(position);
        // The cast requires the root view of the inflated layout to be a TextView.
        TextView text = (TextView) holder.itemView;
        text.setText(item.getName());
        // The colour is set on every bind, one way or the other, so a recycled row never keeps the
        // highlight of the tab it showed before.
        text.setTextColor(ContextCompat.getColor(text.getContext(),
                item.isSelect() ? R.color.screens_tab_selected : R.color.screens_tab_unselected));
        text.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }
}

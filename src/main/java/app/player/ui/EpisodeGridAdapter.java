/*
 * Builds each cell in code as a centered TextView and binds it to the episode at that position.
 * Taps are routed by the episode's lock state. items is read directly on every bind and count, so
 * the owner must pair any change to that list with a matching notify call.
 */
package app.player.ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

import model.DramaItem;

/**
 * The episode picker's grid: one cell per episode with its number. A tap on an open episode hands
 * it and its position to onSubmit; a tap on a locked one hands them to onSelect.
 */
public final class EpisodeGridAdapter extends RecyclerView.Adapter<EpisodeGridAdapter.Holder> {
    public final List items;
    public final Function2 onSubmit;
    public final Function2 onSelect;

    public EpisodeGridAdapter(List items, Function2 onSubmit, Function2 onSelect) {
        this.items = items;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // Converts 48 density-independent pixels to pixels; at density 2.0 the minimum height is
        // 96 px.
        cell.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DramaItem item = (DramaItem) items.get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(String.valueOf(item.getEpisode()));
        // Locked episodes use the unselected tab color and open ones the normal text color.
        cell.setTextColor(ContextCompat.getColor(cell.getContext(),
                item.isLocked() ? R.color.screens_tab_unselected : R.color.screens_text));
        // The listener keeps the item bound now but reads the position at tap time, so a holder
        // that has since been removed passes -1.
        cell.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            (item.isLocked() ? onSelect : onSubmit).invoke(item, at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds nothing beyond its TextView, which is the itemView.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}

/*
 * A RecyclerView adapter whose row count is the size of items. Each bind fills a row's image and
 * text from the MenuItem at that position and installs a click handler that passes that item on.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import menu.MenuItem;

/**
 * The settings list: one row per entry with its icon and title; a tap hands the entry to
 * itemClickListener.
 */
public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.Holder> {
    /**
     * Filled by the caller with MenuItem objects; any other element type fails the cast in
     * onBindViewHolder. This class does not notify the RecyclerView when the list changes.
     */
    public final ArrayList items = new ArrayList();
    public Function1 itemClickListener;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MenuItem item = (MenuItem) items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        // The listener is read at tap time, so one set after binding still applies; while it is
        // null, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_option_icon);
            title = view.findViewById(R.id.item_option_title);
        }
    }
}

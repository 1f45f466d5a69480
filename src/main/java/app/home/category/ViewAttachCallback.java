package app.home.category;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemViewHolder;

import app.home.MainActivityCallback;

import com.bumptech.glide.Glide;
import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

/**
 * Adapter of the home top carousel: one page per ranked drama, with its poster, rank and title.
 * A tap on a page opens the drama like a tap on a portrait.
 */
public final class ViewAttachCallback extends RecyclerView.Adapter<ItemViewHolder> {
    public final MainActivity activity;
    public final List<MovieModel> items;
    public final Host host;

    public ViewAttachCallback(MainActivity activity, List<MovieModel> items) {
        this.activity = activity;
        this.items = items;
        this.host = new Host(activity);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_carousel, parent, false);
        return new ItemViewHolder(page);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        MovieModel movie = items.get(position);
        View page = holder.itemView;
        Glide.with(page).load(movie.getCover()).into((ImageView) page.findViewById(R.id.iv_carousel_poster));
        ((TextView) page.findViewById(R.id.tv_carousel_rank)).setText(movie.getTrending());
        ((TextView) page.findViewById(R.id.tv_carousel_title)).setText(movie.getName());
        page.setOnClickListener(view -> new MainActivityCallback(activity, 8).invoke(new DetailCategoryModel(
                movie.getSeriesId(), movie.getEpisodeId(), movie.getCover(), movie.getName(), movie.getEpisodeCount(),
                movie.getFollowCount(), movie.getViewCount(), "", movie.getRate(), movie.getIndexPlay())));
    }

    /** Binds a page again once its view is attached. */
    public final void attachItem(ItemViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, position);
        }
    }

    /** The screen that shows the carousel; a finishing screen takes no more pages. */
    public static final class Host {
        public final Activity activity;

        public Host(Activity activity) {
            this.activity = activity;
        }

        public final boolean isLocked() {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}

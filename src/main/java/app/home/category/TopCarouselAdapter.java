package app.home.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import adapters.FragmentPageHolder;

import app.detail.MovieDetailFragment;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

/**
 * Fragment pager adapter of the home top carousel: one MovieDetailFragment per ranked drama, its
 * model under KEY_MODEL.
 */
public final class TopCarouselAdapter extends FragmentStateAdapter {
    public final List<MovieModel> items;
    public final Host host;

    public TopCarouselAdapter(MainActivity activity, List<MovieModel> items) {
        super(activity);
        this.items = items;
        this.host = new Host(activity.getSupportFragmentManager());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        MovieDetailFragment fragment = new MovieDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_MODEL", items.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Binds the holder's page again, which places its fragment once the page is attached. */
    public final void attachItem(FragmentPageHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }

    /** The fragment manager of the carousel's screen; once its state is saved no page is placed. */
    public static final class Host {
        public final FragmentManager fragmentManager;

        public Host(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public final boolean isLocked() {
            return fragmentManager.isStateSaved();
        }
    }
}

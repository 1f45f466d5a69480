/*
 * Drives the home screen's vertical list of categories. Each row shows a category title above a
 * horizontal RecyclerView, and that row's DetailAdapter is built fresh on every bind. Position 0
 * gets the featured layout and a mode 0 DetailAdapter, and every other position gets the regular
 * layout and a mode 1 DetailAdapter. The two MainActivityCallback instances are shared by all
 * rows: portraitClick is wrapped in a PortraitClickAction, and viewAllClick in a
 * ViewAllClickAction that also carries the row's CategoryModel. Callers fill categories and must
 * notify the adapter themselves.
 */
package app.home.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MainActivityCallback;

import binding.CategoryBinding;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;

import java.util.ArrayList;
import java.util.List;

import util.ViewFinder;

public final class CategoryAdapter
        extends RecyclerView.Adapter {
    public final MainActivityCallback portraitClick;
    public final MainActivityCallback viewAllClick;
    /**
     * Holds CategoryModel elements, and bind casts each one, so any other type fails with
     * ClassCastException. It starts empty, which gives zero rows until callers add to it.
     */
    public final ArrayList categories;

    public CategoryAdapter(MainActivityCallback portraitClick, MainActivityCallback viewAllClick) {
        this.portraitClick = portraitClick;
        this.viewAllClick = viewAllClick;
        this.categories = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    // the first row is the featured one
    @Override
    public final int getItemViewType(int position) {
        // Example: position 0 returns 1, so onCreateViewHolder inflates the featured layout;
        // positions 1, 2 and 3 return 2 and take the regular branch.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Featured and regular rows differ in only three things: the holder type, the value 1 or 0
        // given to both click wrappers, and which DetailAdapter constructor runs.
        CategoryModel category = (CategoryModel) categories.get(position);
        boolean featured = holder instanceof FeaturedCategoryViewHolder;
        MainActivityCallback onViewAllClick = viewAllClick;
        MainActivityCallback onPortraitClick = portraitClick;
        if (featured) {
            FeaturedCategoryViewHolder viewHolder = (FeaturedCategoryViewHolder) holder;
            PortraitClickAction portraitAction = new PortraitClickAction(onPortraitClick, 1);
            ViewAllClickAction viewAllAction = new ViewAllClickAction(onViewAllClick, category, 1);
            // The byte argument selects the constructor that sets mode 0, so the inner list binds
            // FeaturedDetailViewHolder items.
            DetailAdapter adapter = new DetailAdapter(portraitAction, viewAllAction, (byte) 0);
            CategoryBinding binding = viewHolder.binding;
            RecyclerView recycler = binding.recycler;
            // Setting a new adapter on every bind drops whatever the recycled row showed before.
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycler.setHasFixedSize(true);
            binding.title.setText(category.getName());
            List<DetailCategoryModel> detailCategoryModels = category.getDetailCategoryModels();
            ArrayList items = adapter.items;
            // The row shows the models only because they are copied into the inner list and the
            // adapter is then notified. An empty list gives a row with a title and no items, and a
            // null list makes addAll throw.
            items.clear();
            items.addAll(detailCategoryModels);
            adapter.notifyDataSetChanged();
            return;
        }
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            PortraitClickAction portraitAction = new PortraitClickAction(onPortraitClick, 0);
            ViewAllClickAction viewAllAction = new ViewAllClickAction(onViewAllClick, category, 0);
            // The two-argument constructor sets mode 1, which binds DetailViewHolder items.
            DetailAdapter adapter = new DetailAdapter(portraitAction, viewAllAction);
            CategoryBinding binding = viewHolder.binding;
            RecyclerView recycler = binding.recycler;
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycler.setHasFixedSize(true);
            binding.title.setText(category.getName());
            List<DetailCategoryModel> detailCategoryModels = category.getDetailCategoryModels();
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(detailCategoryModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as the title's ID, so if the recycler is found but the title is not, the
        // exception names the title. It is switched to the recycler's ID only when the recycler
        // lookup fails.
        int missingId = 2131362690;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558546, parent, false);
            RecyclerView recycler = (RecyclerView) ViewFinder.find(2131362500, view);
            if (recycler != null) {
                TextView title = (TextView) ViewFinder.find(2131362690, view);
                if (title != null) {
                    // The final argument 1 marks the featured binding; the regular branch passes 0
                    // for the same three views.
                    CategoryBinding binding = new CategoryBinding((ConstraintLayout) view, recycler, title, 1);
                    return new FeaturedCategoryViewHolder(binding);
                }
            } else {
                missingId = 2131362500;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any view type other than 1 falls through to the regular layout, which uses the same
        // recycler and title IDs.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558537, parent, false);
        RecyclerView recycler = (RecyclerView) ViewFinder.find(2131362500, view);
        if (recycler != null) {
            TextView title = (TextView) ViewFinder.find(2131362690, view);
            if (title != null) {
                CategoryBinding binding = new CategoryBinding((ConstraintLayout) view, recycler, title, 0);
                return new CategoryViewHolder(binding);
            }
        } else {
            missingId = 2131362500;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

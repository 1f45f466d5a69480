/*
 * Binds the items of one horizontal list in one of three fixed modes chosen by the constructor:
 * mode 0 for the featured category row, mode 1 for a regular category row and mode 2 for a short
 * drama list. The mode decides the layout inflated, the holder class, the element type cast from
 * items and which click wrappers are built, so the viewType passed to onCreateViewHolder is never
 * consulted. In modes 0 and 1 the last position is drawn as a view-all tile instead of a full
 * portrait. Callers fill items and then notify the adapter, as CategoryAdapter does.
 */
package app.home.category;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CallbackLambda;
import app.actions.DispatchLambda;

import binding.DetailBinding;
import binding.ShortDramaBinding;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.google.android.material.card.MaterialCardView;

import drama.ShortDramaClickAction;
import drama.ShortDramaViewHolder;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import poster.PosterLoadListener;

import text.TextFormat;

import app.tabs.ListTab;

import util.ViewFinder;

import watchlist.WatchListCallback;

public final class DetailAdapter
        extends RecyclerView.Adapter {
    // 0: featured row portraits, 1: regular row portraits, 2: short drama list
    public final int mode;
    /**
     * In modes 0 and 1, bind casts this to PortraitClickAction, which is what the matching
     * constructors store.
     */
    public final Function1 portraitClick;
    /**
     * Typed only as Function. In modes 0 and 1, bind casts it to ViewAllClickAction, a Function0
     * that reports the row's category.
     */
    public final Function viewAllClick;
    /**
     * Elements are DetailCategoryModel in modes 0 and 1 and TellaToModel in mode 2. Any other
     * type fails with ClassCastException at bind.
     */
    public final ArrayList items;

    // the byte parameter only tells this constructor apart from the two-argument one
    public DetailAdapter(PortraitClickAction portraitClick, ViewAllClickAction viewAllClick, byte unused) {
        super();
        // Mode 0 is the featured row: bind expects FeaturedDetailViewHolder, and
        // onCreateViewHolder inflates the featured portrait layout.
        mode = 0;
        this.portraitClick = portraitClick;
        this.viewAllClick = viewAllClick;
        items = new ArrayList<>();
    }

    public DetailAdapter(PortraitClickAction portraitClick, ViewAllClickAction viewAllClick) {
        super();
        // Mode 1 pairs with DetailViewHolder and the regular portrait layout.
        mode = 1;
        this.portraitClick = portraitClick;
        this.viewAllClick = viewAllClick;
        items = new ArrayList<>();
    }

    /**
     * Mode 2 builds the short drama list from TellaToModel items.
     */
    public DetailAdapter(WatchListCallback portraitClick, WatchListCallback viewAllClick) {
        super();
        // Bind in this mode expects a ShortDramaViewHolder, which onCreateViewHolder builds with a
        // reference to this adapter.
        mode = 2;
        this.portraitClick = portraitClick;
        this.viewAllClick = viewAllClick;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // All three modes report the full list size. In modes 0 and 1 that count includes the
        // trailing view-all tile, because the tile reuses the last element rather than adding one.
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder and the element to the types its mode creates, so a holder of
        // another class or an element of the wrong type fails with ClassCastException.
        switch (mode) {
            case 0:
                {
                    FeaturedDetailViewHolder viewHolder = (FeaturedDetailViewHolder) holder;
                    ArrayList list = items;
                    // Example: with five models, positions 0 to 3 are full portraits and position
                    // 4 becomes the view-all tile showing model 4's cover. With one model the only
                    // item is the tile, and an empty list shows nothing.
                    boolean isLast = position == list.size() - 1;
                    DetailCategoryModel model = (DetailCategoryModel) list.get(position);
                    PortraitClickAction onPortraitClick = (PortraitClickAction) portraitClick;
                    ViewAllClickAction onViewAllClick = (ViewAllClickAction) viewAllClick;
                    DetailBinding binding = viewHolder.binding;
                    // Both branches set every visibility because holders are recycled: a holder
                    // that last showed the tile may next be bound as a normal portrait, and the
                    // reverse.
                    if (isLast) {
                        binding.viewAllBackground.setVisibility(View.VISIBLE);
                        binding.viewAllLayout.setVisibility(View.VISIBLE);
                        binding.detailLayout.setVisibility(View.GONE);
                        TextView titleView = binding.titleView;
                        titleView.setVisibility(View.GONE);
                        binding.episodesView.setVisibility(View.GONE);
                        TextView followersView = binding.followersView;
                        followersView.setVisibility(View.GONE);
                        binding.loading.setVisibility(View.GONE);
                        // The tile hides the loading indicator before its cover request, and it
                        // gives FeaturedImageListener 0 where the portrait branch gives 1.
                        com.bumptech.glide.b_2.c(binding.root.getContext()).j(model.getCover())
                                .z(new FeaturedImageListener(viewHolder, 0)).y(binding.poster);
                        titleView.setText(model.getTitle());
                        followersView.setText(model.getTitle());
                        View itemView = viewHolder.itemView;
                        // In this mode g_2.J receives the whole item view, paired with a
                        // DispatchLambda over onViewAllClick and the value 12. Mode 1 passes the
                        // poster and 13 instead.
                        com.facebook.appevents.g_2.J(itemView, new DispatchLambda(onViewAllClick, 12));
                    } else {
                        binding.viewAllBackground.setVisibility(View.GONE);
                        binding.viewAllLayout.setVisibility(View.GONE);
                        binding.detailLayout.setVisibility(View.VISIBLE);
                        TextView titleView = binding.titleView;
                        titleView.setVisibility(View.VISIBLE);
                        TextView episodesView = binding.episodesView;
                        episodesView.setVisibility(View.VISIBLE);
                        TextView followersView = binding.followersView;
                        followersView.setVisibility(View.VISIBLE);
                        // The indicator is shown again on each portrait bind, since a recycled
                        // holder may have had it hidden by an earlier load or by the tile branch.
                        binding.loading.setVisibility(View.VISIBLE);
                        com.bumptech.glide.b_2.c(binding.root.getContext()).j(model.getCover())
                                .z(new FeaturedImageListener(viewHolder, 1)).y(binding.poster);
                        titleView.setText(model.getTitle());
                        // Each count text is the number, a space, then a string resource's text.
                        // For example, an episode count of 12 gives "12 " followed by that
                        // resource.
                        episodesView.setText(model.getEpisodeCount() + " " + followersView.getContext().getString(2131952067));
                        followersView.setText(model.getFollowCount() + " " + followersView.getContext().getString(2131951751));
                        // The rate goes through String.valueOf with no rounding or formatting
                        // applied here.
                        String rate = String.valueOf(model.getRate());
                        binding.rateView.setText(rate);
                        View itemView = viewHolder.itemView;
                        // For a normal portrait, g_2.J receives the item view with a
                        // CallbackLambda tagged 3 that carries the portrait action and this model.
                        // Mode 1 uses tag 4 and the poster.
                        com.facebook.appevents.g_2.J(itemView, new CallbackLambda(3, onPortraitClick, model));
                    }
                    return;
                }
            case 1:
                {
                    DetailViewHolder viewHolder = (DetailViewHolder) holder;
                    ArrayList list = items;
                    int size = list.size();
                    // Same last-position rule as mode 0: only the final index becomes the view-all
                    // tile.
                    boolean isLast = true;
                    if (position != size - 1) {
                        isLast = false;
                    }
                    Log.e("dbg01", String.valueOf(isLast));
                    DetailCategoryModel model = (DetailCategoryModel) list.get(position);
                    PortraitClickAction onPortraitClick = (PortraitClickAction) portraitClick;
                    ViewAllClickAction onViewAllClick = (ViewAllClickAction) viewAllClick;
                    DetailBinding binding = viewHolder.binding;
                    if (isLast) {
                        binding.viewAllBackground.setVisibility(View.VISIBLE);
                        binding.viewAllLayout.setVisibility(View.VISIBLE);
                        binding.detailLayout.setVisibility(View.GONE);
                        binding.titleView.setVisibility(View.GONE);
                        binding.episodesView.setVisibility(View.GONE);
                        binding.followersView.setVisibility(View.GONE);
                        binding.loading.setVisibility(View.GONE);
                        // Here the listener is a PortraitImageListener on the DetailViewHolder.
                        // The tile passes mode 0, and it has already hidden the indicator above.
                        com.bumptech.glide.k request = com.bumptech.glide.b_2.c(binding.root.getContext())
                                .j(model.getCover())
                                .z(new PortraitImageListener(viewHolder, 0));
                        AppCompatImageView poster = binding.poster;
                        request.y(poster);
                        // Unlike mode 0, g_2.J receives the poster rather than the item view,
                        // paired with DispatchLambda value 13.
                        com.facebook.appevents.g_2.J(poster, new DispatchLambda(onViewAllClick, 13));
                    } else {
                        binding.viewAllBackground.setVisibility(View.GONE);
                        binding.viewAllLayout.setVisibility(View.GONE);
                        binding.detailLayout.setVisibility(View.VISIBLE);
                        TextView titleView = binding.titleView;
                        titleView.setVisibility(View.VISIBLE);
                        TextView episodesView = binding.episodesView;
                        episodesView.setVisibility(View.VISIBLE);
                        TextView followersView = binding.followersView;
                        followersView.setVisibility(View.VISIBLE);
                        // Shown on each portrait bind, so a holder recycled from the tile shows it
                        // again until PortraitImageListener hides it.
                        binding.loading.setVisibility(View.VISIBLE);
                        com.bumptech.glide.k request = com.bumptech.glide.b_2.c(binding.root.getContext())
                                .j(model.getCover())
                                .z(new PortraitImageListener(viewHolder, 1));
                        AppCompatImageView poster = binding.poster;
                        request.y(poster);
                        titleView.setText(model.getTitle());
                        episodesView.setText(model.getEpisodeCount() + " " + followersView.getContext().getString(2131952067));
                        followersView.setText(model.getFollowCount() + " " + followersView.getContext().getString(2131951751));
                        String rate = String.valueOf(model.getRate());
                        binding.rateView.setText(rate);
                        // CallbackLambda tag 4 carries the portrait action and this model, and it
                        // is passed with the poster to g_2.J, as in the tile branch.
                        com.facebook.appevents.g_2.J(poster, new CallbackLambda(4, onPortraitClick, model));
                    }
                    return;
                }
            default:
                {
                    ShortDramaViewHolder viewHolder = (ShortDramaViewHolder) holder;
                    // Elements here must be TellaToModel; a DetailCategoryModel in items would
                    // fail this cast.
                    TellaToModel model = (TellaToModel) items.get(position);
                    ShortDramaBinding binding = viewHolder.binding;
                    ((ProgressBar) binding.loading).setVisibility(View.VISIBLE);
                    // The loading indicator is shown before the cover request, which carries a
                    // PosterLoadListener for this holder with the value 3.
                    com.bumptech.glide.k request = com.bumptech.glide.b_2.c(((ConstraintLayout) binding.root).getContext())
                            .j(model.getCover()).z(new PosterLoadListener(viewHolder, 3));
                    ImageView poster = (ImageView) binding.poster;
                    request.y(poster);
                    ((TextView) binding.titleView).setText(model.getTitle());
                    TextView categoryView = (TextView) binding.categoryView;
                    // The category text is a resource string with the series tag appended
                    // directly; no separator is added here.
                    categoryView.setText(categoryView.getContext().getString(2131951727) + model.getSeriesTag());
                    // TextFormat.format fills the episode count into a second resource string.
                    String episodes = TextFormat.format(categoryView.getContext().getString(2131951726), model.getEpisodeCount());
                    ((TextView) binding.episodesView).setText(episodes);
                    DetailAdapter adapter;
                    // The three ShortDramaClickAction instances share the holder's adapter and
                    // this model and differ only in their index: 0 goes with the poster, 1 with
                    // the action layout and 2 with the favorite icon.
                    com.facebook.appevents.g_2.J(poster, new ShortDramaClickAction(adapter = viewHolder.adapter, model, 0));
                    com.facebook.appevents.g_2.J((LinearLayout) binding.actionLayout, new ShortDramaClickAction(adapter, model, 1));
                    ListTab listType = model.getTellaToType();
                    ListTab favorites = ListTab.FAVORITES;
                    ImageView favoriteIcon = (ImageView) binding.favoriteIcon;
                    // the extra action is only offered in the favorites list
                    if (listType == favorites) {
                        favoriteIcon.setVisibility(View.VISIBLE);
                        com.facebook.appevents.g_2.J(favoriteIcon, new ShortDramaClickAction(adapter, model, 2));
                    } else {
                        // Hiding the icon for every other list type is needed because a holder
                        // recycled from a favorites row would otherwise keep it visible.
                        favoriteIcon.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the fixed mode alone picks the layout and the holder
        // class.
        switch (mode) {
            case 0:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558538, parent, false);
                    // missingId is advanced before each lookup, so when a lookup returns null the
                    // exception names exactly that view. For example, a missing poster leaves
                    // missingId at the poster's ID.
                    int missingId = 2131361956;
                    View viewAllBackground = ViewFinder.find(2131361956, view);
                    if (viewAllBackground != null) {
                        missingId = 2131361985;
                        // Some IDs, such as this card, are checked only for presence and a
                        // matching cast, then are not passed to DetailBinding.
                        if ((MaterialCardView) ViewFinder.find(2131361985, view) != null) {
                            missingId = 2131362040;
                            ConstraintLayout detailLayout = (ConstraintLayout) ViewFinder.find(2131362040, view);
                            if (detailLayout != null) {
                                missingId = 2131362046;
                                ConstraintLayout viewAllLayout = (ConstraintLayout) ViewFinder.find(2131362046, view);
                                if (viewAllLayout != null) {
                                    missingId = 2131362231;
                                    if ((AppCompatImageView) ViewFinder.find(2131362231, view) != null) {
                                        missingId = 2131362244;
                                        if ((AppCompatImageView) ViewFinder.find(2131362244, view) != null) {
                                            missingId = 2131362262;
                                            AppCompatImageView poster = (AppCompatImageView) ViewFinder.find(2131362262, view);
                                            if (poster != null) {
                                                missingId = 2131362456;
                                                ProgressBar loading = (ProgressBar) ViewFinder.find(2131362456, view);
                                                if (loading != null) {
                                                    missingId = 2131362653;
                                                    TextView episodesView = (TextView) ViewFinder.find(2131362653, view);
                                                    if (episodesView != null) {
                                                        missingId = 2131362654;
                                                        TextView followersView = (TextView) ViewFinder.find(2131362654, view);
                                                        if (followersView != null) {
                                                            missingId = 2131362660;
                                                            TextView titleView = (TextView) ViewFinder.find(2131362660, view);
                                                            if (titleView != null) {
                                                                missingId = 2131362665;
                                                                TextView rateView = (TextView) ViewFinder.find(2131362665, view);
                                                                if (rateView != null) {
                                                                    missingId = 2131362680;
                                                                    if ((TextView) ViewFinder.find(2131362680, view) != null) {
                                                                        // The binding takes the root and nine child views
                                                                        // plus the marker 0; mode 1 builds the same shape
                                                                        // with 1.
                                                                        DetailBinding binding = new DetailBinding((ConstraintLayout) view,
                                                                                viewAllBackground, detailLayout, viewAllLayout, poster, loading,
                                                                                episodesView, followersView, titleView, rateView, 0);
                                                                        return new FeaturedDetailViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. getResourceName turns the recorded
                    // ID into a readable resource name for the message.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    // Same lookup chain as mode 0, run against the regular layout, except that the
                    // card is cast to CardView rather than MaterialCardView.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558539, parent, false);
                    int missingId = 2131361956;
                    View viewAllBackground = ViewFinder.find(2131361956, view);
                    if (viewAllBackground != null) {
                        missingId = 2131361985;
                        if ((CardView) ViewFinder.find(2131361985, view) != null) {
                            missingId = 2131362040;
                            ConstraintLayout detailLayout = (ConstraintLayout) ViewFinder.find(2131362040, view);
                            if (detailLayout != null) {
                                missingId = 2131362046;
                                ConstraintLayout viewAllLayout = (ConstraintLayout) ViewFinder.find(2131362046, view);
                                if (viewAllLayout != null) {
                                    missingId = 2131362231;
                                    if ((AppCompatImageView) ViewFinder.find(2131362231, view) != null) {
                                        missingId = 2131362244;
                                        if ((AppCompatImageView) ViewFinder.find(2131362244, view) != null) {
                                            missingId = 2131362262;
                                            AppCompatImageView poster = (AppCompatImageView) ViewFinder.find(2131362262, view);
                                            if (poster != null) {
                                                missingId = 2131362456;
                                                ProgressBar loading = (ProgressBar) ViewFinder.find(2131362456, view);
                                                if (loading != null) {
                                                    missingId = 2131362653;
                                                    TextView episodesView = (TextView) ViewFinder.find(2131362653, view);
                                                    if (episodesView != null) {
                                                        missingId = 2131362654;
                                                        TextView followersView = (TextView) ViewFinder.find(2131362654, view);
                                                        if (followersView != null) {
                                                            missingId = 2131362660;
                                                            TextView titleView = (TextView) ViewFinder.find(2131362660, view);
                                                            if (titleView != null) {
                                                                missingId = 2131362665;
                                                                TextView rateView = (TextView) ViewFinder.find(2131362665, view);
                                                                if (rateView != null) {
                                                                    missingId = 2131362680;
                                                                    if ((TextView) ViewFinder.find(2131362680, view) != null) {
                                                                        DetailBinding binding = new DetailBinding((ConstraintLayout) view,
                                                                                viewAllBackground, detailLayout, viewAllLayout, poster, loading,
                                                                                episodesView, followersView, titleView, rateView, 1);
                                                                        return new DetailViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // The short drama layout is checked the same way, with its own set of IDs,
                    // before a ShortDramaBinding is built.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558536, parent, false);
                    int missingId = 2131361974;
                    LinearLayout actionLayout = (LinearLayout) ViewFinder.find(2131361974, view);
                    if (actionLayout != null) {
                        missingId = 2131362255;
                        ImageView firstImage = (ImageView) ViewFinder.find(2131362255, view);
                        if (firstImage != null) {
                            missingId = 2131362259;
                            ImageView secondImage = (ImageView) ViewFinder.find(2131362259, view);
                            if (secondImage != null) {
                                missingId = 2131362447;
                                ProgressBar loading = (ProgressBar) ViewFinder.find(2131362447, view);
                                if (loading != null) {
                                    missingId = 2131362488;
                                    // This card is required but not kept in the binding.
                                    if ((CardView) ViewFinder.find(2131362488, view) != null) {
                                        missingId = 2131362650;
                                        TextView firstText = (TextView) ViewFinder.find(2131362650, view);
                                        if (firstText != null) {
                                            missingId = 2131362652;
                                            TextView secondText = (TextView) ViewFinder.find(2131362652, view);
                                            if (secondText != null) {
                                                missingId = 2131362659;
                                                TextView thirdText = (TextView) ViewFinder.find(2131362659, view);
                                                if (thirdText != null) {
                                                    ShortDramaBinding binding = new ShortDramaBinding((ConstraintLayout) view, actionLayout, firstImage,
                                                            secondImage, loading, firstText, secondText, thirdText, 0);
                                                    // The holder is given this adapter as well as the
                                                    // binding.
                                                    return new ShortDramaViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}

/*
 * Detail screen for one MovieModel. It inflates and checks its layout, then fills the cover, name,
 * view count and rating from the model passed in its arguments, and wires click handlers for
 * playing and favourite toggling. Favourite state flows one way: FavoriteStatusLoader writes the
 * lookup result into the view model's live data, and an observer on favorites reacts within this
 * fragment's view lifecycle. The view model is created on first use and shared by the click
 * handlers and the loader.
 */
package app.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import app.actions.DispatchLambda;
import app.base.BaseFragment;
import app.binding.MovieDetailBinding;
import app.callbacks.MovieDetailViewModelInitializer;
import app.format.CountFormatter;
import app.image.ImageLoader;
import app.observer.LambdaObserver;
import app.util.ViewFinder;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.facebook.appevents.g_2;
import com.google.android.material.card.MaterialCardView;

import androidx.core.os.BundleCompat;

import o9.k;

import kotlin.text.StringsKt;

import y9.G_2;
import y9.y_2;

public final class MovieDetailFragment extends BaseFragment<MovieDetailBinding> {

    /**
     * Created lazily in SYNCHRONIZED mode by MovieDetailViewModelInitializer kind 8; callers read
     * it through getValue.
     */
    public final Object viewModel$delegate = a9.a_2.c(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new MovieDetailViewModelInitializer(this, 8));

    @Override
    public final MovieDetailBinding createBinding() {
        // i always holds the id of the view being looked up, so a failed lookup reports the first
        // missing view. For example, a layout without tv_name stops with i set to R.id.tv_name.
        int i = R.id.cl_error_404;
        View view = getLayoutInflater().inflate(R.layout.fragment_movie_detail, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.cl_error_404, view);
        if (constraintLayout != null) {
            i = R.id.iv_cover;
            AppCompatImageView findCard = (AppCompatImageView) ViewFinder.find(R.id.iv_cover, view);
            if (findCard != null) {
                i = R.id.iv_error_404;
                // iv_error_404, rl_item_movie and textView26 only have to exist; they are not
                // passed into the binding.
                if (((AppCompatImageView) ViewFinder.find(R.id.iv_error_404, view)) != null) {
                    i = R.id.iv_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.iv_image, view);
                    if (appCompatImageView != null) {
                        i = R.id.pbPlayCircle;
                        ImageView findCard2 = (ImageView) ViewFinder.find(R.id.pbPlayCircle, view);
                        if (findCard2 != null) {
                            i = R.id.pr_loading;
                            ProgressBar findCard3 = (ProgressBar) ViewFinder.find(R.id.pr_loading, view);
                            if (findCard3 != null) {
                                i = R.id.rl_item_movie;
                                if (((MaterialCardView) ViewFinder.find(R.id.rl_item_movie, view)) != null) {
                                    i = R.id.textView20;
                                    TextView textView = (TextView) ViewFinder.find(R.id.textView20, view);
                                    if (textView != null) {
                                        i = R.id.textView26;
                                        if (((TextView) ViewFinder.find(R.id.textView26, view)) != null) {
                                            i = R.id.tv_content_rate;
                                            TextView textView2 = (TextView) ViewFinder.find(R.id.tv_content_rate, view);
                                            if (textView2 != null) {
                                                i = R.id.tv_name;
                                                TextView textView3 = (TextView) ViewFinder.find(R.id.tv_name, view);
                                                if (textView3 != null) {
                                                    return new MovieDetailBinding((ConstraintLayout) view, constraintLayout, findCard, appCompatImageView, findCard2, findCard3, textView, textView2, textView3);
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
        // Reached only when a required lookup returned null; getResourceName turns i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindModel() {
        MovieModel movieModel;
        // The spinner is shown before the arguments are read and is hidden only by the image-load
        // callbacks, so it stays visible if no model is found.
        getBinding().prLoading.setVisibility(View.VISIBLE);
        Bundle arguments = getArguments();
        if (!(arguments != null)) {
            movieModel = null;
        } else if (Build.VERSION.SDK_INT >= 33) {
            movieModel = BundleCompat.getParcelable(arguments, "KEY_MODEL", MovieModel.class);
        } else {
            movieModel = arguments.getParcelable("KEY_MODEL");
        }
        // With no argument bundle or no KEY_MODEL entry, nothing below runs: no text, no handlers
        // and no favourite lookup.
        if (movieModel != null) {
            getBinding().prLoading.setVisibility(View.VISIBLE);
            try {
                // Load the cover without its query part.
                ImageLoader.load(getBinding().ivImage, (String) StringsKt.split(movieModel.getCover(), new String[]{"?"}, false, 0).get(0), new HideLoadingAction(this, 0));
            } catch (Exception e) {
                // If splitting or loading throws, the full cover string is tried instead, query
                // included. For example, a cover of a.jpg?w=300 is first tried as a.jpg, then as
                // a.jpg?w=300. Both paths hide the spinner through HideLoadingAction.
                e.printStackTrace();
                ImageLoader.load(getBinding().ivImage, movieModel.getCover(), new HideLoadingAction(this, 1));
            }
            getBinding().tvName.setText(movieModel.getName());
            // CountFormatter.format combines the view count with the localized views label.
            getBinding().textView20.setText(CountFormatter.format(movieModel.getViewCount(), getString(R.string.views)));
            getBinding().tvContentRate.setText(String.valueOf(movieModel.getRate()));
            // Each handler keeps this fragment and the same model; the third argument picks the
            // action in MovieClickHandler.
            g_2.J(getBinding().pbPlayCircle, new MovieClickHandler(this, movieModel, 0));
            g_2.J(getBinding().clError404, new MovieClickHandler(this, movieModel, 1));
            g_2.J(getBinding().ivImage, new MovieClickHandler(this, movieModel, 2));
            getBinding().tvContentRate.setText(String.valueOf(movieModel.getRate()));
            Object viewModelDelegate = this.viewModel$delegate;
            // favorites is the same object the view model exposes as mutableFavorites, which
            // FavoriteStatusLoader writes.
            D_2 favorites = ((MovieDetailViewModel) ((a9.g_2) viewModelDelegate).getValue()).favorites;
            // The view's lifecycle is the owner here, so updates stop when the view is destroyed.
            favorites.e(getViewLifecycleOwner(), new LambdaObserver(new DispatchLambda(this, 14), 1));
            MovieDetailViewModel viewModel = (MovieDetailViewModel) ((a9.g_2) viewModelDelegate).getValue();
            String episodeId = movieModel.getEpisodeId();
            k.f(episodeId, "key");
            kotlinx.coroutines.CoroutineScope scope = S_2.f(viewModel);
            F9.e_2 dispatcher = G_2.a;
            // Runs the favourite lookup for this episode on F9.d_2.c; its result reaches the
            // observer registered above.
            y_2.h(scope, F9.d_2.c, new FavoriteStatusLoader(viewModel, episodeId, null), 2);
        }
    }
}

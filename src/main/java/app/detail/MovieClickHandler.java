/*
 * Click callback for the detail screen whose kind picks the action. Kind 0 and any kind other than
 * 1 open PlayerActivity at the model's series and play index, and kind 0 also logs
 * home_watch_now_click. Kind 1 launches ToggleFavoriteCoroutine for the model. The fragment
 * registers kind 0 on the play circle, 1 on the cl_error_404 view and 2 on the cover image.
 */
package app.detail;

import a9.g_2;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.S_2;

import app.actions.CallbackLambda;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.facebook.appevents.m_2;

import n9.l_2;

import y9.G_2;
import y9.d0_2;
import y9.y_2;

public final class MovieClickHandler implements l_2 {
    public final int kind;
    public final MovieDetailFragment fragment;
    public final MovieModel model;

    public MovieClickHandler(MovieDetailFragment fragment, MovieModel model, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieModel movieModel = this.model;
        MovieDetailFragment movieDetailFragment = this.fragment;
        int i = this.kind;
        View view = (View) obj;
        switch (i) {
            case 0: {
                m_2.C(movieDetailFragment.getActivity(), "home_watch_now_click");
                Log.d("EventTracking", "home_watch_now_click");
                Intent intent = new Intent(movieDetailFragment.getActivity(), PlayerActivity.class);
                Bundle bundle = new Bundle();
                // The series id and play index travel together in one ContentBundle, stored as a
                // single parcelable extra under bundle_episode.
                ContentBundle contentBundle = new ContentBundle(0);
                contentBundle.setSeriesId(movieModel.getSeriesId());
                contentBundle.setIndexPlay(movieModel.getIndexPlay());
                bundle.putParcelable("bundle_episode", contentBundle);
                intent.putExtras(bundle);
                movieDetailFragment.startActivity(intent);
                return unit;
            }
            case 1: {
                // The view model comes from the fragment's lazy delegate, so it is the same
                // instance whose favorites the fragment observes.
                MovieDetailViewModel viewModel = (MovieDetailViewModel) ((g_2) movieDetailFragment.viewModel$delegate).getValue();
                kotlinx.coroutines.CoroutineScope scope = S_2.f(viewModel);
                F9.e_2 dispatcher = G_2.a;
                // The toggle runs on dispatcher F9.d_2.c. The returned job is kept only to attach
                // a CallbackLambda built from the same view model and model.
                d0_2 job = y_2.h(scope, F9.d_2.c, new ToggleFavoriteCoroutine(viewModel, movieModel, null), 2);
                CallbackLambda callback = new CallbackLambda(5, viewModel, movieModel);
                job.E(true, new y9.m_2(callback, 1));
                return unit;
            }
            // Kind 2 and any unknown kind land here. It is the same launch as kind 0 but without
            // the event logging.
            default: {
                Intent intent = new Intent(movieDetailFragment.getActivity(), PlayerActivity.class);
                Bundle bundle = new Bundle();
                ContentBundle contentBundle = new ContentBundle(0);
                contentBundle.setSeriesId(movieModel.getSeriesId());
                contentBundle.setIndexPlay(movieModel.getIndexPlay());
                bundle.putParcelable("bundle_episode", contentBundle);
                intent.putExtras(bundle);
                movieDetailFragment.startActivity(intent);
                return unit;
            }
        }
    }
}

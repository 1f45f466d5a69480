/*
 * Runs the watch list screen. It builds its view binding by looking up each required child view,
 * shows items in a RecyclerView backed by DetailAdapter, and marks the second bottom-nav item as
 * the current screen. initViews attaches observers to the lazily created view model's items and
 * loading data and then calls reload. Clicks, adapter callbacks and observer updates all go to
 * WatchListCallback instances that are told apart by an integer code. On each resume, and from
 * logTabView, a "list_view" event with a tab_name of "Favorite" or "Recently" is sent and logged.
 */
package com.welrelin.trendingdrama.videoapp.screen.watch_list;

import callbacks.ScreenResultCallback;

import providers.WatchListViewModelInitializer;

import J.b_2;

import app.home.category.DetailAdapter;

import kotlin.LazyThreadSafetyMode;

import databinding.ActivityWatchListBinding;
import databinding.LayoutBottomNavBinding;

import find.ui.ObserverWrapper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.U_2;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.R;
import com.facebook.appevents.m_2;

import androidx.activity.result.ActivityResultLauncher;
import g.g_2;

import watchlist.WatchListCallback;
import watchlist.WatchListViewModel;

import app.tabs.ListTab;
import app.ads.NativeAdLoader;

import base.BaseActivity;
import base.WatchListViewModelFactory;

import views.ViewFinder;

public final class WatchListActivity extends BaseActivity<ActivityWatchListBinding, WatchListViewModel> {
    /**
     * Holds the view model holder built in the constructor with LazyThreadSafetyMode.SYNCHRONIZED;
     * getViewModel casts it to a9.g_2 and reads getValue on every call.
     */
    public final Object viewModelLazy;

    /**
     * Registered in the constructor under a key of "activity_rq#" plus the next value from
     * h.getAndIncrement(), with U_2(2) as the contract and ScreenResultCallback code 28 receiving
     * the result.
     */
    public final ActivityResultLauncher resultLauncher;
    public DetailAdapter adapter;
    /**
     * Starts as FAVORITES; onResume reads it each time to pick the tab name it reports.
     */
    public ListTab currentTab = ListTab.FAVORITES;
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Both final fields are set here, so they exist before any lifecycle method of this activity
     * runs.
     */
    public WatchListActivity() {
        U_2 contract = new U_2(2);
        ScreenResultCallback callback = new ScreenResultCallback(this, 28);
        g_2 registry = this.i;
        this.resultLauncher = registry.c("activity_rq#" + h.getAndIncrement(), this, contract, callback);
        this.viewModelLazy = a9.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, new WatchListViewModelInitializer(this, 13));
    }

    public final WatchListViewModel getViewModel() {
        return (WatchListViewModel) ((a9.g_2) this.viewModelLazy).getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();

        String tabName;
        // FAVORITES maps to "Favorite" and RECENTLY to "Recently". Any other ListTab constant
        // falls to default and throws K0.c_2, so a new tab needs a label here and in logTabView.
        switch (currentTab) {
            case FAVORITES:
                tabName = "Favorite";
                break;
            case RECENTLY:
                tabName = "Recently";
                break;
            default:
                throw new K0.c_2();
        }

        // Sent on every resume, so each return to this screen logs another view, e.g. "list_view:
        // Favorite".
        Bundle bundle = new Bundle();
        bundle.putString("tab_name", tabName);
        m_2.D(this, "list_view", bundle);
        Log.d("EventTracking", "list_view: " + tabName);
    }

    @Override
    public final void initViews() {
        // Assigned before the RecyclerView setup below, which hands this same adapter to
        // setAdapter; its two callbacks use codes 0 and 1.
        adapter = new DetailAdapter(
                new WatchListCallback(this, 0),
                new WatchListCallback(this, 1)
        );

        ((ActivityWatchListBinding) getBinding()).recyclerView.setHasFixedSize(true);
        ((ActivityWatchListBinding) getBinding()).recyclerView.setAdapter(adapter);

        ((AppCompatImageView) ((ActivityWatchListBinding) getBinding()).bottomNav.ivSecond).setImageResource(R.drawable.ic_nav_watchlist_on);

        ((AppCompatImageView) ((ActivityWatchListBinding) getBinding()).bottomNav.ivFirst).setImageResource(R.drawable.ic_nav_home);
        ((AppCompatImageView) ((ActivityWatchListBinding) getBinding()).bottomNav.ivThird).setImageResource(R.drawable.ic_nav_settings_off);

        ((TextView) ((ActivityWatchListBinding) getBinding()).bottomNav.tvFirst).setTextColor(b_2.getColor(this, R.color.screens_nav_unselected));
        ((TextView) ((ActivityWatchListBinding) getBinding()).bottomNav.tvSecond).setTextColor(b_2.getColor(this, R.color.screens_nav_selected));
        ((TextView) ((ActivityWatchListBinding) getBinding()).bottomNav.tvThird).setTextColor(b_2.getColor(this, R.color.screens_nav_unselected));

        // Observe view model
        getViewModel().items.observe(this, new ObserverWrapper(new WatchListCallback(this, 7), 5));
        // Observer code 8 receives loading updates, paired with code 7 for items on the line
        // above.
        getViewModel().loading.observe(this, new ObserverWrapper(new WatchListCallback(this, 8), 5));

        // Called once both observers are attached, so the results it produces already have
        // listeners.
        getViewModel().reload();
    }

    @Override
    public final Y_2 createViewModelFactory() {
        return new WatchListViewModelFactory();
    }

    @Override
    public final void setupListeners() {
        // Only the first and third bottom-nav items get click handlers, with codes 2 and 3; the
        // second item, shown as selected in initViews, gets none.
        ConstraintLayout favoritesButton = (ConstraintLayout) ((ActivityWatchListBinding) getBinding()).bottomNav.layoutFirst;
        com.facebook.appevents.g_2.J(favoritesButton, new WatchListCallback(this, 2));

        ConstraintLayout recentButton = (ConstraintLayout) ((ActivityWatchListBinding) getBinding()).bottomNav.layoutThird;
        com.facebook.appevents.g_2.J(recentButton, new WatchListCallback(this, 3));

        // Tab click listeners
        com.facebook.appevents.g_2.J(((ActivityWatchListBinding) getBinding()).tabFavorites, new WatchListCallback(this, 4));
        // Codes 4, 5 and 6 go to the favorites tab, the recent tab and tabOther, which
        // inflateBinding takes from tv_home_title.
        com.facebook.appevents.g_2.J(((ActivityWatchListBinding) getBinding()).tabRecent, new WatchListCallback(this, 5));
        com.facebook.appevents.g_2.J(((ActivityWatchListBinding) getBinding()).tabOther, new WatchListCallback(this, 6));
    }

    /**
     * true gives the favorites tab the first of two fixed color resources and the recent tab the
     * second; false swaps them.
     */
    public final void updateTabColors(boolean isFavoritesSelected) {
        if (isFavoritesSelected) {
            ((ActivityWatchListBinding) getBinding()).tabFavorites.setTextColor(b_2.getColor(this, 2131099733));
            ((ActivityWatchListBinding) getBinding()).tabRecent.setTextColor(b_2.getColor(this, 2131099738));
        } else {
            ((ActivityWatchListBinding) getBinding()).tabRecent.setTextColor(b_2.getColor(this, 2131099733));
            ((ActivityWatchListBinding) getBinding()).tabFavorites.setTextColor(b_2.getColor(this, 2131099738));
        }
    }

    @Override
    public final ActivityWatchListBinding inflateBinding() {
        // Inflated with no parent and attachToRoot false, so the layout's root view itself comes
        // back and is later cast to ConstraintLayout as the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_watch_list, null, false);
        
        // viewId is updated before each lookup, so when a view is missing the chain falls through
        // with viewId still holding that id. For example, a missing iv_home_logo leaves viewId at
        // R.id.iv_home_logo, and the exception names it.
        int viewId = R.id.fl_ad_banner;

        FrameLayout adContainer = (FrameLayout) ViewFinder
                .findChildViewById(viewId, view);
        if (adContainer != null) {
            // The image view must exist, but it is not kept in the binding.
            viewId = R.id.iv_home_logo;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder
                    .findChildViewById(viewId, view);
            if (imageView != null) {
                viewId = R.id.watch_bottom_nav;
                View bottomNavView = ViewFinder
                        .findChildViewById(viewId, view);
                if (bottomNavView != null) {
                    // The bottom nav is bound as its own nested binding from the found view, which
                    // supplies the ivFirst, tvFirst and layoutFirst style fields used in initViews
                    // and setupListeners.
                    LayoutBottomNavBinding bottomNav = LayoutBottomNavBinding.bind(bottomNavView);
                    ConstraintLayout root = (ConstraintLayout) view;
                    viewId = R.id.pb_episodes_loading;
                    ProgressBar progressBar = (ProgressBar) ViewFinder
                            .findChildViewById(viewId, view);
                    if (progressBar != null) {
                        viewId = R.id.watch_list;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder
                                .findChildViewById(viewId, view);
                        if (recyclerView != null) {
                            viewId = R.id.watch_empty_layout;
                            LinearLayout tabs = (LinearLayout) ViewFinder
                                    .findChildViewById(viewId, view);
                            if (tabs != null) {
                                viewId = R.id.layout_top;
                                ConstraintLayout tabsContainer = (ConstraintLayout) ViewFinder
                                        .findChildViewById(viewId, view);
                                if (tabsContainer != null) {
                                    viewId = R.id.watch_tab_favorites;
                                    AppCompatTextView tabFavorites = (AppCompatTextView) ViewFinder
                                            .findChildViewById(viewId, view);
                                    if (tabFavorites != null) {
                                        viewId = R.id.watch_tab_recent;
                                        AppCompatTextView tabRecent = (AppCompatTextView) ViewFinder
                                                .findChildViewById(viewId, view);
                                        if (tabRecent != null) {
                                            viewId = R.id.tv_home_title;
                                            AppCompatTextView tabOther = (AppCompatTextView) ViewFinder
                                                    .findChildViewById(viewId, view);
                                            if (tabOther != null) {
                                                viewId = R.id.tv_home_action;
                                                AppCompatTextView titleText = (AppCompatTextView) ViewFinder
                                                        .findChildViewById(viewId, view);
                                                if (titleText != null) {
                                                    // Reached only when every lookup succeeded; the
                                                    // eleven parts go into the binding in the order its
                                                    // constructor expects.
                                                    return new ActivityWatchListBinding(
                                                            root,
                                                            adContainer,
                                                            bottomNav,
                                                            progressBar,
                                                            recyclerView,
                                                            tabs,
                                                            tabsContainer,
                                                            tabFavorites,
                                                            tabRecent,
                                                            tabOther,
                                                            titleText
                                                    );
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
        // getResourceName gives the full package:type/entry name of the id that failed.
        String resourceName = view.getResources()
                .getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void setupAds() {
        int adLayout = NativeAdLoader.state;

        // adContainer is the fl_ad_banner frame found in inflateBinding; it is handed to
        // NativeAdLoader.loadNativeAd together with the "ad_banner_all" name.
        FrameLayout nativeContainer = ((ActivityWatchListBinding) this.getBinding()).adContainer;

        NativeAdLoader.loadNativeAd(a, "ad_banner_all", nativeContainer);
    }

    /**
     * Uses the same tab mapping and event as onResume, but for the tab passed in rather than
     * currentTab; other ListTab values throw K0.c_2.
     */
    public final void logTabView(ListTab tab) {
        String tabName;
        switch (tab) {
            case FAVORITES:
                tabName = "Favorite";
                break;
            case RECENTLY:
                tabName = "Recently";
                break;
            default:
                throw new K0.c_2();
        }

        Bundle bundle = new Bundle();
        bundle.putString("tab_name", tabName);
        m_2.D(this, "list_view", bundle);
        Log.d("EventTracking", "list_view: " + tabName);
    }

    @Override
    public final void setupWindow() {
        try {
            View decorView = getWindow().getDecorView();
            // OR-ing in 0x2000, the platform's light status bar flag, keeps the existing flags and
            // asks for dark status icons, which stay readable on the opaque white bar set next.
            int newUiOptions = decorView.getSystemUiVisibility() | 0x2000;
            decorView.setSystemUiVisibility(newUiOptions);
            getWindow().setStatusBarColor(0xFFFFFFFF);
        } catch (Exception e) {
            // The failure is printed rather than rethrown, so a failed styling call does not stop
            // the screen from opening.
            e.printStackTrace();
        }
    }
}

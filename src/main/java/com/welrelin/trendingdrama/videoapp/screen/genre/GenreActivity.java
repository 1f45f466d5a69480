/*
 * Genre screen with a tab list and a content list inside a SmartRefreshLayout, plus a back button,
 * a title and a banner ad frame. onCreateViewBinding inflates the layout and checks it. initView
 * reads the ContentBundle extra and attaches the adapters. initObserver wires the click handlers
 * and view-model observers, then asks the view model to load categories from the bundle. initView
 * must run before initObserver, or contentBundle is still null and no load starts. The adapters
 * and the view model are created lazily, so every method shares the same instances.
 */
package com.welrelin.trendingdrama.videoapp.screen.genre;

import databinding.GenreBinding;



import N9.CarouselAdapterFactory;

import find.ui.ObserverWrapper;

import app.main.GenreResultHandler;
import app.main.ScreenClickListener;
import app.main.CategoryListUpdater;
import app.main.GenreViewModel;


import a9.Lazy;
import a9.LazyFactory;
import a9.LazyMode;
import a9.LazyValue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.common.CommonBundleExtKt;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import F9.BackgroundScheduler;
import F9.SharedScheduler;

import kotlin.jvm.internal.Intrinsics;

import bindings.Binding;

import r0.CloseableScope;

import viewfinder.ViewFinder;

import com.welrelin.trendingdrama.videoapp.screen.BaseActivity;
import base.WatchListViewModelFactory;

import y9.Dispatchers;
import coroutines.CoroutineBuilders;

import app.ads.NativeAdLoader;

public final class GenreActivity extends BaseActivity<GenreBinding> {
    public static final int DEFAULT_ZERO = 0;

    
    /**
     * Each adapter is built by CarouselAdapterFactory on the first getValue, and the same instance
     * comes back afterwards. This means initView and initObserver configure one shared adapter.
     */
    public final LazyValue contentAdapter$delegate = LazyFactory.lazy(new CarouselAdapterFactory(5));
    
    public final LazyValue tabAdapter$delegate = LazyFactory.lazy(new CarouselAdapterFactory(6));
    
    /**
     * Created under a lock on first access, with this activity passed to GenreViewModelInitializer;
     * getViewModel casts the result to GenreViewModel.
     */
    public final Object viewModel$delegate = LazyFactory.lazyWithMode(LazyMode.SYNCHRONIZED, new GenreViewModelInitializer(this, 6));
    
    /**
     * Set from the "bundle_category" intent extra in initView. It stays null when the extra is
     * missing, and initObserver then skips the initial load.
     */
    public ContentBundle contentBundle;
    
    public GenreActivity() {
        super();
    }
    
    public final GenreViewModel getViewModel() {
        return (GenreViewModel) ((Lazy) viewModel$delegate).getValue();
    }
    
    @java.lang.Override()
    public final void initView() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        contentBundle = CommonBundleExtKt.getParcelableExtraCompat(intent, "bundle_category", ContentBundle.class);
        ((GenreBinding) getBinding()).refreshLayout.setEnableRefresh(false);
        SmartRefreshLayout refreshLayout = ((GenreBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        GenreBinding binding = (GenreBinding) getBinding();
        GenreLoadMoreListener refreshListener = new GenreLoadMoreListener(this, 13);
        binding.refreshLayout.setOnLoadMoreListener(refreshListener);
        RecyclerView tabList = ((GenreBinding) getBinding()).rvTab;
        LazyValue tabAdapterLazy = tabAdapter$delegate;
        tabList.setAdapter((TabAdapter) tabAdapterLazy.getValue());
        TabAdapter tabAdapter = (TabAdapter) tabAdapterLazy.getValue();
        RecyclerView recyclerView = ((GenreBinding) getBinding()).rvTab;
        // The tab adapter is also given the same RecyclerView it is attached to, read again from
        // the binding.
        tabAdapter.recyclerView = recyclerView;
        ((GenreBinding) getBinding()).rvContent.setAdapter((ContentAdapter) contentAdapter$delegate.getValue());
    }
    
    @java.lang.Override()
    public final Y_2 onBindViewModelFactory() {
        return new WatchListViewModelFactory();
    }
    
    @java.lang.Override()
    public final void onSetUpStatusBar() {
        // Any failure while styling the status bar is printed and swallowed, so the screen still
        // opens with default colours.
        try {
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Dark status bar icons on a white status bar
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            getWindow().setStatusBarColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @java.lang.Override()
    public final void initObserver() {
        // Click handlers go on the adapters before the observers below are registered, so the
        // first items delivered are already clickable.
        ContentAdapter contentAdapter = (ContentAdapter) contentAdapter$delegate.getValue();
        GenreResultHandler contentClickHandler = new GenreResultHandler(this, 2);
        contentAdapter.onItemClick = contentClickHandler;
        TabAdapter tabAdapter = (TabAdapter) tabAdapter$delegate.getValue();
        GenreResultHandler tabClickHandler = new GenreResultHandler(this, 3);
        tabAdapter.onItemClick = tabClickHandler;
        GenreBinding binding = (GenreBinding) getBinding();
        ScreenClickListener backListener = new ScreenClickListener(this, 0);
        binding.imgBack.setOnClickListener(backListener);
        // Six view-model streams (categories, contents, selected index, title, loading done,
        // error) each get their own GenreResultHandler variant. Each is wrapped in
        // ObserverWrapper with the same second argument and passed together with this activity.
        D_2 categories = getViewModel().categoriesLive;
        GenreResultHandler categoriesHandler = new GenreResultHandler(this, 4);
        categories.e(this, new ObserverWrapper(categoriesHandler, 1));
        D_2 contents = getViewModel().detailsLive;
        GenreResultHandler contentsHandler = new GenreResultHandler(this, 7);
        contents.e(this, new ObserverWrapper(contentsHandler, 1));
        D_2 selectedIndex = getViewModel().selectedIndexLive;
        GenreResultHandler selectedIndexHandler = new GenreResultHandler(this, 5);
        selectedIndex.e(this, new ObserverWrapper(selectedIndexHandler, 1));
        D_2 title = getViewModel().titleLive;
        GenreResultHandler titleHandler = new GenreResultHandler(this, 1);
        title.e(this, new ObserverWrapper(titleHandler, 1));
        D_2 loadingDone = getViewModel().loadingLive;
        GenreResultHandler loadingDoneHandler = new GenreResultHandler(this, 0);
        loadingDone.e(this, new ObserverWrapper(loadingDoneHandler, 1));
        D_2 errorState = getViewModel().errorLive;
        GenreResultHandler errorHandler = new GenreResultHandler(this, 0);
        errorState.e(this, new ObserverWrapper(errorHandler, 1));
        ContentBundle bundle = contentBundle;
        // Runs only when initView found a bundle, which is why the initView-then-initObserver
        // order matters; without a bundle no category load is started.
        if (bundle != null) {
            GenreViewModel viewModel = getViewModel();
            List listCategory = bundle.getCategories();
            String tabKey = bundle.getTabKey();
            // Both bundle values are checked for null before the launch.
            Intrinsics.checkNotNullParameter(listCategory, "listCategory");
            Intrinsics.checkNotNullParameter(tabKey, "tabKey");
            CloseableScope scope = S_2.f(viewModel);
            SharedScheduler defaultScheduler = Dispatchers.a;
            // Load the category list in the background within the view model's scope
            viewModel.loadJob = CoroutineBuilders.launch(scope, BackgroundScheduler.dispatcher, new CategoryListUpdater(viewModel, tabKey, listCategory, null), 2);
        }
    }
    
    @java.lang.Override()
    public final GenreBinding onCreateViewBinding() {
        // Inflated without a parent, so the inflated view itself becomes the binding root and must
        // be a ConstraintLayout for the cast below.
        View view = getLayoutInflater().inflate(2131558430, null, false);
        // id always holds the view currently being looked up. When a lookup fails, control falls
        // through carrying that id, so the error names the first missing view. For example, if
        // rvContent is absent, id is 2131362467 at the throw.
        int id = 2131362189;
        FrameLayout frameAd = (FrameLayout) ViewFinder.findChildViewById(2131362189, view);
        if (frameAd != null) {
            id = 2131362216;
            AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.findChildViewById(2131362216, view);
            if (imgBack != null) {
                id = 2131362226;
                // This image must exist, but it is not stored in GenreBinding.
                if ((AppCompatImageView) ViewFinder.findChildViewById(2131362226, view) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = 2131362466;
                    RecyclerView rvTab = (RecyclerView) ViewFinder.findChildViewById(2131362466, view);
                    if (rvTab != null) {
                        id = 2131362467;
                        RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(2131362467, view);
                        if (rvContent != null) {
                            id = 2131362472;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(2131362472, view);
                            if (refreshLayout != null) {
                                id = 2131362671;
                                TextView title = (TextView) ViewFinder.findChildViewById(2131362671, view);
                                if (title != null) {
                                    return new GenreBinding(root, frameAd, imgBack, rvTab, rvContent, refreshLayout, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the saved id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public final void loadBannerAd() {
        int adStatus = NativeAdLoader.status;
        FrameLayout frameAd = ((GenreBinding) getBinding()).frameAd;
        // The banner is loaded under the key "ad_banner_all" into frameAd, using the activity
        // field inherited from the base class.
        NativeAdLoader.loadBanner(activity, "ad_banner_all", frameAd);
    }
}

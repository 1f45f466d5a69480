/*
 * Runs the settings screen. It builds the screen's views, marks the third bottom-navigation tab as
 * the current one, and fills a RecyclerView with five menu rows. When the "rated" flag is stored
 * in the "data" preferences, the rows a filter matches are dropped. Clicks on the first two tabs
 * and on menu rows are routed through OptionsItemClickListener, with a different integer for each
 * target. Each resume logs a "setting_view" event, and a native ad is loaded into the screen's ad
 * container.
 */
package com.welrelin.trendingdrama.videoapp.screen.options;

import databinding.OptionsBinding;

import databinding.LayoutBottomNavBinding;

import functions.RateEntryFilter;

import compat.ColorCompat;

import factories.ListAdapterFactory;

import viewbinding.BindingBase;

import kotlin.Lazy;

import lazy.LazyFactory;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.ui.options.OptionsItemClickListener;
import app.ui.options.OptionsPredicate;

import adapters.OptionsAdapter;

import menu.MenuItem;
import menu.MenuItemType;

import com.welrelin.trendingdrama.videoapp.R;
import com.facebook.appevents.g_2;
import com.facebook.appevents.m_2;

import tasks.DelayedStart;

import java.util.ArrayList;

import views.ViewFinder;

import base.BaseActivity;
import base.WatchListViewModelFactory;

public final class OptionsActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * The adapter is built by ListAdapterFactory and read back through getValue wherever the
     * activity needs it.
     */
    public final Lazy menuAdapter = LazyFactory.lazy(new ListAdapterFactory(9));

    @Override
    public final void initView() {
        ((AppCompatImageView) ((OptionsBinding) getBinding()).bottomNav.ivThird).setImageResource(R.drawable.ic_nav_settings_on);
        ((AppCompatImageView) ((OptionsBinding) getBinding()).bottomNav.ivFirst).setImageResource(R.drawable.ic_nav_home);
        ((AppCompatImageView) ((OptionsBinding) getBinding()).bottomNav.ivSecond).setImageResource(R.drawable.ic_nav_watchlist_off);
        ((TextView) ((OptionsBinding) getBinding()).bottomNav.tvThird).setTextColor(ColorCompat.getColor(this, R.color.screens_nav_selected));
        ((TextView) ((OptionsBinding) getBinding()).bottomNav.tvSecond).setTextColor(ColorCompat.getColor(this, R.color.screens_nav_unselected));
        ((TextView) ((OptionsBinding) getBinding()).bottomNav.tvFirst).setTextColor(ColorCompat.getColor(this, R.color.screens_nav_unselected));
        ((OptionsBinding) getBinding()).rvMenu.setAdapter((OptionsAdapter) this.menuAdapter.getValue());
        // The adapter is attached to the RecyclerView first and only then given items;
        // notifyDataSetChanged makes the list redraw with the new content.
        ArrayList<MenuItem> menuItems = buildMenuItems();
        OptionsAdapter adapter = (OptionsAdapter) this.menuAdapter.getValue();
        // Clearing before addAll replaces the list instead of appending, so calling initView again
        // does not duplicate rows.
        adapter.items.clear();
        adapter.items.addAll(menuItems);
        adapter.notifyDataSetChanged();
        // The second argument selects the target: 0 for the first tab, 1 for the second tab, and 2
        // for menu rows below. The third tab, the current screen, gets no listener here.
        g_2.J((ConstraintLayout) ((OptionsBinding) getBinding()).bottomNav.layoutFirst, new OptionsItemClickListener(this, 0));
        g_2.J((ConstraintLayout) ((OptionsBinding) getBinding()).bottomNav.layoutSecond, new OptionsItemClickListener(this, 1));
        ((OptionsAdapter) this.menuAdapter.getValue()).itemClickListener = new OptionsItemClickListener(this, 2);
    }

    @Override
    public final Y_2 createViewModelFactory() {
        return new WatchListViewModelFactory();
    }

    /**
     * Rows appear in this order: language, rate, share, feedback, policy.
     */
    public final ArrayList buildMenuItems() {
        ArrayList arrayList = m_2.G(new MenuItem[]{new MenuItem(2131231150, 2131951669, MenuItemType.LANGUAGE),
                new MenuItem(2131231175, 2131951674, MenuItemType.RATE),
                new MenuItem(2131231180, 2131951676, MenuItemType.SHARE),
                new MenuItem(2131231146, 2131951667, MenuItemType.FEEDBACK),
                new MenuItem(2131231170, 2131951673, MenuItemType.POLICY)});
        // Mode 0 is the private preferences mode. When "rated" has never been stored it reads as
        // false, so all five rows stay.
        if (getSharedPreferences("data", 0).getBoolean("rated", false)) {
            RateEntryFilter provider = new RateEntryFilter(14);
            arrayList.removeIf(new OptionsPredicate(provider));
        }
        return arrayList;
    }

    /**
     * Posts DelayedStart on the root view to run one second (1000 ms) later on the UI thread.
     */
    public final void scheduleDelayedAction() {
        ((OptionsBinding) getBinding()).root.postDelayed(new DelayedStart(this, 12), 1000);
    }

    @Override
    public final void onResume() {
        // Runs every time the screen comes back to the foreground, so the event and the debug log
        // repeat on each return, not only on first open.
        super.onResume();
        m_2.C(this, "setting_view");
        Log.d("EventTracking", "setting_view");
    }

    @Override
    public final void setupStatusBar() {
        try {
            View decorview = getWindow().getDecorView();
            // 0x2000 is the light-status-bar flag; OR-ing it into the current flags keeps any
            // flags already set.
            decorview.setSystemUiVisibility(decorview.getSystemUiVisibility() | 0x2000);
            // -1 is 0xFFFFFFFF, opaque white. Any failure here is printed and ignored so the
            // screen still opens.
            getWindow().setStatusBarColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final BindingBase inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131558437, null, false);
        // id2 is updated before each lookup so that, if a view is absent, the exception below
        // names that view's ID.
        int id2 = 2131361809;
        View bottomNavView = ViewFinder.findChild(R.id.options_bottom_nav, inflate);
        if (bottomNavView != null) {
            LayoutBottomNavBinding bottomNav = LayoutBottomNavBinding.bind(bottomNavView);
            FrameLayout adContainer = (FrameLayout) ViewFinder.findChild(2131362189, inflate);
            if (adContainer != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                id2 = 2131362498;
                RecyclerView rvMenu = (RecyclerView) ViewFinder.findChild(2131362498, inflate);
                if (rvMenu != null) {
                    id2 = 2131362671;
                    // This text view is only checked for presence; the binding does not keep it.
                    if ((TextView) ViewFinder.findChild(2131362671, inflate) != null) {
                        return new OptionsBinding(root, bottomNav, adContainer, rvMenu);
                    }
                }
            } else {
                id2 = 2131362189;
            }
        }
        // Reached when any required view is missing; the resource name makes the failure message
        // readable.
        String name = inflate.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void loadAds() {
        int variant = NativeAdLoader.state;
        FrameLayout frameAlAd = ((OptionsBinding) getBinding()).adContainer;
        // Loads the native ad with placement key "ad_banner_all" into the adContainer taken from
        // the binding.
        NativeAdLoader.loadNativeAd(this.activity, "ad_banner_all",frameAlAd);
    }
}

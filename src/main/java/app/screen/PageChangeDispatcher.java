/*
 * Routes ViewPager2 page events to one of several screens. The kind fixed at construction picks
 * the behaviour, and owner is cast to the type that kind expects: 0 a scroll listener, 1 a
 * fragment host, 2 and 4 two intro screens, 3 the main screen, 5 a list of further callbacks, 6
 * the player screen. Each of the three callbacks switches on kind and ignores kinds it has no
 * branch for. The intro branches toggle views and bind native ads from per-page lists or a shared
 * cache, the main branch drives auto-scroll and a progress bar, and the player branch counts
 * settled scrolls to offer a rating dialog.
 */
package app.screen;

import scroll.PageScrollListener;

import tasks.DelayedScreenTask;

import adstate.AdState;

import fragments.FragmentHost;

import listeners.DialogListener;

import introconfig.IntroActivityConfig;
import introconfig.IntroConfig;

import rating.RatingDialog;

import databinding.ContainerBinding;
import homebinding.HomeBindingBase;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAdManager;

import com.welrelin.trendingdrama.videoapp.custom_view.CustomSeekbarProgress;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.ui.intro.IntroActivity;
import com.obvero.ui.intro1.IntroActivity1;
import com.facebook.appevents.m_2;

import intro.IntroModel;

import introslides.IntroSlide;

import adcache.AdCache;
import nativeads.IntroAdState;

import databinding.Intro1Binding;
import databinding.IntroBinding;

import interstitial.InterstitialAdHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

// Page change callback whose behaviour depends on kind; kind 5 forwards to a list of callbacks.
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the branch in each callback; a value with no case makes that callback do nothing.
     */
    public final int kind;
    /**
     * Receiver whose concrete type must match kind; a mismatch fails with ClassCastException only
     * when the first matching event arrives.
     */
    public final Object owner;

    public PageChangeDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Multiplexing form: kind 5 with an empty list that the case-5 branches iterate, fanning each
     * event out to every registered callback in list order.
     */
    public PageChangeDispatcher() {
        this.kind = 5;
        this.owner = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int index = 0;
        switch (kind) {
            case 1:
                ((FragmentHost) this.owner).updateLifecycle(false);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.getClass();
                DelayedScreenTask autoScrollTask = mainActivity.autoScrollTask;
                Handler handler = mainActivity.handler;
                // Dragging or settling cancels the pending auto-scroll, and reaching idle
                // reschedules it 5030 ms later, so the pager advances only after the user has
                // stopped moving it.
                if (state != ViewPager2.SCROLL_STATE_IDLE) {
                    handler.removeCallbacks(autoScrollTask);
                } else {
                    handler.postDelayed(autoScrollTask, 5030L);
                }
                return;
            case 5:
                try {
                    ArrayList callbacks = (ArrayList) this.owner;
                    // Size is read once, and callbacks are invoked by index over that fixed count;
                    // a ConcurrentModificationException raised during dispatch is rethrown as
                    // IllegalStateException.
                    int size = callbacks.size();
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 6:
                // Runs on each settle and bumps a persisted counter. For example, the fifth settle
                // stores 5, which is in the list, so the dialog appears unless the rated flag is
                // already true.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    PlayerActivity playerActivity = (PlayerActivity) this.owner;
                    SharedPreferences sharedPreferences = playerActivity.getSharedPreferences("V294_Short_Drama_SharePreference", 0);
                    int ratingCount = sharedPreferences.getInt("COUNT_RATING", 0) + 1;
                    SharedPreferences.Editor edit = playerActivity.getSharedPreferences("V294_Short_Drama_SharePreference", 0).edit();
                    edit.putInt("COUNT_RATING", ratingCount);
                    edit.apply();
                    List ratingPoints = m_2.z(new Integer[]{2, 5, 7, 10, 15, 20});
                    // The test is equality with the listed counts, so once the counter passes 20
                    // this path never offers the dialog again.
                    if (!playerActivity.getSharedPreferences("data", 0).getBoolean("rated", false) && ratingPoints.contains(Integer.valueOf(ratingCount))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("position", "watch_now");
                        m_2.D(playerActivity, "rate_show", bundle);
                        RatingDialog ratingDialog = new RatingDialog(playerActivity);
                        ratingDialog.host = new DialogListener(18, playerActivity, ratingDialog);
                        ratingDialog.show();
                    }
                    // Plays the pager's current item whether or not the dialog was shown.
                    playerActivity.playEpisode(((ContainerBinding) playerActivity.createBinding()).pager.getCurrentItem(), false);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 0:
                ((PageScrollListener) this.owner).onScroll(positionOffset, position);
                return;
            case 5:
                try {
                    ArrayList callbacks = (ArrayList) this.owner;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 6:
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                if (playerActivity.pageIndex != 0) {
                    playerActivity.getClass();
                }
                // Keeps only the latest pixel offset, overwriting it on every scroll frame.
                playerActivity.pageIndex = positionOffsetPixels;
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int position) {
        int index = 0;
        switch (kind) {
            case 1:
                ((FragmentHost) this.owner).updateLifecycle(false);
                return;
            case 2:
                int introInit = IntroActivity.DEFAULT_ZERO;
                IntroActivity introActivity = (IntroActivity) this.owner;
                // Checks the pager's current item rather than the position argument; the
                // interstitial is shown whenever page 1 is current and an ad holder exists.
                if (((IntroBinding) introActivity.getBinding()).pager.getCurrentItem() == 1) {
                    InterstitialAdHolder interstitialAdHolder = introActivity.interstitialAd;
                    if (interstitialAdHolder != null) {
                        interstitialAdHolder.show(introActivity);
                    }
                }
                ArrayList slideItems = introActivity.slideItems;
                ArrayList primaryToggles = introActivity.primaryToggles;
                String logTag = introActivity.logTag;
                Log.v(logTag, "function processAdInSlide");
                // An image of 0 marks a full-screen native slide. slideItems, primaryToggles,
                // secondaryToggles and adList are all indexed by page position, so each must be at
                // least as long as the page count.
                boolean nativeFull = ((IntroModel) slideItems.get(position)).image == 0;
                Log.v(logTag, "...position = " + position + ", is native full " + nativeFull);
                if (nativeFull) {
                    ((IntroBinding) introActivity.getBinding()).fullAdContainer.setVisibility(View.VISIBLE);
                    ((IntroBinding) introActivity.getBinding()).adContainer.setVisibility(View.GONE);
                    ((IntroBinding) introActivity.getBinding()).footerView.setVisibility(View.GONE);
                } else if (((Boolean) primaryToggles.get(position)).booleanValue()) {
                    introActivity.showMainContent();
                    ((IntroBinding) introActivity.getBinding()).adContainer.setVisibility(View.VISIBLE);
                    IntroActivityConfig introConfig = introActivity.configViewModel;
                    boolean nativeEnabled = introConfig != null ? Intrinsics.areEqual(introConfig.isNativeEnabled(), Boolean.TRUE) : false;
                    RemoteConfigAdNativeModel remoteConfigAdNativeModel = introActivity.nativeAdConfig;
                    // The non-short-circuit & evaluates both sides. An ad is bound only for config
                    // version "ver2" with native explicitly TRUE. A null intro config or native config
                    // counts as disabled.
                    if (Intrinsics.areEqual(remoteConfigAdNativeModel != null ? remoteConfigAdNativeModel.getVersion() : null, "ver2") & nativeEnabled) {
                        // The ad at position is bound only when it is not the same object as the
                        // first non-null ad. For example, with adList [null, A, B], position 1
                        // holds A, which equals the first non-null, so nothing is bound; position
                        // 2 binds B. A null entry is skipped by the null check.
                        ArrayList adList = introActivity.adList;
                        Object currentAd = adList.get(position);
                        int size = adList.size();
                        int adIndex = 0;
                        NativeAdManager firstAd;
                        // first non-null ad in the list
                        while (true) {
                            if (adIndex < size) {
                                Object candidate = adList.get(adIndex);
                                adIndex++;
                                firstAd = (NativeAdManager) candidate;
                                if (firstAd != null) {
                                    break;
                                }
                            } else {
                                firstAd = null;
                                break;
                            }
                        }
                        if (!Intrinsics.areEqual(currentAd, firstAd)) {
                            NativeAdManager nativeAd2 = (NativeAdManager) adList.get(position);
                            if (nativeAd2 != null) {
                                nativeAd2.show(introActivity, ((IntroBinding) introActivity.getBinding()).adContainer);
                            }
                        }
                    }
                } else {
                    introActivity.showMainContent();
                    ((IntroBinding) introActivity.getBinding()).adContainer.setVisibility(View.GONE);
                }
                // Runs for every slide type, after the ad containers have been set.
                IntroActivity.updateIndicatorVisibility(introActivity);
                ArrayList secondaryToggles = introActivity.secondaryToggles;
                // Full native slides keep whatever button layout was set before; only image slides
                // switch between the primary and fallback controls.
                if (((IntroModel) slideItems.get(position)).image != 0) {
                    if (((Boolean) secondaryToggles.get(position)).booleanValue()) {
                        ((IntroBinding) introActivity.getBinding()).primaryButton.setVisibility(View.VISIBLE);
                        ((IntroBinding) introActivity.getBinding()).fallbackButton.setVisibility(View.GONE);
                        ((IntroBinding) introActivity.getBinding()).indicatorView.setVisibility(View.VISIBLE);
                        ((IntroBinding) introActivity.getBinding()).extraButton.setVisibility(View.VISIBLE);
                        ((IntroBinding) introActivity.getBinding()).extraLabel.setVisibility(View.VISIBLE);
                    } else {
                        ((IntroBinding) introActivity.getBinding()).primaryButton.setVisibility(View.GONE);
                        ((IntroBinding) introActivity.getBinding()).fallbackButton.setVisibility(View.VISIBLE);
                        ((IntroBinding) introActivity.getBinding()).indicatorView.setVisibility(View.VISIBLE);
                        ((IntroBinding) introActivity.getBinding()).extraButton.setVisibility(View.GONE);
                        ((IntroBinding) introActivity.getBinding()).extraLabel.setVisibility(View.GONE);
                    }
                }
                return;
            case 3:
                // Maps any position onto three steps. For example, position 4 gives 4 % 3 = 1 and
                // progress (1 + 1) * 33.333333 ≈ 66.7. A negative remainder, which only a negative
                // position can produce, leaves the bar unchanged.
                int pageInCycle = position % 3;
                if (pageInCycle >= 0) {
                    ((CustomSeekbarProgress) ((HomeBindingBase) ((MainActivity) this.owner).createBinding()).progressLayout.seekbar).setProgress((pageInCycle + 1) * 33.333333f);
                    return;
                }
                return;
            case 4:
                int intro1Init = IntroActivity1.DEFAULT_INT;
                IntroActivity1 introActivity1 = (IntroActivity1) this.owner;
                // Throws if the adapter has no item at position, and checkNotNull throws on a null
                // slide.
                IntroSlide slide = (IntroSlide) introActivity1.getIntroAdapter().listHolder.items.get(position);
                Intrinsics.checkNotNull(slide);
                boolean hideAll = slide.hideAll;
                if (hideAll) {
                    ((Intro1Binding) introActivity1.getBinding()).adPlaceholder.setVisibility(View.GONE);
                    ((Intro1Binding) introActivity1.getBinding()).indicatorView.setVisibility(View.GONE);
                    ((Intro1Binding) introActivity1.getBinding()).controlsView.setVisibility(View.GONE);
                    ((Intro1Binding) introActivity1.getBinding()).adContainer.setVisibility(View.GONE);
                } else {
                    ((Intro1Binding) introActivity1.getBinding()).controlsView.setVisibility(View.VISIBLE);
                    ((Intro1Binding) introActivity1.getBinding()).adContainer.setVisibility(View.VISIBLE);
                    View view = ((Intro1Binding) introActivity1.getBinding()).adPlaceholder;
                    boolean showAd = slide.showAd;
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    view.setVisibility(showAd ? 0 : 8);
                    // An ad slide hides the separate ad view. Otherwise alignment is reapplied,
                    // and visibility is taken from the remote ad state, or null when the config or
                    // its ad state is absent.
                    if (showAd) {
                        introActivity1.setAdVisibility(Boolean.FALSE);
                    } else {
                        introActivity1.applyAdAlignment();
                        IntroConfig remoteConfig = introActivity1.introConfig;
                        AdState adState;
                        introActivity1.setAdVisibility((remoteConfig == null || (adState = remoteConfig.getAdState()) == null) ? null : adState.getAdVisible());
                    }
                }
                String adTag = AdCache.adTag;
                FrameLayout frameLayout = ((Intro1Binding) introActivity1.getBinding()).adContainer;
                // Reads shared static state rather than the activity's own config, so it reflects
                // whatever was last stored there.
                RemoteConfigAdNativeModel cachedNativeConfig = IntroAdState.nativeModel;
                boolean isVer2 = Intrinsics.areEqual(cachedNativeConfig != null ? cachedNativeConfig.getVersion() : null, "ver2");
                IntroConfig cachedController = IntroAdState.introConfig;
                boolean cachedNativeEnabled = cachedController != null ? Intrinsics.areEqual(cachedController.isNativeEnabled(), Boolean.TRUE) : false;
                Iterator it = AdCache.removedPositions.keySet().iterator();
                // shift the page position by the removed positions before it
                int cachedIndex = position;
                // Each removed position below the page lowers the cache index by one. The loop
                // stops at the first removed position above the page, and an equal one changes
                // nothing, so the early stop relies on ascending key order. For example, with
                // removed {1, 3}, page 4 maps to 2 and page 2 maps to 1.
                while (it.hasNext()) {
                    int removedPosition = ((Number) it.next()).intValue();
                    if (position > removedPosition) {
                        cachedIndex--;
                        continue;
                    }
                    if (position < removedPosition) {
                        break;
                    }
                }
                bindAd:
                {
                    // With an in-range index, a null cache slot clears the container and a
                    // non-null ad is rendered into it, and either way the frame's visibility is
                    // left as it was. Otherwise, for ver2 configs only, visibility follows
                    // showAdFrame.
                    if (isVer2 && cachedNativeEnabled && cachedIndex >= 0) {
                        ArrayList cachedAds = AdCache.cachedAds;
                        if (cachedIndex < cachedAds.size()) {
                            if (cachedAds.get(cachedIndex) == null) {
                                frameLayout.removeAllViews();
                                break bindAd;
                            }
                            NativeAdManager cachedAd = (NativeAdManager) cachedAds.get(cachedIndex);
                            if (cachedAd != null) {
                                Context context = frameLayout.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                NativeAdManager.render(cachedAd, context, frameLayout, null, 12);
                            }
                            break bindAd;
                        }
                    }
                    if (isVer2) {
                        frameLayout.setVisibility(slide.showAdFrame ? 0 : 8);
                    }
                }
                // Only a slide with hidden controls can block swiping, through swipeLocked; every
                // other slide re-enables user input, which undoes a lock left by an earlier page.
                if (hideAll) {
                    Intro1Binding intro1Binding = (Intro1Binding) introActivity1.getBinding();
                    boolean swipeEnabled = !slide.swipeLocked;
                    intro1Binding.pager.setUserInputEnabled(swipeEnabled);
                } else {
                    ((Intro1Binding) introActivity1.getBinding()).pager.setUserInputEnabled(true);
                }
                return;
            case 5:
                try {
                    ArrayList callbacks = (ArrayList) this.owner;
                    // Same fixed-count, index-based dispatch as in the other two callbacks.
                    int callbackCount = callbacks.size();
                    while (index < callbackCount) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 6:
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                if (playerActivity.pendingIndex >= 0) {
                    playerActivity.getClass();
                }
                // Stores the selected position, replacing any previous value.
                playerActivity.pendingIndex = position;
                return;
            default:
                return;
        }
    }
}

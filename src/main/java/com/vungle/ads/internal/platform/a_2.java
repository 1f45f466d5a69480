package com.vungle.ads.internal.platform;

import app.player.ui.MediaPagerAdapter;

import com.welrelin.trendingdrama.videoapp.common.CommonBundleExtKt;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import java.util.List;

import model.DramaItem;

/**
 * Runs once the player's episode list is in the pager (kind 5): the pages get the episode total
 * for their counters, and the episode the bundle names starts.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final PlayerActivity activity;
    public final List episodes;

    public a_2(int kind, PlayerActivity activity, List episodes) {
        this.kind = kind;
        this.activity = activity;
        this.episodes = episodes;
    }

    @Override
    public final void run() {
        if (this.interModel != null) {
            showInter();
            return;
        }
        MediaPagerAdapter.pageCount = this.episodes.size();
        // The player opens at the episode the bundle names, or at the first one when none has that number.
        ContentBundle bundle = CommonBundleExtKt.getParcelableExtraCompat(this.activity.getIntent(), "bundle_episode", ContentBundle.class);
        int start = PlayerActivity.DEFAULT_INDEX;
        for (int i = 0; bundle != null && i < this.episodes.size(); i++) {
            if (((DramaItem) this.episodes.get(i)).getEpisode() == bundle.getIndexPlay()) {
                start = i;
                break;
            }
        }
        this.activity.getBinding().viewPager.setCurrentItem(start, false);
        this.activity.playEpisode(start, false);
    }

    /** InterManager's show step (1 s after the loading dialog): the loaded ad is shown on the activity. */
    public android.app.Activity interActivity;
    public Object interListener;
    public admodels.InterModel interModel;

    public a_2(android.app.Activity activity, Object listener, admodels.InterModel model) {
        this.kind = -1;
        this.activity = null;
        this.episodes = null;
        this.interActivity = activity;
        this.interListener = listener;
        this.interModel = model;
    }

    private void showInter() {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = this.interModel.interstitialAd;
        if (ad != null && !this.interActivity.isFinishing()) {
            ad.show(this.interActivity);
        } else {
            ads.interstitial.InterManager.isShowing = false;
            ads.interstitial.InterManager.onAdClosed(this.interActivity, (listeners.InterShowListener) this.interListener, this.interModel);
        }
    }
}

package app.action;

import app.playback.PlayerEventHandler;
import app.player.ui.EpisodePageViewHolder;
import app.player.ui.MediaPagerAdapter;

import model.DramaItem;

import n9.l_2;

/**
 * Click on a page's toggle button (kind 1): hands the page's item to the adapter's favoriteListener,
 * which saves or removes it as a favourite.
 */
public final class ItemActionListener implements l_2 {
    public final MediaPagerAdapter adapter;
    public final DramaItem item;
    public final EpisodePageViewHolder holder;
    public final int kind;

    public ItemActionListener(MediaPagerAdapter adapter, DramaItem item, EpisodePageViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PlayerEventHandler listener = this.adapter.favoriteListener;
        if (listener != null) {
            listener.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

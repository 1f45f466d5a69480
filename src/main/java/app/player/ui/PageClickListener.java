package app.player.ui;

import app.playback.PlayerEventHandler;

import n9.l_2;

/**
 * Click on a page's episodes buttons (kind 0 and 1): hands the adapter's current list to the
 * adapter's clickListener, which opens the episodes dialog.
 */
public final class PageClickListener implements l_2 {
    public final MediaPagerAdapter adapter;
    public final int kind;

    public PageClickListener(MediaPagerAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PlayerEventHandler listener = this.adapter.clickListener;
        if (listener != null) {
            listener.invoke(this.adapter.i.f);
        }
        return kotlin.Unit.INSTANCE;
    }
}

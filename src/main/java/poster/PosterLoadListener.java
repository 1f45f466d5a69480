package poster;

import android.view.View;

import drama.ShortDramaViewHolder;

import request.ImageLoadListener;

import target.ImageTarget;

// hides the progress bar of a watch-list row once its poster load has finished, either way
public final class PosterLoadListener implements ImageLoadListener {
    public final ShortDramaViewHolder holder;
    public final int mode;

    public PosterLoadListener(ShortDramaViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onResourceReady(int dataSource, Object resource, Object model) {
        holder.binding.loading.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed(ImageTarget target) {
        holder.binding.loading.setVisibility(View.GONE);
    }
}

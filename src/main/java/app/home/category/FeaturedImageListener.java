package app.home.category;

import android.view.View;

import request.ImageLoadListener;

import target.ImageTarget;

// hides the progress bar of a featured portrait once its poster load has finished, either way
public final class FeaturedImageListener
        implements ImageLoadListener {
    public final int mode;
    public final FeaturedDetailViewHolder holder;

    public FeaturedImageListener(FeaturedDetailViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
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

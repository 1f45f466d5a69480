/*
 * Lets a DetailViewHolder's image request report back to that holder through the ImageLoadListener
 * interface. DetailAdapter mode 1 creates it with mode 0 for the view-all tile and 1 for a normal
 * portrait, but both values run the same code.
 */
package app.home.category;

import android.view.View;

import request.ImageLoadListener;

import target.ImageTarget;

// hides the progress bar once the poster load has finished, either way
public final class PortraitImageListener
        implements ImageLoadListener {
    public final int mode;
    public final DetailViewHolder holder;

    public PortraitImageListener(DetailViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    /**
     * The data source, resource and model arguments are ignored; only the captured holder's
     * loading view changes.
     */
    @Override
    public final void onResourceReady(int dataSource, Object resource, Object model) {
        switch (mode) {
            case 0:
                {
                    holder.binding.loading.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    holder.binding.loading.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final void onLoadFailed(ImageTarget target) {
        switch (mode) {
            case 0:
                holder.binding.loading.setVisibility(View.GONE);
                return;
            default:
                holder.binding.loading.setVisibility(View.GONE);
                return;
        }
    }
}

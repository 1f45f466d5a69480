package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import target.ImageTarget;

/**
 * An image load listener told of the outcome only: the loaded image (with where it came from) or
 * the failure. Glide still puts the image into its view either way.
 */
public interface ImageLoadListener extends RequestListener {
    void onResourceReady(int dataSource, Object resource, Object model);

    void onLoadFailed(ImageTarget target);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onLoadFailed(new ImageTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(dataSource.ordinal(), resource, model);
        return false;
    }
}

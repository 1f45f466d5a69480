/*
 * Starts an asynchronous, center-cropped Glide load of url into view and calls onDone when the
 * request ends, whichever way it ends.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Loads an image url into a view with Glide; onDone runs when the load ends, loaded or failed.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url, final Function0<?> onDone) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so Glide clears
        // the request when that host is destroyed.
        Glide.with(view).load(url).centerCrop().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onDone.invoke();
                // Returning false lets Glide go on to show its error placeholder, if one is set,
                // as it normally would.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onDone.invoke();
                // Returning false lets Glide set the loaded drawable on the view itself.
                return false;
            }
        }).into(view);
    }
}

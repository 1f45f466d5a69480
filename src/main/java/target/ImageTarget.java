package target;

import com.bumptech.glide.request.target.Target;

/**
 * The image view target of a failed load.
 */
public final class ImageTarget {
    public final Target target;

    public ImageTarget(Target target) {
        this.target = target;
    }
}

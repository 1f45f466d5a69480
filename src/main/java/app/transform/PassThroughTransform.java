/*
 * Glide transformation that returns the resource unchanged for any requested width and height; a
 * single shared INSTANCE is exposed.
 */
package app.transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class PassThroughTransform implements Transformation {
    public static final PassThroughTransform INSTANCE = new PassThroughTransform();

    /**
     * Writes nothing to the digest, so it adds nothing to Glide's disk cache keys.
     */
    @Override // imaging.Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override // imaging.Transformation
    public final Resource transform(Context context, Resource resource, int i, int j) {
        return resource;
    }
}

// Stands in for Glide's LazyBitmapDrawableResource under an invented name: a bitmap resource
// shown as a drawable of the given resources.
package drawables;

import android.content.res.Resources;

import engine.CachedResource;

public final class DrawableResource extends CachedResource {
    public final Resources resources;

    public DrawableResource(Resources resources, CachedResource bitmapResource) {
        super(bitmapResource.a);
        this.resources = resources;
    }
}

// Stands in for Glide's engine Resource under an invented name; a is the real resource.
package engine;

public class CachedResource {
    public final com.bumptech.glide.load.engine.Resource a;

    public CachedResource(com.bumptech.glide.load.engine.Resource resource) {
        this.a = resource;
    }
}

// Stands in for Glide's Options under an invented name; a is the real options.
package options;

public final class LoadOptions {
    public final com.bumptech.glide.load.Options a;

    public LoadOptions(com.bumptech.glide.load.Options options) {
        this.a = options;
    }
}

// Stands in for Glide's MultiModelLoaderFactory under an invented name.
package assets;

public final class LoaderRegistry {
}

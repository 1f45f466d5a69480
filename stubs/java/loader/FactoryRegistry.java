// Stands in for Glide's MultiModelLoaderFactory under the name the files use.
package loader;

public final class FactoryRegistry {
}

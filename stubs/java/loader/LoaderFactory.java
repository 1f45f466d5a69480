// Stands in for Glide's ModelLoaderFactory under the name the files use.
package loader;

public interface LoaderFactory {
    Loader createFetcher(FactoryRegistry registry);
}

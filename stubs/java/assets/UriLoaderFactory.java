// Stands in for Glide's ModelLoaderFactory<Uri, ?> under an invented name: build = createProvider.
package assets;

public interface UriLoaderFactory {
    UriLoader createProvider(LoaderRegistry registry);
}

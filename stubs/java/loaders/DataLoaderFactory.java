// Stand-in for Glide's ModelLoaderFactory under an invented name; only the members the merged callback class uses.
package loaders;

public interface DataLoaderFactory {
    DataLoader createLoaderFactory(LoaderRegistry registry);
}

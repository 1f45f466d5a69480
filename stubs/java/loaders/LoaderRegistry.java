// Stand-in for Glide's MultiModelLoaderFactory under an invented name; only the members the merged callback class uses.
package loaders;

public interface LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}

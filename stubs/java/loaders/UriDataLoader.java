// Stand-in for Glide's UriLoader under an invented name; only the members the merged callback class uses.
package loaders;

public class UriDataLoader implements DataLoader {
    public final ContentFetcherFactory factory;

    public UriDataLoader(ContentFetcherFactory factory) {
        this.factory = factory;
    }
}

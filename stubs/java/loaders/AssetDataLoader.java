// Stand-in for Glide's ResourceLoader under an invented name; only the members the merged callback class uses.
package loaders;

import android.content.res.Resources;

public class AssetDataLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public AssetDataLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

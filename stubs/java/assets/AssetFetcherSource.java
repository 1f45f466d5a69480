// Stands in for Glide's AssetUriLoader.AssetFetcherFactory under an invented name: buildFetcher = createFetcher.
package assets;

import android.content.res.AssetManager;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assetManager, String assetPath);
}

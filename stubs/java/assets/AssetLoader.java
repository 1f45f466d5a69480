// Stands in for Glide's AssetUriLoader under an invented name: loads file:///android_asset/ URIs
// through the fetcher its source builds.
package assets;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetLoader implements UriLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherSource fetcherSource;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherSource fetcherSource) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.fetcherSource = fetcherSource;
    }

    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return fetcherSource.createFetcher(assetManager, uri.toString().substring("file:///android_asset/".length()));
    }
}

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under an invented name; only the members the merged callback class uses.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface ContentFetcherFactory {
    DataFetcher createContentFetcher(Uri uri);
}

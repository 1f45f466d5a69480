// Stands in for ExoPlayer's SimpleCache under the name the files use.
package downloadcache;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class DiskCache {
    public static final Object lock = new Object();
    public final SimpleCache cache;

    public DiskCache(File directory, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cache = new SimpleCache(directory, evictor, databaseProvider);
    }
}

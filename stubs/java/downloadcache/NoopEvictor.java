// Stands in for ExoPlayer's NoOpCacheEvictor under the name the files use.
package downloadcache;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

public final class NoopEvictor implements CacheEvictor {
    private final NoOpCacheEvictor evictor = new NoOpCacheEvictor();

    @Override
    public boolean requiresCacheSpanTouches() {
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        evictor.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        evictor.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        evictor.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        evictor.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        evictor.onSpanTouched(cache, oldSpan, newSpan);
    }
}

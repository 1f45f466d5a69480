/*
 * Serves drawables by resource id. As a LoaderFactory it hands out a ResourceIdLoader bound to the
 * stored context, with this object as its ResourceSource. As that source it resolves each id
 * through graphics.DrawableDecoderCompat.getDrawable with the caller's theme, and reports Drawable as the class
 * it produces. The constructor's int chooses between two set-ups: 1 only stores the context, and
 * any other value also builds download-cache objects under a downloads directory.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

import loader.FactoryRegistry;
import loader.Loader;
import loader.LoaderFactory;
import loader.ResourceIdLoader;
import loader.ResourceSource;

public final class DownloadCacheProvider implements LoaderFactory, ResourceSource {
    public final Context context;

    public DownloadCacheProvider(Context context, int kind) {
        switch (kind) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context;
                Context applicationContext = context.getApplicationContext();
                storage.InternalDatabaseHelper databaseHelper = new storage.InternalDatabaseHelper(applicationContext, "exoplayer_internal.db", null, 1);
                File externalFilesDir = context.getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // app-private files directory is used in that case.
                File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                File downloadsDir = new File(baseDir, "downloads");
                // Static reads and the objects below are not kept.
                Object lock = downloadcache.DiskCache.lock;
                com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor evictor = new com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor();
                new downloadcache.DiskCache(downloadsDir, evictor, databaseHelper);
                new androidx.core.util.Pools.SimplePool(2);
                context.getApplicationContext();
                Object obj = media.MediaRegistry.instance;
                new HashMap<>();
                new HashSet<>();
                new HashMap<>();
                return;
        }
    }

    @Override
    public Loader createFetcher(FactoryRegistry options) {
        return new ResourceIdLoader(this.context, this);
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        return graphics.DrawableDecoderCompat.getDrawable(this.context, this.context, i, theme);
    }

    /**
     * Only casts the argument, so passing an object that is not a Drawable throws
     * ClassCastException.
     */
    @Override
    public void release(Object obj) {
        Drawable drawable = (Drawable) obj;
    }
}

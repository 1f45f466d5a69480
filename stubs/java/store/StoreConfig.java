// Stands in for Google datatransport's EventStoreConfig under the name the files use.
package store;

/**
 * Plain fields and a constructor, unlike the library's builder-made abstract class.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAgeMs;
    public final int maxBlobBytesPerRow;

    public StoreConfig(long maxStorageBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAgeMs,
            int maxBlobBytesPerRow) {
        this.maxStorageBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAgeMs = eventCleanUpAgeMs;
        this.maxBlobBytesPerRow = maxBlobBytesPerRow;
    }
}

// Stands in for Google datatransport's StorageMetrics under the name the files use.
package metrics;

public final class StorageUsage {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageUsage(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}

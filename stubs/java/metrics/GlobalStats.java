// Stands in for Google datatransport's GlobalMetrics under the name the files use.
package metrics;

public final class GlobalStats {
    public final StorageUsage storageMetrics;

    public GlobalStats(StorageUsage storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}

// Stands in for Google datatransport's TimeWindow under the name the files use.
package metrics;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

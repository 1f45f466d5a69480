// Stands in for Google datatransport's LogEventDropped under the name the files use.
package metrics;

public final class DroppedEvent {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedEvent(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}

// Stands in for Google datatransport's WorkInitializer/upload scheduling under the name the files use.
package scheduling;

import transport.DeliveryContext;

public final class WorkInitializer {
    /** Schedules the delivery of a context's stored events. */
    public interface Scheduler {
        void schedule(DeliveryContext context, int attemptNumber, boolean force);
    }

    public final Object eventStore;
    public final Scheduler scheduler;

    public WorkInitializer(Object eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}

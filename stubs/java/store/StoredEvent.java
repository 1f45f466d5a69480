// Stands in for Google datatransport's PersistedEvent under the name the files use.
package store;

import transport.DeliveryContext;
import transport.QueuedEvent;

public final class StoredEvent {
    public final long id;
    public final DeliveryContext context;
    public final QueuedEvent event;

    public StoredEvent(long id, DeliveryContext context, QueuedEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}

// Stands in for Google datatransport's EventInternal.Builder.
package mapping;

import java.util.HashMap;

import transport.Payload;
import transport.QueuedEvent;

public final class EventInternalBuilder {
    public HashMap<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Payload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public QueuedEvent build() {
        // Unset times become 0 and null metadata an empty map; datatransport's builder throws for
        // these instead.
        if (transportName == null || payload == null) {
            throw new IllegalStateException("Missing required properties: transportName payload");
        }
        return new QueuedEvent(transportName, payload, eventMillis, uptimeMillis, code, productId, pseudonymousId,
                experimentIdsClear, experimentIdsEncrypted, metadata != null ? metadata : new HashMap<>());
    }
}

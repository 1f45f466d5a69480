// Stands in for Google datatransport's EventInternal under the name the files use.
package transport;

import java.util.Map;

/**
 * Plain fields and one constructor, unlike the library's builder-made abstract class; no required
 * field is checked for null here.
 */
public final class QueuedEvent {
    public final String transportName;
    public final Payload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final Map<String, String> metadata;

    public QueuedEvent(String transportName, Payload payload, long eventMillis, long uptimeMillis, Integer code,
            Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
        this.metadata = metadata;
    }
}

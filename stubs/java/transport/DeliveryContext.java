// Stands in for Google datatransport's TransportContext under the name the files use.
package transport;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}

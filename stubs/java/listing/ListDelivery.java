// Stands in for a list callback paired with its key under the name the files use.
package listing;

import java.util.List;

public final class ListDelivery {
    public final Receiver receiver;
    public final Object key;

    public ListDelivery(Receiver receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }

    public interface Receiver {
        void deliver(List list, Object key);
    }
}

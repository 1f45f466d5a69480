// Stands in for Guava's ImmutableList under an invented name.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class FixedList {
    public final List items;

    public FixedList(Collection items) {
        // Keeps null elements, unlike Guava's copyOf, which throws NullPointerException.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static FixedList copyOf(Collection items) {
        return new FixedList(items);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}

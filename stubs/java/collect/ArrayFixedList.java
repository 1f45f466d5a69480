// Stands in for Guava's RegularImmutableList under an invented name; count is its size.
package collect;

import java.util.Collection;

public final class ArrayFixedList extends FixedList {
    public final int count;

    public ArrayFixedList(Collection items) {
        super(items);
        this.count = items.size();
    }
}

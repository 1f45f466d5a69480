// Stands for kotlin.collections.EmptyList under the optimiser's name: the shared empty read-only list.
package b9;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class q_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

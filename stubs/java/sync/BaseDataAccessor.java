// Stands in for androidx.core.util.Pools.SimplePool under the name the files use:
// getData = acquire, contains = release.
package sync;

import androidx.core.util.Pools;

public class BaseDataAccessor extends Pools.SimplePool<Object> {
    public BaseDataAccessor(int maxPoolSize) {
        super(maxPoolSize);
    }

    public Object getData() {
        return acquire();
    }

    public boolean contains(Object instance) {
        return release(instance);
    }
}

// Stands in for androidx.core.util.Pools.SimplePool under the name the files use.
package work;

import androidx.core.util.Pools;

public final class SizedPool extends Pools.SimplePool<Object> {
    public SizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}

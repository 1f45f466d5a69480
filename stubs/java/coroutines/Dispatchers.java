// Stands in for kotlinx.coroutines.Dispatchers under the name the files use.
package coroutines;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}

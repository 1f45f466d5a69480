// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the optimiser's name.
package F9;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends SharedScheduler {
    public static final e_2 a = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}

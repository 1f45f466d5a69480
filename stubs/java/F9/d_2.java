// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the optimiser's name.
package F9;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends SharedScheduler {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}

// Stands for kotlin.jvm.internal.FunctionAdapter under the optimiser's name (a = getFunctionDelegate).
package o9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    a9.c_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}

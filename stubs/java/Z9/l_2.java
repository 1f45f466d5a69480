// Stands for org.koin.core.time.MeasureKt under the optimiser's name (u = measureDuration, in ms).
package Z9;

import kotlin.jvm.functions.Function0;
import org.koin.core.time.MeasureKt;

public final class l_2 {
    private l_2() {
    }

    public static double u(Function0 code) {
        return MeasureKt.measureDuration(code);
    }
}

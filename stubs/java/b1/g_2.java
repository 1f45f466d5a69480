// Stands in for androidx.work.impl.constraints.trackers.Trackers under the optimiser's name: one
// set of trackers (battery charging b, battery not low c, network d, storage e) per process.
package b1;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final a_2 b = new a_2();
    public final b_2 c = new b_2();
    public final e_2 d = new e_2();
    public final f_2 e = new f_2();

    public static synchronized g_2 f(Context context, g1.a_2 taskExecutor) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
}

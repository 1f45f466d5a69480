// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback under the optimiser's name,
// with the shared diff-executor lock (a) and pool (b) that AsyncDifferConfig.Builder keeps.
package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public static final Object a = new Object();
    public static ExecutorService b;

    public c_2() {
        super();
    }
}

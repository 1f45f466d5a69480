// Stands in for androidx.recyclerview.widget.AsyncDifferConfig under the optimiser's name:
// the background executor and the item callback, turned into the real config by a().
package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

public final class y0_2 {
    public final Executor b;
    public final DiffUtil.ItemCallback c;

    public y0_2(Executor backgroundThreadExecutor, DiffUtil.ItemCallback diffCallback) {
        this.b = backgroundThreadExecutor;
        this.c = diffCallback;
    }

    public AsyncDifferConfig<Object> a() {
        AsyncDifferConfig.Builder<Object> builder = new AsyncDifferConfig.Builder<Object>(c);
        if (b != null) {
            builder.setBackgroundThreadExecutor(b);
        }
        return builder.build();
    }
}

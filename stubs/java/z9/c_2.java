// Stands for kotlinx.coroutines.android.HandlerContext under the optimiser's name: dispatches onto the Handler c.
package z9;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends CoroutineDispatcher {
    public final Handler c;

    public c_2(Handler handler) {
        this.c = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        c.post(block);
    }

    @Override
    public String toString() {
        return c.toString();
    }
}

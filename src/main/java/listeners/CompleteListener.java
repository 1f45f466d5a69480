package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a finished task on to a function (kind 17: the home remote config fetch).
 */
public final class CompleteListener implements OnCompleteListener {
    public final Function1 callback;
    public final int kind;

    public CompleteListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        callback.invoke(task);
    }
}

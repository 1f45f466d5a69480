package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a callback (kind 1).
 */
public final class LambdaObserver implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public LambdaObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}

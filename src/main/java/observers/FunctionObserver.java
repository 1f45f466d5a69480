/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so a lambda receives
 * each emitted value.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is dropped, since onChanged returns nothing.
        function.invoke(value);
    }
}

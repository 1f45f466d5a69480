// Stands in for the lifecycle Observer adapter around a Function1 (the optimiser's name).
package androidx.lifecycle;

public final class X_2 implements Observer<Object> {
    public final n9.l_2 a;

    public X_2(n9.l_2 function) {
        this.a = function;
    }

    @Override
    public void onChanged(Object value) {
        a.invoke(value);
    }
}

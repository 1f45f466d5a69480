// Stands for org.koin.core.context.GlobalContext under the optimiser's name (a = lock, b = the started Koin).
package la;

public final class a_2 {
    public static final Object a = new Object();
    public static g0.b_2 b;

    private a_2() {
    }
}

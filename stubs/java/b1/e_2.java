// Stands in for the WorkManager network state tracker under the optimiser's name.
package b1;

public final class e_2 extends d_2 {
    @Override
    public Object a() {
        return new Z0.a_2(true, true, false, true);
    }
}

// Stands in for the WorkManager tracker of battery charging under the optimiser's name.
package b1;

public final class a_2 extends d_2 {
    @Override
    public Object a() {
        return false;
    }
}

// Stands in for the WorkManager tracker of battery not low under the optimiser's name.
package b1;

public final class b_2 extends d_2 {
    @Override
    public Object a() {
        return true;
    }
}

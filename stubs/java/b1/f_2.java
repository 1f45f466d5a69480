// Stands in for the WorkManager tracker of storage not low under the optimiser's name.
package b1;

public final class f_2 extends d_2 {
    @Override
    public Object a() {
        return true;
    }
}

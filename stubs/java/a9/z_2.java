// Stands for kotlin.Unit under the optimiser's name: the one value that Unit-returning callbacks hand back.
package a9;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

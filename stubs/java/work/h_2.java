// Stands in for androidx.work.impl.model.WorkSpec under the optimiser's name: id a and the
// constraints j (required network type a as 1-based ordinal, charging b, battery not low d,
// storage not low e).
package work;

public final class h_2 {
    public final String a;
    public final Constraints j;

    public h_2(String id, Constraints constraints) {
        this.a = id;
        this.j = constraints;
    }

    public static final class Constraints {
        public int a = 1;
        public boolean b;
        public boolean d;
        public boolean e;
    }
}

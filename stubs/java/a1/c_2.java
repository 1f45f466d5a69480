// Stands in for the WorkManager metered-network controller under the optimiser's name.
package a1;

public final class c_2 extends b_2 {
    public c_2(b1.d_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean e(work.h_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public boolean b(Object state) {
        Z0.a_2 network = (Z0.a_2) state;
        return !network.a || !network.c;
    }
}

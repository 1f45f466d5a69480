// Stands in for the WorkManager not-roaming controller under the optimiser's name.
package app.work.controllers;

public final class d_2 extends a1.b_2 {
    public d_2(b1.d_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean e(work.h_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public boolean b(Object state) {
        Z0.a_2 network = (Z0.a_2) state;
        return !network.a || !network.d;
    }
}

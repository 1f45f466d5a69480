// Stands in for the WorkManager battery, storage and network controllers under the optimiser's
// name (kind 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low).
package a1;

public final class a_2 extends b_2 {
    public final int kind;

    public a_2(b1.d_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean e(work.h_2 workSpec) {
        switch (kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                return workSpec.j.a == 3;
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public boolean b(Object state) {
        if (state instanceof Z0.a_2) {
            Z0.a_2 network = (Z0.a_2) state;
            return kind == 2 ? !network.a || !network.b : !network.a || network.c;
        }
        return !((Boolean) state);
    }
}

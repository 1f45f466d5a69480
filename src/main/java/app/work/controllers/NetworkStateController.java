/*
 * Serves several constraints from one class. matches and violates switch on the same kind, so each
 * kind's match test and its unmet test must stay paired. Kinds 0, 1 and any other kind each read
 * one boolean from workSpec.j and count a false Boolean state as unmet.
 */
package app.work.controllers;

import android.os.Build;

import work.h_2;

// kind selects the constraint: 2 and 3 check the network type, the others boolean flags.
public final class NetworkStateController extends ConstraintController {
    public final int kind;

    public NetworkStateController(b1.d_2 constraintTracker, int kind) {
        super(constraintTracker);

        this.kind = kind;
    }

    @Override
    public final boolean matches(h_2 workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                // kind 3 matches j.a == 3 on any API level, and j.a == 6 only from API level 30;
                // for example, 6 on level 29 returns false
                int i = workSpec.j.a;
                if (i != 3) {
                    return Build.VERSION.SDK_INT >= 30 && i == 6;
                }
                return true;
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean violates(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                Z0.a_2 networkState = (Z0.a_2) obj;
                // kind 2 needs both a and b to be true, while kind 3 counts the state as unmet
                // when a is false or c is true
                return !networkState.a || !networkState.b;
            case 3:
                Z0.a_2 networkState2 = (Z0.a_2) obj;
                return !networkState2.a || networkState2.c;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}

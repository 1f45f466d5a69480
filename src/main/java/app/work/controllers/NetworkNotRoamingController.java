/*
 * Matches work whose j.a equals 4 and treats the Z0.a_2 state as unmet unless both its a and d
 * flags are true; the static block only calls q_2.h with this class's tag.
 */
package app.work.controllers;

import androidx.work.q_2;

import work.h_2;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        q_2.h("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(b1.d_2 constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matches(h_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean violates(Object obj) {
        Z0.a_2 networkState = (Z0.a_2) obj;
        return !networkState.a || !networkState.d;
    }
}

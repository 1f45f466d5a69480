// Stand-in for the Facebook SDK's settings holder object under the optimiser's name (a = its instance).
package com.facebook;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}

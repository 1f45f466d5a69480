// Stands in for the bundled crash-report SDK's process-wide report settings under the optimiser's name.
package com.ralnevan.insight.runtime.a;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 d() {
        return INSTANCE;
    }
}

// Stands in for the bundled crash-report SDK's internal-error counter under the optimiser's name.
package com.ralnevan.insight;

public final class c_2 {
    private static int internalErrors;

    private c_2() {
    }

    public static synchronized void a() {
        internalErrors++;
    }

    public static synchronized int count() {
        return internalErrors;
    }
}

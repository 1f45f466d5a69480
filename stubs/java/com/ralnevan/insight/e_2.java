// Stands in for the bundled crash-report SDK's context holder (Npth) under the optimiser's name.
package com.ralnevan.insight;

import android.content.Context;

public final class e_2 {
    private static volatile Context context;

    private e_2() {
    }

    public static void a(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /**
     * The context the SDK was set up with, or null before set-up.
     */
    public static Context g() {
        return context;
    }
}

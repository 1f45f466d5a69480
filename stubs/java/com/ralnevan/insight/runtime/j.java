// Stands in for the bundled crash-report SDK's internal-error logger under the optimiser's name.
package com.ralnevan.insight.runtime;

import android.util.Log;

public final class j {
    private j() {
    }

    public static void a(Throwable throwable, String tag) {
        Log.w("CrashReport", tag, throwable);
    }
}

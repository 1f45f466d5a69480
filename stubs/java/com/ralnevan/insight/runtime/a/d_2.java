// Stands in for the bundled crash-report SDK's device-info helper under the optimiser's name.
package com.ralnevan.insight.runtime.a;

import android.content.Context;
import android.os.Build;

public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public String deviceModel() {
        return Build.MODEL;
    }
}

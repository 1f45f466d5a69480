// Stands in for the bundled crash-report SDK's JAVA report assembler under the optimiser's name.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public final class j extends c_2 {
    public j(Context context, b_2 settings, d_2 deviceInfo) {
        super(CrashType.JAVA, context, settings, deviceInfo);
    }
}

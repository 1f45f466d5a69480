// Stands in for the bundled crash-report SDK's DART report assembler under the optimiser's name.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public final class h_2 extends c_2 {
    public h_2(Context context, b_2 settings, d_2 deviceInfo) {
        super(CrashType.DART, context, settings, deviceInfo);
    }
}

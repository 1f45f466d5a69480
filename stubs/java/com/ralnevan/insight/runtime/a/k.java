// Stands in for the bundled crash-report SDK's LAUNCH report assembler under the optimiser's name.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public final class k extends c_2 {
    public k(Context context, b_2 settings, d_2 deviceInfo) {
        super(CrashType.LAUNCH, context, settings, deviceInfo);
    }
}

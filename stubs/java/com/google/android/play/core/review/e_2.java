// Stand-in for the Play In-App Review service connection under the optimiser's name (no Play Store here).
package com.google.android.play.core.review;

import android.content.Context;

public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}

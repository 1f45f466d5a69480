// Stand-in for the AppLovin consent-flow internal under the optimiser's name; its steps do nothing here.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

import com.google.android.ump.FormError;

public class a_2 {
    public static class a_3 {
    }

    public static void c(a_2 target, Activity activity, a_3 listener) {
    }

    public static void d(a_2 target, a_3 listener, FormError first, FormError second) {
    }
}

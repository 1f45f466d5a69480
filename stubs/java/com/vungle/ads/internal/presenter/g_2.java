// Stand-in for a Vungle (Liftoff) SDK internal under the optimiser's name; the Vungle SDK is not in this app's stand-ins' path, so its steps do nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class g_2 {
    public static void b(g_2 presenter, DialogInterface dialog) {
    }
}

// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import android.app.Activity;

public class u0_2 {
    public static void b(u0_2 target, q0_2 ad, Activity activity) {
    }
}

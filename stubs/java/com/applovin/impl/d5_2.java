// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

public class d5_2 {
    public static void e(d5_2 target, r4_2 task, q4_2.a_2 listener) {
    }
}

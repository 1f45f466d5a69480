// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 target, String first, String second) {
    }
}

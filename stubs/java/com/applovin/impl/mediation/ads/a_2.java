// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

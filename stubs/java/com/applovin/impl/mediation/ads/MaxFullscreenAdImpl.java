// Stand-in for the AppLovin MAX MaxFullscreenAdImpl internal; its steps do nothing here.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void a(b_2 target, String adUnitId, MaxError error) {
        }
    }
}

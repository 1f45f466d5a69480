// Stand-in for the AppLovin MAX MaxAdViewImpl internal; its steps do nothing here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl target, a_2.a_3 ad, com.applovin.impl.h_2 listener) {
    }
}

// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import java.util.List;

import listener.AdResultListener;

public class a1_2 {
    public static void c(a1_2 target, com.applovin.impl.sdk.ad.b_2 ad, AdResultListener listener) {
    }

    public static void a(a1_2 target, List ads, AdResultListener listener) {
    }
}

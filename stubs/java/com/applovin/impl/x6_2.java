// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class x6_2 {
    public static void b(k sdk, String value, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}

// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

import java.util.List;

public class p_2 {
    public static void a(p_2 target, List list, k sdk, d2_2 request, j2_2 response) {
    }
}

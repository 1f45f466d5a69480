// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class o_2 {
    public static void d(o_2 target, k sdk, m_2 extra, d2_2 request, j2_2 response) {
    }
}

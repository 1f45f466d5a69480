// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class y7_2 {
    public static void f(y7_2 target, com.applovin.impl.sdk.network.e_2 request, AppLovinPostbackListener listener) {
    }
}

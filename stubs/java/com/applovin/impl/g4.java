// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4 {
    public static class b_2 {
    }

    public static void a(g4 target, Executor executor, b_2 listener) {
    }
}

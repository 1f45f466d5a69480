// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import java.util.List;

public class z1_2 {
    public static void b(z1_2 target, y1_2 item, List list) {
    }
}

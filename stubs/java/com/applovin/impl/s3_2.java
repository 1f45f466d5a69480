// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class s3_2 {
    public static void d(s3_2 target, String url, Runnable onDone) {
    }

    public static void g(s3_2 target, View view, List list) {
    }
}

// Stand-in for an AppLovin SDK internal under the optimiser's name; AppLovin is not in this app's stand-ins' path, so its steps do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class l2_2 {
    public static void B(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
    }
}

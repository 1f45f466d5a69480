// Stand-in for the AppLovin MAX MaxAd.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();
}

package admodels;

import adstate.LoadState;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * State of one InterManager slot: the settings it was first loaded with, its load state and the
 * loaded ad (null until loaded, and again once shown or failed).
 */
public final class InterModel {
    public String adUnitId;
    public boolean enabled;
    public String loadMode;
    public boolean configFlag;
    public boolean reloadAfterClose;
    public boolean extraFlag;
    public LoadState loadState;
    public InterstitialAd interstitialAd;
}

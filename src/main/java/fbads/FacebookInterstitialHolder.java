package fbads;

import com.facebook.ads.InterstitialAd;

/**
 * A loaded Audience Network interstitial, kept until it is shown or goes stale.
 */
public final class FacebookInterstitialHolder {
    public InterstitialAd interstitialAd;

    public FacebookInterstitialHolder(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}

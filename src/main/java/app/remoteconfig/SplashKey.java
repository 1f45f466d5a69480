/*
 * Holds six nullable strings for the splash flow: a screen key and native, plain, banner, inter
 * and open ad keys, each tagged with its snake-case W7.b_2 name and exposed by a getter. equals,
 * hashCode and toString use declaration order, which puts keyAdNativeSplash first and gives it the
 * largest hash weight, 31^5.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class SplashKey {

    @W7.b_2("key_ad_native_splash")
    private String keyAdNativeSplash;

    @W7.b_2("key_screen_splash")
    private String keyScreenSplash;

    @W7.b_2("key_ad_splash")
    private String keyAdSplash;

    @W7.b_2("key_ad_banner_splash")
    private String keyAdBannerSplash;

    @W7.b_2("key_ad_inter_splash")
    private String keyAdInterSplash;

    @W7.b_2("key_ad_open_splash")
    private String keyAdOpenSplash;

    public final String getKeyAdBannerSplash() {
        return this.keyAdBannerSplash;
    }

    public final String getKeyAdInterSplash() {
        return this.keyAdInterSplash;
    }

    public final String getKeyAdNativeSplash() {
        return this.keyAdNativeSplash;
    }

    public final String getKeyAdOpenSplash() {
        return this.keyAdOpenSplash;
    }

    public final String getKeyAdSplash() {
        return this.keyAdSplash;
    }

    public final String getKeyScreenSplash() {
        return this.keyScreenSplash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashKey)) {
            return false;
        }
        SplashKey other = (SplashKey) o;
        return o9.k.a(this.keyAdNativeSplash, other.keyAdNativeSplash) && o9.k.a(this.keyScreenSplash, other.keyScreenSplash) && o9.k.a(this.keyAdSplash, other.keyAdSplash) && o9.k.a(this.keyAdBannerSplash, other.keyAdBannerSplash) && o9.k.a(this.keyAdInterSplash, other.keyAdInterSplash) && o9.k.a(this.keyAdOpenSplash, other.keyAdOpenSplash);
    }

    public int hashCode() {
        int result = (this.keyAdNativeSplash == null ? 0 : this.keyAdNativeSplash.hashCode()) * 31;
        // Weights run from 31^5 = 28629151 for keyAdNativeSplash down to 1, with int overflow
        // wrapping: only keyAdNativeSplash = "a" gives 2777027647, stored as -1517939649, while
        // only keyAdOpenSplash = "a" gives 97.
        return ((((((((result + (this.keyScreenSplash == null ? 0 : this.keyScreenSplash.hashCode())) * 31) + (this.keyAdSplash == null ? 0 : this.keyAdSplash.hashCode())) * 31) + (this.keyAdBannerSplash == null ? 0 : this.keyAdBannerSplash.hashCode())) * 31) + (this.keyAdInterSplash == null ? 0 : this.keyAdInterSplash.hashCode())) * 31) + (this.keyAdOpenSplash != null ? this.keyAdOpenSplash.hashCode() : 0);
    }

    public String toString() {
        // Appends five labels with their values, then passes the builder, keyAdOpenSplash and ')'
        // to t0_2.o.
        StringBuilder append = new StringBuilder().append("SplashKey(keyAdNativeSplash=").append(this.keyAdNativeSplash).append(", keyScreenSplash=").append(this.keyScreenSplash).append(", keyAdSplash=").append(this.keyAdSplash).append(", keyAdBannerSplash=").append(this.keyAdBannerSplash).append(", keyAdInterSplash=").append(this.keyAdInterSplash).append(", keyAdOpenSplash=");
        String str = this.keyAdOpenSplash;
        return t0_2.o(append, str, ')');
    }
}

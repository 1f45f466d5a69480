/*
 * Holds four nullable strings for the intro flow: a screen key plus inter, native and native-full
 * ad keys, each tagged with its snake-case W7.b_2 name and exposed by a getter. equals, hashCode
 * and toString use declaration order, so keyScreenIntro carries the heaviest hash weight.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class IntroKey {

    @W7.b_2("key_screen_intro")
    private String keyScreenIntro;

    @W7.b_2("key_ad_inter_intro")
    private String keyAdInterIntro;

    @W7.b_2("key_ad_native_intro")
    private String keyAdNativeIntro;

    @W7.b_2("key_ad_native_intro_full")
    private String keyAdNativeIntroFull;

    public final String getKeyAdInterIntro() {
        return this.keyAdInterIntro;
    }

    public final String getKeyAdNativeIntro() {
        return this.keyAdNativeIntro;
    }

    public final String getKeyAdNativeIntroFull() {
        return this.keyAdNativeIntroFull;
    }

    public final String getKeyScreenIntro() {
        return this.keyScreenIntro;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroKey)) {
            return false;
        }
        IntroKey other = (IntroKey) o;
        return o9.k.a(this.keyScreenIntro, other.keyScreenIntro) && o9.k.a(this.keyAdInterIntro, other.keyAdInterIntro) && o9.k.a(this.keyAdNativeIntro, other.keyAdNativeIntro) && o9.k.a(this.keyAdNativeIntroFull, other.keyAdNativeIntroFull);
    }

    public int hashCode() {
        // Expands to s*29791 + i*961 + n*31 + f with null as 0; only keyAdNativeIntro = "a" gives
        // 97*31 = 3007.
        int result = (this.keyScreenIntro == null ? 0 : this.keyScreenIntro.hashCode()) * 31;
        return ((((result + (this.keyAdInterIntro == null ? 0 : this.keyAdInterIntro.hashCode())) * 31) + (this.keyAdNativeIntro == null ? 0 : this.keyAdNativeIntro.hashCode())) * 31) + (this.keyAdNativeIntroFull != null ? this.keyAdNativeIntroFull.hashCode() : 0);
    }

    public String toString() {
        // Appends every label and value except the last value, which is handed to t0_2.o together
        // with the closing ')'.
        StringBuilder append = new StringBuilder().append("IntroKey(keyScreenIntro=").append(this.keyScreenIntro).append(", keyAdInterIntro=").append(this.keyAdInterIntro).append(", keyAdNativeIntro=").append(this.keyAdNativeIntro).append(", keyAdNativeIntroFull=");
        String str = this.keyAdNativeIntroFull;
        return t0_2.o(append, str, ')');
    }
}

/*
 * Holds three nullable strings for the language screen: a start-screen key and top and bottom
 * native ad keys, each tagged with its snake-case W7.b_2 name. Getters exist for the start and
 * bottom keys, and all three fields take part in equals, hashCode and toString in declaration
 * order.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class LanguageKey {

    @W7.b_2("key_screen_language_start")
    private String keyScreenLanguageStart;

    @W7.b_2("key_ad_native_language_top")
    private String keyAdNativeLanguageTop;

    @W7.b_2("key_ad_native_language_bottom")
    private String keyAdNativeLanguageBottom;

    public final String getKeyAdNativeLanguageBottom() {
        return this.keyAdNativeLanguageBottom;
    }

    public final String getKeyScreenLanguageStart() {
        return this.keyScreenLanguageStart;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageKey)) {
            return false;
        }
        LanguageKey other = (LanguageKey) o;
        return o9.k.a(this.keyScreenLanguageStart, other.keyScreenLanguageStart) && o9.k.a(this.keyAdNativeLanguageTop, other.keyAdNativeLanguageTop) && o9.k.a(this.keyAdNativeLanguageBottom, other.keyAdNativeLanguageBottom);
    }

    public int hashCode() {
        // Null counts as 0; only keyScreenLanguageStart = "a" gives 97*961 = 93217, while the same
        // value in the bottom key alone gives 97.
        int result = (this.keyScreenLanguageStart == null ? 0 : this.keyScreenLanguageStart.hashCode()) * 31;
        return ((result + (this.keyAdNativeLanguageTop == null ? 0 : this.keyAdNativeLanguageTop.hashCode())) * 31) + (this.keyAdNativeLanguageBottom != null ? this.keyAdNativeLanguageBottom.hashCode() : 0);
    }

    public String toString() {
        // Same pattern as the other holders: the last value goes to t0_2.o with ')'.
        StringBuilder append = new StringBuilder().append("LanguageKey(keyScreenLanguageStart=").append(this.keyScreenLanguageStart).append(", keyAdNativeLanguageTop=").append(this.keyAdNativeLanguageTop).append(", keyAdNativeLanguageBottom=");
        String str = this.keyAdNativeLanguageBottom;
        return t0_2.o(append, str, ')');
    }
}

/*
 * Holds three nullable strings for the welcome-back screen (a native ad key, a screen key and an
 * inter ad key), each tagged with its snake-case W7.b_2 name and read through a getter; equals,
 * hashCode and toString follow declaration order.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class WelcomeBackKey {

    @W7.b_2("key_ad_native_welcomeback")
    private String keyAdNativeWelcomeback;

    @W7.b_2("key_screen_welcomeback")
    private String keyScreenWelcomeback;

    @W7.b_2("key_ad_inter_welcomeback")
    private String keyAdInterWelcomeback;

    public final String getKeyAdInterWelcomeback() {
        return this.keyAdInterWelcomeback;
    }

    public final String getKeyAdNativeWelcomeback() {
        return this.keyAdNativeWelcomeback;
    }

    public final String getKeyScreenWelcomeback() {
        return this.keyScreenWelcomeback;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeBackKey)) {
            return false;
        }
        WelcomeBackKey other = (WelcomeBackKey) o;
        return o9.k.a(this.keyAdNativeWelcomeback, other.keyAdNativeWelcomeback) && o9.k.a(this.keyScreenWelcomeback, other.keyScreenWelcomeback) && o9.k.a(this.keyAdInterWelcomeback, other.keyAdInterWelcomeback);
    }

    public int hashCode() {
        // Null counts as 0; only keyAdNativeWelcomeback = "a" gives 97*961 = 93217.
        int result = (this.keyAdNativeWelcomeback == null ? 0 : this.keyAdNativeWelcomeback.hashCode()) * 31;
        return ((result + (this.keyScreenWelcomeback == null ? 0 : this.keyScreenWelcomeback.hashCode())) * 31) + (this.keyAdInterWelcomeback != null ? this.keyAdInterWelcomeback.hashCode() : 0);
    }

    public String toString() {
        // The labels spell WelcomeBack with a capital B, unlike the field names, so log searches
        // by field name must ignore case; the last value goes to t0_2.o with ')'.
        StringBuilder append = new StringBuilder().append("WelcomeBackKey(keyAdNativeWelcomeBack=").append(this.keyAdNativeWelcomeback).append(", keyScreenWelcomeBack=").append(this.keyScreenWelcomeback).append(", keyAdInterWelcomeBack=");
        String str = this.keyAdInterWelcomeback;
        return t0_2.o(append, str, ')');
    }
}

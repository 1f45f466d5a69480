/*
 * Wraps one nullable string tagged "key_ad_native_exit", so equality, hash and text form all
 * depend on that value alone.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class ExitKey {

    @W7.b_2("key_ad_native_exit")
    private String keyAdNativeExit;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitKey)) {
            return false;
        }
        ExitKey other = (ExitKey) o;
        return o9.k.a(this.keyAdNativeExit, other.keyAdNativeExit);
    }

    public int hashCode() {
        // A null value hashes to 0, matching the null-as-0 rule used by the other key holders.
        if (this.keyAdNativeExit == null) {
            return 0;
        }
        return this.keyAdNativeExit.hashCode();
    }

    public String toString() {
        return t0_2.o(new StringBuilder().append("ExitKey(keyAdNativeExit="), this.keyAdNativeExit, ')');
    }
}

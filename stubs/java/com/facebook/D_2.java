// Stand-in for the Facebook SDK's user-settings check under the optimiser's name: c() = automatic app-event logging enabled (on, as the SDK's default).
package com.facebook;

public final class D_2 {
    private D_2() {
    }

    public static boolean c() {
        return true;
    }
}

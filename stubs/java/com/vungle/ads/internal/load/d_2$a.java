// Stand-in for a Vungle (Liftoff) SDK internal under the optimiser's name; the Vungle SDK is not in this app's stand-ins' path, so its steps do nothing.
package com.vungle.ads.internal.load;

import net.NetworkCall;

public final class d_2$a {
    public static void a(d_2 loader, Throwable error, NetworkCall call) {
    }

    public static void b(d_2 loader, NetworkCall call, com.vungle.ads.internal.network.d_2 response) {
    }
}

// Stand-in for a Vungle (Liftoff) SDK internal under the optimiser's name; the Vungle SDK is not in this app's stand-ins' path, so its steps do nothing.
package com.vungle.ads.internal.downloader;

public class h_2 {
    public static void a(h_2 downloader, i_2 request, g_2 listener) {
    }
}

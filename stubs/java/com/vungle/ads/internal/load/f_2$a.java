// Stand-in for a Vungle (Liftoff) SDK internal under the optimiser's name; the Vungle SDK is not in this app's stand-ins' path, so its steps do nothing.
package com.vungle.ads.internal.load;

import java.io.File;

public final class f_2$a {
    public static void a(com.vungle.ads.internal.downloader.a_2 downloader, com.vungle.ads.internal.downloader.i_2 request, File file) {
    }

    public static void b(File target, File dir, File bundleFile) {
    }
}

// Stand-in for a Vungle (Liftoff) SDK internal under the optimiser's name; the Vungle SDK is not in this app's stand-ins' path, so its steps do nothing.
package com.vungle.ads.internal.downloader;

public class i_2 {
}

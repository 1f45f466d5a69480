package adstate;

/**
 * Whether the ad SDK has finished its initialization; preloads wait for it.
 */
public final class AdSdkState {
    public static boolean initialized;

    private AdSdkState() {
    }
}

package preloadconfig;

/**
 * What an interstitial preload needs: the unit id, the ad name for logging, the show switch and
 * the preload buffer size.
 */
public class PreloadConfig {
    public final String adUnitId;
    public final String adName;
    public final boolean showEnabled;
    public final int bufferSize;

    public PreloadConfig(String adUnitId, String adName, boolean showEnabled, int bufferSize) {
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.showEnabled = showEnabled;
        this.bufferSize = bufferSize;
    }

    /** True when the preloader must not load the next ad after this one closes. */
    public boolean skipReload;
}

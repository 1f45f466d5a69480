package metadata;

/**
 * Whether a full-screen ad of the ad managers is on screen; the app open ad waits while one is.
 */
public class MetadataDecoder {
    public static boolean adShowing;
    public static boolean fullScreenShowing;
}

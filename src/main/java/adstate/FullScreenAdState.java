package adstate;

/**
 * Whether a full-screen ad of the ad managers is on screen; the app open ad waits while one is.
 */
public class FullScreenAdState {
    public static boolean adShowing;
    public static boolean fullScreenShowing;
}

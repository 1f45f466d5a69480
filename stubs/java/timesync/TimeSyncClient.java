// Stand-in for ExoPlayer's SntpClient under an invented name: never synced here.
package timesync;

public final class TimeSyncClient {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private TimeSyncClient() {
    }
}

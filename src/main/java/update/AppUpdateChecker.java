package update;

import android.content.Context;

import versionupdate.VersionUpdateConfig;

/**
 * The app-update check set up from the version_update remote config; current is the one in use.
 */
public final class AppUpdateChecker {
    public static AppUpdateChecker current;

    public final Context context;
    public final VersionUpdateConfig config;

    public AppUpdateChecker(Context context, VersionUpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    public static AppUpdateChecker create(Context context, VersionUpdateConfig config) {
        return new AppUpdateChecker(context, config);
    }
}

package updatestate;

import android.content.Context;
import android.content.pm.PackageManager;

import versionmodel.VersionUpdateModel;

/**
 * The app-wide update state: 0 no update, 1 an update is available, 2 the installed version is
 * below the minimum and must be updated. The home screen shows a prompt once while shouldCheck is
 * set.
 */
public final class UpdateState {
    public static int updateType;
    public static boolean shouldCheck = true;
    public static String versionName = "";

    private UpdateState() {
    }

    public static int resolveUpdateType(Context context, VersionUpdateModel model) {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        versionName = model.getVersionName() != null ? model.getVersionName() : "";
        if (installed < model.getMinVersionCode()) {
            return 2;
        }
        if (installed < model.getLatestVersionCode()) {
            return 1;
        }
        return 0;
    }
}

/*
 * Opens the running package's store listing, trying a market: link first and falling back to the
 * Play Store web page.
 */
package update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store listing: the store app when there is one, else its web page.
 */
public final class StorePage {
    private StorePage() {
    }

    public static void open(Context context) {
        String packageName = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity start this intent;
            // ActivityNotFoundException means nothing handles market: links.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

package update;

import android.content.Context;

/**
 * The update prompt's "Update" action: opens the app's store listing so the user can update.
 */
public final class UpdateAction {
    private UpdateAction() {
    }

    public static void openStore(Context context) {
        StorePage.open(context);
    }
}

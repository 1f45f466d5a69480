package locale;

import android.content.Context;

import update.StorePage;

/**
 * The update prompt's "Update" action: opens the app's store listing so the user can update.
 */
public final class AppLocale {
    private AppLocale() {
    }

    public static void applyLocale(Context context) {
        StorePage.open(context);
    }
}

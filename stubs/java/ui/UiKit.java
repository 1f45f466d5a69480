// Stands in for com.google.firebase.FirebaseApp.initializeApp(context) under the name the files use.
package ui;

import android.content.Context;

import appcore.AppCore;

public final class UiKit {
    private UiKit() {
    }

    public static AppCore init(Context context) {
        return AppCore.initialize(context);
    }
}

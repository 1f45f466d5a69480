// Stand-in for the Facebook SDK FacebookSdk: the application context of the running app, no network.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Unlike the SDK, which throws before initialisation, this stub first tries the running
     * application found by reflection.
     */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new i_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
            }
        }
        return applicationContext;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}

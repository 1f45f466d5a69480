// Stand-in for Firebase Cloud Messaging FirebaseMessaging: the fields the merged token code reads (a = the app, b = the context, h = app metadata, c = the token store); no network.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public static storage.CategoryMapper store;

    public final core.AppInfo a;
    public final Context b;
    public final Metadata h;

    public FirebaseMessaging(core.AppInfo app, Context context) {
        this.a = app;
        this.b = context;
        this.h = new Metadata(context);
    }

    /** The token store for the context. */
    public static synchronized storage.CategoryMapper c(Context context) {
        return store;
    }

    public static final class Metadata {
        private final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        /** The app's version name. */
        public String b() {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                return null;
            }
        }
    }
}

/*
 * Reads a Parcelable extra from an Intent in a way that works both below and from API level 33.
 */
package com.welrelin.trendingdrama.videoapp.common;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import o9.k;

@SuppressWarnings("DEPRECATION")
public final class CommonBundleExtKt {
    public static final <T extends Parcelable> T getParcelableExtraCompat(Intent intent, String key, Class<T> clazz) {
        k.f(intent, "<this>");
        k.f(key, "key");
        k.f(clazz, "clazz");
        // From API 33 on, the typed overload checks the class. On older versions the untyped value
        // is cast without checking it against clazz.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(key, clazz);
        } else {
            Object ret = intent.getParcelableExtra(key);
            return ret != null ? (T) ret : null;
        }
    }
}

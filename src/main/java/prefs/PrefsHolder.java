/*
 * Pairs a SharedPreferences instance with a LinkedHashSet of keys. The prefs must be non-null,
 * while the keys are stored unchecked.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final LinkedHashSet keys;

    public PrefsHolder(SharedPreferences prefs, LinkedHashSet keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}

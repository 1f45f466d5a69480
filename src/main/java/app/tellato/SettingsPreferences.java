/*
 * Opens the private SharedPreferences file key_name_preference once, at construction, and exposes
 * that handle through the public preferences field for callers to read and edit.
 */
package app.tellato;

import android.content.Context;
import android.content.SharedPreferences;

import o9.k;

public final class SettingsPreferences {
    public final SharedPreferences preferences;

    public SettingsPreferences(Context context) {
        k.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("key_name_preference", 0);
        k.e(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }
}

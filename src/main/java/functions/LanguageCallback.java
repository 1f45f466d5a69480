package functions;

import android.app.Activity;

import com.welrelin.trendingdrama.videoapp.CoreApplication;

import kotlin.Unit;

/**
 * Runs when the home lists were loaded for a language (kind 2): the language is remembered as the
 * one the stored lists belong to, and home is no longer on its first opening, so the next opening
 * in the same language reuses the stored lists.
 */
public final class LanguageCallback implements M9.z_2 {
    public final int kind;
    public final Activity activity;
    public final String language;

    public LanguageCallback(int kind, Activity activity, String language) {
        this.kind = kind;
        this.activity = activity;
        this.language = language;
    }

    @Override
    public final Unit invoke() {
        activity.getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                .edit()
                .putString("OLD_LANG", language)
                .apply();
        CoreApplication.c = false;
        return Unit.INSTANCE;
    }
}

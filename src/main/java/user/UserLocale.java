package user;

import android.content.Context;

import java.util.Locale;

/**
 * Reads the user's locale data: the country of the device locale and the app language chosen in
 * the language screen (prefs "data", KEY_LANGUAGE), else the device language. The watch list is
 * kept per app language, so the language code is also the list's user key (the "language" column
 * of short_drama).
 */
public final class UserLocale {
    private UserLocale() {
    }

    public static UserData getUserData(Context context) {
        Locale locale = Locale.getDefault();
        String language = context.getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "");
        if (language == null || language.isEmpty()) {
            language = locale.getLanguage();
        }
        return new UserData(locale.getCountry(), language, language);
    }
}

package i18n;

import java.util.Locale;

/**
 * The app language in effect, set by the screens from the stored KEY_LANGUAGE.
 */
public final class AppLocale {
    public static Locale locale = Locale.getDefault();

    private AppLocale() {
    }
}

package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

/**
 * Opens the next screen named by remote config (e.g. "language_start", "intro1", "starter_question",
 * "home"), or a default screen when the name is missing or unknown. The next screen is told
 * whether a full-screen native ad should follow and which interstitial key led to it.
 */
public final class AdActivityLauncher {
    public static final String EXTRA_SHOW_NATIVE_FULL = "show_native_full";
    public static final String EXTRA_INTER_KEY = "inter_key";
    private static final String HOME = "com.welrelin.trendingdrama.videoapp.screen.main.MainActivity";

    private AdActivityLauncher() {
    }

    /**
     * The activity class name of a screen name, or null when the name is unknown.
     */
    public static String screenClassName(String screenName) {
        if (screenName == null) {
            return null;
        }
        String name = screenName.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        switch (name) {
            case "splash":
                return "com.obvero.ui.splash.SplashActivity";
            case "language":
            case "languagestart":
                return "com.obvero.ui.language.LanguageStartActivity";
            case "intro":
                return "com.obvero.ui.intro.IntroActivity";
            case "intro1":
                return "com.obvero.ui.intro1.IntroActivity1";
            case "welcomeback":
                return "com.obvero.ui.welcomeback.WelcomeBackActivity";
            case "starterquestion":
                return "com.welrelin.trendingdrama.videoapp.screen.starter_question.StarterQuestionActivity";
            case "home":
            case "main":
            case "apphome":
                return HOME;
            default:
                return null;
        }
    }

    /**
     * Intent for the screen named screenName, else for defaultClass, else for the home screen.
     */
    public static Intent createIntent(Context context, Class defaultClass, String screenName) {
        String className = screenClassName(screenName);
        Intent intent = new Intent();
        if (className != null) {
            intent.setClassName(context, className);
        } else if (defaultClass != null) {
            intent.setClass(context, defaultClass);
        } else {
            intent.setClassName(context, HOME);
        }
        return intent;
    }

    public static void launch(Activity activity, String nextScreen, Class defaultClass, boolean showNativeFull, String interKey) {
        // A screen that is already leaving has opened its next screen.
        if (activity.isFinishing()) {
            return;
        }
        Intent intent = createIntent(activity, defaultClass, nextScreen);
        intent.putExtra(EXTRA_SHOW_NATIVE_FULL, showNativeFull);
        if (interKey != null) {
            intent.putExtra(EXTRA_INTER_KEY, interKey);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * launch with defaults; the default screen is the home screen.
     */
    public static void launch(Activity activity, String nextScreen, boolean showNativeFull, String interKey, int defaultsMask) {
        launch(activity, nextScreen, null, showNativeFull, interKey);
    }
}

/*
 * Aggregates eight per-screen key holders (feedback, app update, splash, intro, language, other,
 * exit, welcome back). Each one sits in a private field tagged with a W7.b_2 string that is
 * shorter than the field name, such as "welcomeback" for welcomebackKey. The getters return the
 * nested holders themselves, not copies. equals, hashCode and toString all walk the same eight
 * fields in one fixed order that differs from declaration order. A field added here is ignored by
 * equality, hashing and logging unless it is added to all three.
 */
package app.remoteconfig;

public final class AppKeyConfig {

    @W7.b_2("feedback")
    private FeedbackKey feedbackKey;

    @W7.b_2("app_update")
    private AppUpdateKey appUpdateKey;

    public final AppUpdateKey getAppUpdateKey() {
        return this.appUpdateKey;
    }

    @W7.b_2("splash")
    private SplashKey splashKey;

    public final FeedbackKey getFeedbackKey() {
        return this.feedbackKey;
    }

    @W7.b_2("intro")
    private IntroKey introKey;

    public final IntroKey getIntroKey() {
        return this.introKey;
    }

    @W7.b_2("language")
    private LanguageKey languageKey;

    public final LanguageKey getLanguageKey() {
        return this.languageKey;
    }

    @W7.b_2("other")
    private OtherKey otherKey;

    public final OtherKey getOtherKey() {
        return this.otherKey;
    }

    @W7.b_2("exit")
    private ExitKey exitKey;

    @W7.b_2("welcomeback")
    private WelcomeBackKey welcomebackKey;

    public final WelcomeBackKey getWelcomebackKey() {
        return this.welcomebackKey;
    }

    public final SplashKey getSplashKey() {
        return this.splashKey;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppKeyConfig)) {
            return false;
        }
        AppKeyConfig other = (AppKeyConfig) o;
        // Compares the eight fields pairwise with o9.k.a, left to right, and returns false at the
        // first pair that fails.
        return o9.k.a(this.feedbackKey, other.feedbackKey) && o9.k.a(this.splashKey, other.splashKey) && o9.k.a(this.otherKey, other.otherKey) && o9.k.a(this.introKey, other.introKey) && o9.k.a(this.exitKey, other.exitKey) && o9.k.a(this.welcomebackKey, other.welcomebackKey) && o9.k.a(this.languageKey, other.languageKey) && o9.k.a(this.appUpdateKey, other.appUpdateKey);
    }

    public int hashCode() {
        // Null fields count as 0; with only feedbackKey set to hash h, the result is h*31^7,
        // wrapping on int overflow.
        int result = (this.feedbackKey == null ? 0 : this.feedbackKey.hashCode()) * 31;
        return ((((((((((((result + (this.splashKey == null ? 0 : this.splashKey.hashCode())) * 31) + (this.otherKey == null ? 0 : this.otherKey.hashCode())) * 31) + (this.introKey == null ? 0 : this.introKey.hashCode())) * 31) + (this.exitKey == null ? 0 : this.exitKey.hashCode())) * 31) + (this.welcomebackKey == null ? 0 : this.welcomebackKey.hashCode())) * 31) + (this.languageKey == null ? 0 : this.languageKey.hashCode())) * 31) + (this.appUpdateKey != null ? this.appUpdateKey.hashCode() : 0);
    }

    public String toString() {
        return "AppKeyConfig(feedbackKey=" + this.feedbackKey + ", splashKey=" + this.splashKey + ", otherKey=" + this.otherKey + ", introKey=" + this.introKey + ", exitKey=" + this.exitKey + ", welcomebackKey=" + this.welcomebackKey + ", languageKey=" + this.languageKey + ", appUpdateKey=" + this.appUpdateKey + ')';
    }
}

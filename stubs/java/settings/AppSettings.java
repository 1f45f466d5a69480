// Stand-in for Firebase Crashlytics Settings under an invented name.
package settings;

public class AppSettings {
}

// Stand-in for the Firebase Crashlytics startup step under an invented name.
package startup;

public class StartupTask {
    public final Object controller;

    public StartupTask(Object controller) {
        this.controller = controller;
    }
}

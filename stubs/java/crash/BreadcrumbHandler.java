// Stand-in for the Firebase Crashlytics breadcrumb handler under an invented name: breadcrumbs go
// to its core's log.
package crash;

public final class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}

// Stand-in for the Firebase Crashlytics BreadcrumbSource under an invented name: registerBreadcrumbHandler = setReceiver.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void setReceiver(BreadcrumbHandler handler);
}

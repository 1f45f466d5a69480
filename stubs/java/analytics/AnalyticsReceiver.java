// Stand-in for the Firebase Crashlytics AnalyticsEventReceiver under an invented name.
package analytics;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void onEvent(String name, Bundle parameters);
}

// Stands in for FirebaseApp (name, persistence key) under the name the files use.
package core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class AppInfo {
    public final String name;
    public final String applicationId;
    private boolean deleted;

    public AppInfo(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    /** The key this app's persisted values are stored under. */
    public String persistenceKey() {
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP)
                + "+" + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

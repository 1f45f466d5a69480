// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent under the name the files use.
package remoteconfig;

import android.content.Context;

public final class ConfigComponent {
    private final Context context;
    private RemoteConfigClient defaultClient;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefault() {
        if (this.defaultClient == null) {
            // Unlike Firebase, the client is built from the context alone, with no app, fetch
            // handler or caches.
            this.defaultClient = new RemoteConfigClient(this.context);
        }
        return this.defaultClient;
    }
}

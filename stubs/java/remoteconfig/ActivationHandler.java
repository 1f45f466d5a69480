// Stands in for Firebase Remote Config's activation step (activate after the cache put) under the name the files use.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivationHandler implements Continuation<Object, Boolean> {
    public final RemoteConfigClient client;

    public ActivationHandler(RemoteConfigClient client) {
        this.client = client;
    }

    /** True when the fetched values were put into the active cache. */
    @Override
    public Boolean then(Task<Object> putTask) {
        return putTask.isSuccessful();
    }
}

// Stands in for androidx.activity.result.ActivityResultRegistry under the optimiser's name:
// c = register(key, lifecycle owner, contract, callback).
package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 {
    public final ActivityResultRegistry registry;

    public g_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public ActivityResultLauncher c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
        return registry.register(key, owner, contract, callback);
    }
}

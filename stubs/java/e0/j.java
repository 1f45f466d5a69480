// Stands in for the DataStore preferences migration's shouldRunMigration lambda under the
// optimiser's name: run when all keys are to be copied, or when a key to copy is not stored yet.
package e0;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j implements Function2<Preferences, Continuation<? super Boolean>, Object> {
    public final Set<String> a;

    public j(Set<String> keysToMigrate, Continuation continuation) {
        this.a = keysToMigrate;
    }

    @Override
    public Object invoke(Preferences preferences, Continuation<? super Boolean> continuation) {
        if (a == d0.e_2.a) {
            return Boolean.TRUE;
        }
        Set<String> stored = new HashSet<>();
        for (Preferences.Key<?> key : preferences.asMap().keySet()) {
            stored.add(key.getName());
        }
        for (String key : a) {
            if (!stored.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

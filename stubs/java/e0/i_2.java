// Stands in for the DataStore preferences migration function under the optimiser's name: copies
// every SharedPreferences value whose key is not stored yet, typed by its value.
package e0;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3<SharedPreferencesView, Preferences, Continuation<? super Preferences>, Object> {
    public final int a;

    /**
     * The continuation argument is dropped and only the arity is stored, whereas the library's
     * compiled suspend lambda passes its completion on to its SuspendLambda superclass.
     */
    public i_2(int arity, Continuation continuation) {
        this.a = arity;
    }

    @Override
    public Object invoke(SharedPreferencesView sharedPrefs, Preferences currentData, Continuation<? super Preferences> continuation) {
        Set<String> currentKeys = new HashSet<>();
        for (Preferences.Key<?> key : currentData.asMap().keySet()) {
            currentKeys.add(key.getName());
        }
        MutablePreferences mutablePreferences = currentData.toMutablePreferences();
        for (Map.Entry<String, Object> entry : sharedPrefs.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (currentKeys.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                mutablePreferences.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                mutablePreferences.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                mutablePreferences.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                mutablePreferences.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                mutablePreferences.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                mutablePreferences.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return mutablePreferences.toPreferences();
    }
}

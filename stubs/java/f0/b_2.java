// Stands in for androidx.datastore.preferences.core.MutablePreferences (final) under the
// optimiser's name: a = asMap (keys as f0.e_2), d = set, c = remove; a0 is the real preferences.
package f0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences a0;

    public b_2(MutablePreferences preferences) {
        this.a0 = preferences;
    }

    public Map<e_2, Object> a() {
        LinkedHashMap<e_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : a0.asMap().entrySet()) {
            map.put(new e_2(entry.getKey()), entry.getValue());
        }
        return map;
    }

    public void d(e_2 key, Object value) {
        a0.set(key.a, value);
    }

    public Object c(e_2 key) {
        return a0.remove(key.a);
    }
}

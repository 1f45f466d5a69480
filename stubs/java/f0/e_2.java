// Stands in for androidx.datastore.preferences.core.Preferences.Key (final) under the optimiser's
// name; a is the real key.
package f0;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key a;

    public e_2(Preferences.Key key) {
        this.a = key;
    }

    public e_2(String name) {
        this(new Preferences.Key(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

// Stands in for the DataStore SharedPreferences migration constants under the optimiser's name:
// a = MIGRATE_ALL_KEYS.
package d0;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;

import java.util.Set;

public final class e_2 {
    public static final Set<String> a = SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private e_2() {
    }
}

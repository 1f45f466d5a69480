// Stands in for androidx.room.InvalidationTracker under an invented name.
package C0;

import java.util.Map;
import java.util.Set;

/**
 * Passes every constructor argument unchanged to Room's InvalidationTracker.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

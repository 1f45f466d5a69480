// Stands in for androidx.room.migration.Migration under the optimiser's name.
package D0;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

// Stands in for androidx.room.RoomDatabase under the optimiser's name: b = assertNotMainThread,
// c = beginTransaction, m = setTransactionSuccessful, j = endTransaction, l = query. Room's own
// calls reach the generated database's optimiser-named overrides (e = createOpenHelper,
// d = createInvalidationTracker, f = getAutoMigrations, h = getRequiredAutoMigrationSpecs,
// i = getRequiredTypeConverters).
package C0;

import android.database.Cursor;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Forwards Room's hooks to the abstract short-named methods, and supplies clearAllTables itself.
 */
public abstract class n_2 extends androidx.room.RoomDatabase {
    public n_2() {
        super();
    }

    public abstract H0.SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    public abstract InvalidationTracker d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return e(new DatabaseConfiguration(config));
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Room generates clearAllTables with a fixed list of its entity tables; here every table
        // name is read from sqlite_master instead, so any table but the three excluded is emptied,
        // including ones Room does not manage.
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void m() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public Cursor l(SupportSQLiteQuery query) {
        return query(query, null);
    }
}

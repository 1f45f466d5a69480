// Stands in for androidx.room.SharedSQLiteStatement under the optimiser's name: a = acquire,
// c = release.
package C0;

import I0.j;

public abstract class t_2 extends androidx.room.SharedSQLiteStatement {
    public t_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public j a() {
        return new j(acquire());
    }

    public void c(j statement) {
        release(statement.statement);
    }
}

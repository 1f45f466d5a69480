// Stands in for androidx.room.RoomSQLiteQuery (final) under the optimiser's name: c = acquire,
// d = bindString, n = bindNull, release; it hands the real pooled query on as a SupportSQLiteQuery.
package C0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class q_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery a;

    private q_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    public static q_2 c(int argumentCount, String sql) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void d(int index, String value) {
        a.bindString(index, value);
    }

    public void n(int index) {
        a.bindNull(index);
    }

    public void release() {
        a.release();
    }

    @Override
    public String getSql() {
        return a.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        a.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return a.getArgCount();
    }
}

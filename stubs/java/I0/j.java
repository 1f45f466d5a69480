// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the optimiser's name: d = bindString,
// n = bindNull, a = executeUpdateDelete; statement is the real one.
package I0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j {
    public final SupportSQLiteStatement statement;

    public j(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void d(int index, String value) {
        statement.bindString(index, value);
    }

    public void n(int index) {
        statement.bindNull(index);
    }

    public int a() {
        return statement.executeUpdateDelete();
    }
}

// Stands in for androidx.room.DatabaseConfiguration under an invented name: a = context,
// b = name, c = the open-helper factory; config is the real configuration.
package C0;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new OpenHelperFactory(config.sqliteOpenHelperFactory);
    }

    // SupportSQLiteOpenHelper.Factory: d = create
    public static final class OpenHelperFactory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        public OpenHelperFactory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public H0.SupportSQLiteOpenHelper d(OpenHelperConfiguration configuration) {
            return new H0.SupportSQLiteOpenHelper(factory.create(configuration.configuration));
        }
    }
}

// Stands in for ExoPlayer's StandaloneDatabaseProvider under the name the files use.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.exoplayer2.database.DatabaseProvider;

public final class InternalDatabaseHelper extends SQLiteOpenHelper implements DatabaseProvider {
    /**
     * Takes name, factory and version, unlike ExoPlayer, which fixes all three.
     */
    public InternalDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

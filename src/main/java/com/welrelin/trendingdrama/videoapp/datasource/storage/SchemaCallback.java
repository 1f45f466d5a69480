/*
 * Room open-helper delegate for version 1 of the database. Room calls createAllTables on a new
 * file and dropAllTables when it discards the schema. After opening, it asks onValidateSchema
 * whether the stored table fits this code. The onCreate and onOpen hooks add nothing.
 */
package com.welrelin.trendingdrama.videoapp.datasource.storage;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 1 of the watch-list database: the short_drama table, created fresh, dropped
 * whole, and checked against the table found on open.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * createAllTables writes exactly this column list, with these types and NOT NULL flags; the
     * validation below only compares against its count of 14 columns.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `short_drama` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `cover` TEXT NOT NULL, `name` TEXT NOT NULL, `episodeCount` TEXT NOT NULL, `followCount` TEXT NOT NULL, `viewCount` TEXT NOT NULL, `seriesTag` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `tellaToType` TEXT NOT NULL, `indexPlay` INTEGER NOT NULL, `language` TEXT NOT NULL)";

    public final TellaToRoomDatabase_Impl database;

    public SchemaCallback(TellaToRoomDatabase_Impl database) {
        // The 1 passed up is the schema version that Room compares with the version stored in the
        // file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `short_drama`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo found = TableInfo.read(db, "short_drama");
        // Only the number of columns is compared, so a table with 14 columns passes whatever their
        // names or types are. Any other count fails, and the message carries the table that was
        // read.
        if (found.columns.size() != 14) {
            return new RoomOpenHelper.ValidationResult(false, "short_drama: found " + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

/*
 * Holds the three objects that write to short_drama: the database handle, an insert adapter and a
 * delete statement, all built once in the constructor over the same database. The adapter turns
 * one TellaToModel into the fourteen values bound by an INSERT OR REPLACE. The delete statement
 * takes episodeId, tellaToType and language in that order.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import C0.n_2;
import C0.t_2;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;

/**
 * Data access for the short_drama table: the database it runs on, the shared delete statement and
 * the insert adapter. The queries themselves are run by TellaToRepository.
 */
public class ShortDramaDao {
    public final n_2 database;
    public final InsertionAdapter insertionAdapter;
    public final t_2 deleteStatement;

    public ShortDramaDao(n_2 database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database);
        this.deleteStatement = new t_2(database) {
            @Override
            protected String createQuery() {
                // Matches on all three columns together, so the same episodeId stored under
                // another tellaToType or language is left in place.
                return "DELETE FROM short_drama WHERE episodeId = ? AND tellaToType = ? AND language = ?";
            }
        };
    }

    /**
     * Inserts one row, replacing a row with the same id; an id of 0 lets SQLite pick a new one.
     */
    public static final class InsertionAdapter extends EntityInsertionAdapter<TellaToModel> {
        public InsertionAdapter(n_2 database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            // The column list fixes bind indices 1 to 14 in bind, so adding a column means adding
            // a placeholder here and a bind call at the matching index.
            return "INSERT OR REPLACE INTO `short_drama` (`id`,`seriesId`,`episodeId`,`cover`,`name`,`episodeCount`,`followCount`,`viewCount`,`seriesTag`,`isSelect`,`timestamp`,`tellaToType`,`indexPlay`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, TellaToModel model) {
            statement.bindLong(1, model.getId());
            bindText(statement, 2, model.getSeriesId());
            bindText(statement, 3, model.getEpisodeId());
            bindText(statement, 4, model.getCover());
            bindText(statement, 5, model.getTitle());
            bindText(statement, 6, model.getEpisodeCount());
            bindText(statement, 7, model.getFollowCount());
            bindText(statement, 8, model.getViewCount());
            bindText(statement, 9, model.getSeriesTag());
            // SQLite has no boolean type, so isSelect is stored as 1 or 0.
            statement.bindLong(10, model.isSelect() ? 1 : 0);
            statement.bindLong(11, model.getTimestamp());
            // The type is stored as the name of its enum constant, so renaming a constant changes
            // what later rows store and what the delete statement must match.
            bindText(statement, 12, model.getTellaToType().name());
            statement.bindLong(13, model.getIndexPlay());
            bindText(statement, 14, model.getLanguage());
        }

        /**
         * bindString is never handed null here; a null field is written as SQL NULL instead.
         */
        private static void bindText(SupportSQLiteStatement statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
        }

        public final void e(TellaToModel model) {
            insert(model);
        }
    }
}

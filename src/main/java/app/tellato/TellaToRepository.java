/*
 * Saves, lists, checks and deletes short-drama entries in the short_drama table, filtered by list
 * tab type and language and, for the existence check, an episode id key. Reads build a
 * parameterized query, run it for a Cursor, then close the cursor and release the query in
 * finally. Writes run between database calls whose last step, database.j(), sits in finally. The
 * type is bound as its ListTab constant name and parsed back with valueOf when listing.
 */
package app.tellato;

import C0.n_2;
import C0.q_2;
import C0.t_2;

import I0.j;

import android.database.Cursor;

import app.tabs.ListTab;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import com.facebook.appevents.m_2;

import dao.ShortDramaDao;

import java.util.ArrayList;

import o9.k;

public final class TellaToRepository {

    /**
     * Shared by all four methods, which reach the database, the prepared delete statement and the
     * insertion adapter through it.
     */
    public final ShortDramaDao dao;

    public TellaToRepository(ShortDramaDao dao) {
        k.f(dao, "dao");
        this.dao = dao;
    }

    /**
     * Binds key, type name and language to positions 1 to 3 of the DAO's shared deleteStatement
     * and executes it inside the database bracket. The statement is handed back through
     * sharedStatement.c in finally, so this happens even when execution throws.
     */
    public final void delete(String key, ListTab tellaToType, String language) {
        k.f(key, "key");
        ShortDramaDao tellaToDao = this.dao;
        n_2 database = tellaToDao.database;
        database.b();
        t_2 sharedStatement = tellaToDao.deleteStatement;
        j statement = sharedStatement.a();
        statement.d(1, key);
        String typeName = tellaToType.name();
        if (typeName == null) {
            statement.n(2);
        } else {
            statement.d(2, typeName);
        }
        statement.d(3, language);
        database.c();
        // If statement.a() throws, database.m() is skipped, but the finally block still runs
        // database.j() and gives the statement back.
        try {
            statement.a();
            database.m();
        } finally {
            database.j();
            sharedStatement.c(statement);
        }
    }

    public final ArrayList getShortDramas(ListTab tellaToType, String language) {
        k.f(tellaToType, "tellaToType");
        ShortDramaDao tellaToDao = this.dao;
        tellaToDao.getClass();
        // There are two placeholders, type then language. ORDER BY timestamp DESC puts the latest
        // entries first: stored timestamps 100, 300 and 200 come back as 300, 200, 100.
        q_2 query = q_2.c(2, "SELECT * FROM short_drama  WHERE tellaToType = ? AND language = ? ORDER BY timestamp DESC");
        String typeName = tellaToType.name();
        if (typeName == null) {
            query.n(1);
        } else {
            query.d(1, typeName);
        }
        query.d(2, language);
        n_2 database = tellaToDao.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            int idIndex = m_2.q(cursor, "id");
            int seriesIdIndex = m_2.q(cursor, "seriesId");
            int episodeIdIndex = m_2.q(cursor, "episodeId");
            int coverIndex = m_2.q(cursor, "cover");
            int nameIndex = m_2.q(cursor, "name");
            int episodeCountIndex = m_2.q(cursor, "episodeCount");
            int followCountIndex = m_2.q(cursor, "followCount");
            int viewCountIndex = m_2.q(cursor, "viewCount");
            int seriesTagIndex = m_2.q(cursor, "seriesTag");
            int isSelectIndex = m_2.q(cursor, "isSelect");
            int timestampIndex = m_2.q(cursor, "timestamp");
            int tellaToTypeIndex = m_2.q(cursor, "tellaToType");
            int indexPlayIndex = m_2.q(cursor, "indexPlay");
            int languageIndex = m_2.q(cursor, "language");
            // The list is sized to the row count up front. A query with no matching rows yields an
            // empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TellaToModel tellaToModel = new TellaToModel();
                tellaToModel.setId(cursor.getInt(idIndex));
                // Text columns that hold SQL NULL become null fields, not empty strings.
                tellaToModel.setSeriesId(cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex));
                tellaToModel.setEpisodeId(cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex));
                tellaToModel.setCover(cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex));
                tellaToModel.setTitle(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                tellaToModel.setEpisodeCount(cursor.isNull(episodeCountIndex) ? null : cursor.getString(episodeCountIndex));
                tellaToModel.setFollowCount(cursor.isNull(followCountIndex) ? null : cursor.getString(followCountIndex));
                tellaToModel.setViewCount(cursor.isNull(viewCountIndex) ? null : cursor.getString(viewCountIndex));
                tellaToModel.setSeriesTag(cursor.isNull(seriesTagIndex) ? null : cursor.getString(seriesTagIndex));
                // isSelect is stored as an integer, and any non-zero value reads as true.
                tellaToModel.setSelect(cursor.getInt(isSelectIndex) != 0);
                tellaToModel.setTimestamp(cursor.getLong(timestampIndex));
                String storedType = cursor.isNull(tellaToTypeIndex) ? null : cursor.getString(tellaToTypeIndex);
                k.f(storedType, "name");
                // The stored type must exactly match a ListTab constant name. A null or any other
                // value makes valueOf throw, which aborts the whole read after the finally block
                // closes the cursor.
                tellaToModel.setTellaToType(ListTab.valueOf(storedType));
                tellaToModel.setIndexPlay(cursor.getInt(indexPlayIndex));
                tellaToModel.setLanguage(cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex));
                arrayList.add(tellaToModel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes the model through the DAO's insertionAdapter inside the same bracket of database
     * calls as delete, with database.j() in finally.
     */
    public final void insert(TellaToModel tellaToModel) {
        ShortDramaDao tellaToDao = this.dao;
        n_2 database = tellaToDao.database;
        database.b();
        database.c();
        try {
            tellaToDao.insertionAdapter.e(tellaToModel);
            database.m();
        } finally {
            database.j();
        }
    }

    // True when an entry with this episode id, type and language is stored.
    public final boolean exists(String key, ListTab tellaToType, String language) {
        k.f(key, "key");
        ShortDramaDao tellaToDao = this.dao;
        tellaToDao.getClass();
        // SELECT EXISTS yields one row holding 0 or 1, so only the first column of the first row
        // is read.
        q_2 query = q_2.c(3, "SELECT EXISTS(SELECT 1 FROM short_drama WHERE episodeId = ? AND tellaToType = ? AND language = ?)");
        query.d(1, key);
        String typeName = tellaToType.name();
        if (typeName == null) {
            query.n(2);
        } else {
            query.d(2, typeName);
        }
        query.d(3, language);
        n_2 database = tellaToDao.database;
        database.b();
        Cursor cursor = database.l(query);
        try {
            boolean found = false;
            // If no row comes back, found stays false. A stored match gives 1, which returns true.
            if (cursor.moveToFirst()) {
                int result = cursor.getInt(0);
                if (result != 0) {
                    found = true;
                }
            }
            return found;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

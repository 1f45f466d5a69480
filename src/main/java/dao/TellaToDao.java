package dao;

import C0.n_2;

/**
 * The DAO the database hands out; the repository reads it as ShortDramaDao.
 */
public final class TellaToDao extends ShortDramaDao {
    public TellaToDao(n_2 database) {
        super(database);
    }
}

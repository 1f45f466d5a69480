package N1;

import C0.n_2;

import dao.ShortDramaDao;

/**
 * The DAO the database hands out; the repository reads it as ShortDramaDao.
 */
public final class TellaToDao extends ShortDramaDao {
    public TellaToDao(n_2 database) {
        super(database);
    }
}

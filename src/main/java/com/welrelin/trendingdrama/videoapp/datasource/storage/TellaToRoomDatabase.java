/*
 * Abstract database type whose only duty for subclasses is to supply a TellaToDao.
 */
package com.welrelin.trendingdrama.videoapp.datasource.storage;

import C0.RoomDatabase;

import dao.TellaToDao;

public abstract class TellaToRoomDatabase extends RoomDatabase {
    public abstract TellaToDao getDao();
}

/*
 * Concrete database built on RoomDatabase. It declares no migrations and builds its open helper
 * from the configuration using a SchemaCallback and two fixed schema hash strings. It tracks the
 * single "short_drama" table and hands out one lazily created TellaToDao shared by every
 * caller.
 */
package com.welrelin.trendingdrama.videoapp.datasource.storage;

import C0.DatabaseConfiguration;
import C0.InvalidationTracker;
import C0.OpenHelperConfiguration;
import C0.RoomOpenHelper;

import H0.SupportSQLiteOpenHelper;


import dao.TellaToDao;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

public final class TellaToRoomDatabase_Impl extends TellaToRoomDatabase {
    /**
     * Volatile so that the unlocked read in getDao sees a DAO that another thread has fully
     * published.
     */
    public volatile TellaToDao dao;

    public TellaToRoomDatabase_Impl() {
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // The migration list is empty, so no upgrade path between schema versions is declared
        // here.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new SchemaCallback(this), "d1b68c1b91b75afa382dd89c992fd0b3", "c8de4591866cfbcc0b5df46f6ad6e57c");
        Context context = databaseConfiguration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        OpenHelperConfiguration openHelperConfiguration = new OpenHelperConfiguration(context, databaseConfiguration.b, roomOpenHelper, false);
        return databaseConfiguration.c.d(openHelperConfiguration);
    }

    @Override
    public final InvalidationTracker d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps start empty, so the tracker knows only the "short_drama" table name.
        return new InvalidationTracker(this, hashMap, hashMap2, "short_drama");
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(TellaToDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TellaToDao getDao() {
        TellaToDao tellaToDao;
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two racing threads from each building their own instance.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new TellaToDao(this);
            }
            tellaToDao = this.dao;
        }
        return tellaToDao;
    }
}

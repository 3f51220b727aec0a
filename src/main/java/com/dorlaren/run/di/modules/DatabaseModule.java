/*
 * Opens the Room database once and hands out its DAOs and a table-clearing hook as singletons, so
 * every consumer works against one database instance. Each DAO binding and the cleaner take
 * RunDatabase as a parameter, so a request for any of them builds the database first.
 */
package com.dorlaren.run.di.modules;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.dorlaren.run.data.db.DbCleaner;
import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.UserDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    @Singleton
    @Provides
    public RunDatabase provideFinanceDatabase(Context context) {
        // The database is built with the application context. Its file is named run-database, and
        // fallbackToDestructiveMigration makes Room recreate the tables, discarding the stored
        // rows, when no migration covers a schema version change.
        return Room.databaseBuilder(context.getApplicationContext(),
                RunDatabase.class, "run-database")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    public CountryDao provideCountryDao(RunDatabase db) {
        return db.getCountryDao();
    }

    @Singleton
    @Provides
    public CityDao provideCityDao(RunDatabase db) {
        return db.getCityDao();
    }

    @Singleton
    @Provides
    public UserDao providesUserDao(RunDatabase db) {
        return db.getUserDao();
    }

    @Singleton
    @Provides
    public NotificationDao providesNotificationDao(RunDatabase db) {
        return db.getNotificationDao();
    }

    @Singleton
    @Provides
    public AwardsDao providesAwardsDao(RunDatabase db) {
        return db.getAwardsDao();
    }

    @Provides
    @Singleton
    public DbCleaner providesDbCleaner(RunDatabase db) {
        // DbCleaner is satisfied by a method reference, so calling it runs clearAllTables on the
        // shared database.
        return db::clearAllTables;
    }

    @Singleton
    @Provides
    public ChampionshipTransactionsDao provideChampTransactionsDao(RunDatabase db) {
        return db.getChampTransactionsDao();
    }
}

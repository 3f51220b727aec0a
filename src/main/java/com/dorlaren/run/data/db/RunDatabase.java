/*
 * Room builds the database from the nine listed entity classes and reaches their tables through
 * the abstract DAO getters, which Room implements. Changing an entity's fields changes the schema
 * and calls for raising version. Without that, Room fails when it opens an existing database, and
 * a raised version also needs a migration or a destructive fallback.
 */
package com.dorlaren.run.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.db.dao.UserDao;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.Award;
import com.dorlaren.run.data.pojo.ChampTransaction;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.notification.Notification;

/**
 * The app's local Room database; RunDatabase_Impl holds the schema and builds the DAOs.
 */
@Database(entities = {CountryModel.class, CityModel.class, UserProfile.class, Activity.class, Award.class,
        Notification.class, SettingsItem.class, GeneralAward.class, ChampTransaction.class}, version = 53)
public abstract class RunDatabase extends RoomDatabase {

    // Each getter returns a DAO bound to this database instance.
    public abstract CountryDao getCountryDao();

    public abstract CityDao getCityDao();

    public abstract UserDao getUserDao();

    public abstract NotificationDao getNotificationDao();

    public abstract AwardsDao getAwardsDao();

    public abstract ChampionshipTransactionsDao getChampTransactionsDao();
}

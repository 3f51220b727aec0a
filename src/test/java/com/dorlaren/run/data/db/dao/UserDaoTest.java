/*
 * Stores one UserProfile with lists of activities, awards and settings through UserDao, changes
 * one setting by its id, then reads back both the profile and the settings on their own. The io
 * helper runs each write on the io scheduler and blocks until it finishes, so the reads that
 * follow see both writes in order.
 */
package com.dorlaren.run.data.db.dao;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.room.Room;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.pojo.Award;
import com.dorlaren.run.data.pojo.UserProfile;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user's profile with its activities, awards and settings, stored and read back as
 * UserRepositoryImpl does it, on the database file DatabaseModule opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    private RunDatabase db;
    private UserDao userDao;

    @Before
    public void setUp() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RunDatabase.class, "run-database")
                .fallbackToDestructiveMigration()
                .build();
        userDao = db.getUserDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void profileWithSettingsSurvivesTheDatabaseAndASettingUpdate() {
        UserProfile profile = new UserProfile();
        profile.setId(7L);
        profile.setEmail("runner@example.org");
        profile.setWeight(70.5f);
        Activity activity = new Activity();
        activity.setId(4);
        activity.setCode("runwalk");
        profile.setActivity(Collections.singletonList(activity));
        Award award = new Award();
        award.setCode("first_run");
        profile.setAwards(Collections.singletonList(award));
        SettingsItem setting = new SettingsItem();
        setting.setId(3);
        setting.setKey("goal_steps");
        setting.setValue(8000f);
        profile.setSettings(Collections.singletonList(setting));

        // The insert must come first: the update targets setting id 3, which only exists once the
        // profile and its settings are stored.
        io(() -> userDao.insert(profile));
        // Changes setting 3 from 8000 to 10000; the assertions below expect 10000f under that
        // setting's key.
        io(() -> userDao.updateSetting(3, 10000));

        UserProfile stored = userDao.getUser().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(7L, stored.getId());
        assertEquals("runner@example.org", stored.getEmail());
        assertEquals(70.5f, stored.getWeight(), 0f);
        assertEquals("runwalk", stored.getActivity().get(0).getCode());
        assertEquals("first_run", stored.getAwards().get(0).getCode());
        List<SettingsItem> settings = stored.getSettings();
        // Still a single setting: the update changed its value in place instead of adding a row.
        assertEquals(1, settings.size());
        assertEquals("goal_steps", settings.get(0).getKey());
        assertEquals(10000f, settings.get(0).getValue(), 0f);
        // Settings read on their own carry owner id 7, tying them to the stored profile.
        assertEquals(7L, userDao.getSettings().subscribeOn(Schedulers.io()).blockingFirst().get(0).getUserOwnerId());
    }

    /**
     * Room refuses database work on the main thread, where the test runs.
     */
    private static void io(Runnable work) {
        // Any failure in the work is rethrown by blockingAwait on the test thread, so the test
        // fails there.
        Completable.fromRunnable(work).subscribeOn(Schedulers.io()).blockingAwait();
    }
}

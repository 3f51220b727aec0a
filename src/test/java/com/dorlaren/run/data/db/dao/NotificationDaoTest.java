/*
 * Opens RunDatabase under Robolectric and writes two notifications with refillTable. One is an
 * award notification; the other is a championship notification carrying a nested sponsor, level,
 * stage, groups and achievements. It then reads back a page, the whole table, and, after an update
 * and a delete, the row count. The nested objects must come back field by field, which exercises
 * how the entity stores them. Every DAO call is subscribed on the io scheduler and blocked on,
 * because Room rejects database access from the main thread, where the test runs.
 */
package com.dorlaren.run.data.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;

import com.dorlaren.run.data.db.RunDatabase;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.competitions_new.Group;
import com.dorlaren.run.data.pojo.competitions_new.GroupRegardingUser;
import com.dorlaren.run.data.pojo.competitions_new.Info;
import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.dorlaren.run.data.pojo.competitions_new.UserAchievements;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationAward;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Notifications with their embedded championship, group and award, kept, paged, marked read and
 * deleted the way NotificationRepositoryImpl drives NotificationDao.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDaoTest {

    private RunDatabase db;
    private NotificationDao dao;

    @Before
    public void setUp() {
        // fallbackToDestructiveMigration lets Room drop and recreate a database file whose schema
        // version differs, instead of failing to open it.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RunDatabase.class, "run-database")
                .fallbackToDestructiveMigration()
                .build();
        dao = db.getNotificationDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void notificationsRoundTripThroughTheTable() {
        // The award notification has no championship; the null check below shows that absence
        // survives storage.
        Notification award = notification("n1", Notification.TYPE_AWARD);
        NotificationAward notificationAward = new NotificationAward();
        notificationAward.setCode("first_run");
        notificationAward.setAchievedTime("2024-05-01 10:00:00");
        award.setAward(notificationAward);

        Notification champ = notification("n2", Notification.TYPE_CHAMPIONSHIP);
        ChampionshipModel model = new ChampionshipModel();
        model.setTitle("Spring run");
        User sponsor = new User();
        sponsor.setId(9L);
        sponsor.setLevel(new Level(2, "Pro"));
        model.setSponsor(sponsor);
        Stage stage = new Stage();
        stage.setPosition(1);
        Group stageGroup = new Group();
        stageGroup.setTitle("Stage group");
        stage.setGroups(Collections.singletonList(stageGroup));
        // The 3 passed into Info here is what getInfo().getPlace() must return after the round
        // trip.
        stage.setGroupRegardingUser(new GroupRegardingUser(5, new Info(7, 5, 1200f, 3, 10f, 20f, 0f)));
        model.setStagesRegardingUser(stage);
        champ.setChampionship(model);
        Group group = new Group();
        group.setTitle("Group A");
        UserAchievements achievements = new UserAchievements();
        achievements.setDistance(3.5f);
        group.setMyAchievements(achievements);
        champ.setGroup(group);

        // defer makes the refillTable call itself happen on the io thread at subscription, not on
        // the main thread while the chain is built.
        Observable.defer(() -> dao.refillTable(Arrays.asList(award, champ)))
                .subscribeOn(Schedulers.io()).blockingFirst();

        // Limit 1, offset 1: a single row after the first; only the size is checked, since no
        // ordering is asserted.
        List<Notification> page = dao.selectNotificationsByLimitOffset(1, 1)
                .subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, page.size());
        // Rows are looked up by id rather than by position, so the test does not depend on the
        // query's order.
        List<Notification> all = dao.selectAll().subscribeOn(Schedulers.io()).blockingFirst();
        Notification storedAward = byId(all, "n1");
        assertEquals("first_run", storedAward.getAward().getCode());
        assertEquals("2024-05-01 10:00:00", storedAward.getAward().getAchievedTime());
        assertNull(storedAward.getChampionship());
        Notification storedChamp = byId(all, "n2");
        ChampionshipModel storedModel = storedChamp.getChampionship();
        assertEquals("Spring run", storedModel.getTitle());
        assertEquals(9L, storedModel.getSponsor().getId());
        assertEquals("Pro", storedModel.getSponsor().getLevel().getName());
        assertEquals("Stage group", storedModel.getStagesRegardingUser().getGroups().get(0).getTitle());
        assertEquals(Integer.valueOf(3), storedModel.getStagesRegardingUser().getGroupRegardingUser().getInfo().getPlace());
        assertEquals("Group A", storedChamp.getGroup().getTitle());
        assertEquals(3.5f, storedChamp.getGroup().getMyAchievements().getDistance(), 0f);

        // Read state is set as the int 1 and read back through the boolean isRead.
        storedChamp.setRead(1);
        // andThen runs the delete only after the update completes; both run on io.
        dao.update(storedChamp).andThen(dao.delete(storedAward)).subscribeOn(Schedulers.io()).blockingAwait();
        all = dao.selectAll().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, all.size());
        assertTrue(all.get(0).isRead());
        // After the delete only the updated championship row remains, so the count is 1.
        assertEquals(Integer.valueOf(1), dao.getCount().subscribeOn(Schedulers.io()).blockingGet());
    }

    private static Notification notification(String id, String type) {
        Notification notification = new Notification();
        notification.setId(id);
        notification.setType(type);
        notification.setTitle("title " + id);
        return notification;
    }

    /**
     * A linear search that fails the test, naming the id, when no row matches.
     */
    private static Notification byId(List<Notification> notifications, String id) {
        for (Notification notification : notifications) {
            if (id.equals(notification.getId())) return notification;
        }
        throw new AssertionError("no notification " + id);
    }
}

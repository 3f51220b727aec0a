/*
 * Loads, marks as read, deletes and counts notifications, keeping the NotificationDao table and
 * the AwardsDao in step with RunApi. Each fetched page passes through award updates and is written
 * into the local table; if that local step fails, the page is read from the database by limit and
 * offset instead. Unread counts are fetched remotely and cached in UserStorage, and the cached
 * value serves as the fallback.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.ReadNotificationRequest;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.db.dao.AwardsDao;
import com.dorlaren.run.data.db.dao.NotificationDao;
import com.dorlaren.run.data.local.UserStorage;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationAward;
import com.dorlaren.run.data.pojo.notification.NotificationUnread;
import com.dorlaren.run.data.repo.NotificationRepository;
import com.dorlaren.run.util.QueryBuilder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NotificationRepositoryImpl implements NotificationRepository {

    private final RunApi api;
    private final NotificationDao notificationDao;
    private final AwardsDao awardsDao;
    private final UserStorage userStorage;

    public NotificationRepositoryImpl(RunApi api,
                                      NotificationDao notificationDao,
                                      AwardsDao awardsDao,
                                      UserStorage userStorage) {
        this.api = api;
        this.notificationDao = notificationDao;
        this.awardsDao = awardsDao;
        this.userStorage = userStorage;
    }

    @Override
    public Observable<GeneralListResponse<Notification>> notifications(boolean isConnected,
                                                                       int perPage,
                                                                       int pageNumber) {
        return getRemoteNotifications(perPage, pageNumber);
    }

    private Observable<GeneralListResponse<Notification>> getRemoteNotifications(int limit, int page) {
        // Errors from api.notifications itself reach the caller. Only failures after a response,
        // in the award updates or in refillTable, fall back to the database at offset limit *
        // page; for example, limit 20 and page 2 read from offset 40. setList puts the chosen list
        // into the remote response, so its other fields are kept.
        return api.notifications(QueryBuilder.create()
                .pageNumber(page)
                .perPage(limit)
                .sortOrder("created_at")
                .sortBy("desc")
                .build())
                .concatMap(response -> Observable.fromIterable(response.getDataOrEmptyList())
                        .map(notification -> {
                            // A notification that carries an award marks that award achieved
                            // locally with the server's time, as a side effect of the mapping.
                            NotificationAward award = notification.getAward();
                            if (award != null) {
                                awardsDao.updateAchieved(award.getCode(), award.getAchievedTime());
                            }
                            return notification;
                        }).toList()
                        .toObservable()
                        .concatMap(notificationDao::refillTable)
                        .toFlowable(BackpressureStrategy.DROP)
                        .onErrorResumeNext(notificationDao.selectNotificationsByLimitOffset(limit, limit * page))
                        .toObservable()
                        .map(response::setList));
    }

    @Override
    public Completable read(Notification notification) {
        // The object is flagged read before the request, so the caller sees it as read even if the
        // request fails. The local row is updated only after the server call succeeds, and
        // onErrorComplete hides failures from either step.
        notification.setRead(1);
        ReadNotificationRequest readNotificationRequest = new ReadNotificationRequest()
                .setRead(true);
        return api.readNotification(notification.getId(), readNotificationRequest)
                .andThen(notificationDao.update(notification))
                .onErrorComplete();
    }

    @Override
    public Completable read(List<Notification> notification) {
        // All items are flagged and saved locally first, and then one read request per item runs
        // through flatMapCompletable. Any failed request fails the whole Completable, because
        // there is no onErrorComplete here.
        for (Notification itemNeedUpdate : notification) {
            itemNeedUpdate.setRead(1);
        }
        return notificationDao.update(notification)
                .andThen(Observable.just(notification)
                        .flatMapIterable(list -> list)
                        .flatMapCompletable(item -> api.readNotification(item.getId(),
                                new ReadNotificationRequest().setRead(true))));
    }

    @Override
    public Completable delete(Notification notification) {
        // The local row is deleted before the server call, so a failed request still leaves it
        // removed locally.
        return notificationDao.delete(notification)
                .andThen(api.deleteNotification(notification.getId()));
    }

    @Override
    public Completable deleteAll() {
        // The order is the reverse of delete: the server is cleared first, and the local table is
        // wiped only after that succeeds.
        return api.clearAllNotifications()
                .andThen(Completable.fromAction(notificationDao::deleteAll));
    }

    @Override
    public Single<Integer> getCount() {
        return notificationDao.getCount();
    }

    @Override
    public Single<Integer> getUnreadCount() {
        // The cached count is read first. A remote count is stored and then returned, API errors
        // are logged, and any failure in fetching or storing returns the cached count instead.
        return userStorage.getUnreadNotificationsCount()
                .flatMap(localCount -> api.getUnreadNotificationsCount()
                        .map(NotificationUnread::getUnread)
                        .doOnError(Timber::e)
                        .flatMap(userStorage::updateUnreadNotificationsCount)
                        .onErrorReturnItem(localCount));
    }
}

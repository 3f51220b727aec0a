/*
 * Serves notifications: paged lists, marking one read, deleting one or all, and the unread count.
 * Each call is handed to NotificationRepository with subscription moved to the io scheduler, so
 * nothing runs until a caller subscribes. The caller's connectivity flag reaches the repository
 * unchanged.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.repo.NotificationRepository;
import com.dorlaren.run.data.repo.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationInteractor {

    /**
     * Page size of a refresh that names none; the notifications screen asks for the same.
     */
    private static final int DEFAULT_LIMIT = 15;

    private final NotificationRepository notificationRepository;
    /**
     * Injected and stored alongside the notification repository; none of the methods below reads
     * it.
     */
    private final UserRepository userRepository;

    @Inject
    public NotificationInteractor(NotificationRepository notificationRepository, UserRepository userRepository) {
        this.notificationRepository = notificationRepository;
        this.userRepository = userRepository;
    }

    /**
     * The first page, as a push refresh needs it.
     */
    public Observable<GeneralListResponse<Notification>> notifications(boolean isConnected) {
        // Page numbering starts at 1 here, so notifications(true) asks for the first fifteen
        // items; the next page would be notifications(isConnected, 15, 2).
        return notifications(isConnected, DEFAULT_LIMIT, 1);
    }

    public Observable<GeneralListResponse<Notification>> notifications(boolean isConnected, int limit, int page) {
        // limit and page go to the repository unchecked, so zero or negative values are not
        // rejected at this level.
        return notificationRepository.notifications(isConnected, limit, page)
                .subscribeOn(Schedulers.io());
    }

    public Completable readNotification(Notification notification) {
        // Read, delete and clear each return a Completable whose work starts only on subscription;
        // dropping it without subscribing changes nothing.
        return notificationRepository.read(notification)
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteNotification(Notification notification) {
        return notificationRepository.delete(notification)
                .subscribeOn(Schedulers.io());
    }

    public Completable clearAllNotifications() {
        return notificationRepository.deleteAll()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Single emits the count once, or an error, per subscription; to refresh the badge, subscribe
     * again.
     */
    public Single<Integer> unreadNotificationsCount() {
        return notificationRepository.getUnreadCount()
                .subscribeOn(Schedulers.io());
    }
}

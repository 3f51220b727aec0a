/*
 * Notification paging takes a page size, a page number and a connectivity flag. Marking as read
 * and deleting return Completables, and the total and unread counts each arrive as a Single
 * integer.
 */
package com.dorlaren.run.data.repo;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.data.pojo.notification.Notification;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's notifications, on the server and in the local table.
 */
public interface NotificationRepository {

    Observable<GeneralListResponse<Notification>> notifications(boolean isConnected, int perPage, int pageNumber);

    Completable read(Notification notification);

    /**
     * This is the batch form of read, taking a list of notifications instead of a single one.
     */
    Completable read(List<Notification> notification);

    Completable delete(Notification notification);

    Completable deleteAll();

    Single<Integer> getCount();

    Single<Integer> getUnreadCount();
}

/*
 * Loads notifications page by page for a view and passes read, delete, clear-all and award-fetch
 * requests to the interactors, with each result delivered on the Android main thread.
 * loadNotifications keeps pageCounter and requestGeneration as shared state. A refresh restarts at
 * page 1 and opens a new generation, and a successful response advances the page only if its
 * generation is still current. Most view calls run inside subscribeOnBind callbacks, and every
 * subscription is passed to add.
 */
package com.dorlaren.run.view.screen.main.notifications;

import com.dorlaren.run.api.model.response.Meta;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.alexbykov.nopaginate.callback.PaginateView;

import timber.log.Timber;

public class NotificationsPresenter extends AbsPresenter<NotificationsPresenter.View> {
    private final NotificationInteractor notificationInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;

    /**
     * Next page to request. A refresh resets it to 1, and each accepted response advances it by
     * one.
     */
    private int pageCounter;
    /**
     * Each refresh increments this counter. A response is applied only if it still matches the
     * value captured when its request was made, so a page that returns after a newer refresh has
     * started is dropped. Example: a page-3 load captures 2, the user refreshes and the counter
     * becomes 3, and the late page-3 result is ignored.
     */
    private int requestGeneration;
    /**
     * Records the refresh flag of the most recent loadNotifications call.
     */
    boolean refreshed;

    @Inject
    NotificationsPresenter(NotificationInteractor notificationInteractor,
                           GeneralAppDataInteractor generalAppDataInteractor) {
        this.notificationInteractor = notificationInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onVisible(View view) {
        super.onVisible(view);
        // Each time the view becomes visible, the list is reloaded from page 1.
        loadNotifications(true);
    }

    public void loadNotifications(boolean refresh) {
        subscribeOnBind(bound -> {
            // The view decides the page size for every request, including paging ones.
            int limit = view.provideLimit();
            refreshed = refresh;
            pageCounter = refresh ? 1 : pageCounter;
            // A paging call reuses the current generation, so it stays valid until the next
            // refresh.
            int generation = refresh ? ++requestGeneration : requestGeneration;
            // The loading hooks fire on subscribe and in doFinally, which runs on completion, on
            // error and on disposal. So onFinishedLoading also follows a failed load.
            add(
                    notificationInteractor.notifications(refresh, limit, pageCounter)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(subscription -> subscribeOnBind(v -> view.onStartLoading()))
                            .doFinally(() -> subscribeOnBind(v -> view.onFinishedLoading()))
                            .subscribe(
                                    rn -> {
                                        Meta metadata = rn.getMetadata();
                                        subscribeOnBind(v -> {
                                            if (generation != requestGeneration) {
                                                return;
                                            }
                                            // The comparison happens before the increment. With
                                            // lastPage 3, page 3 reports no more data and moves
                                            // the counter to 4. Page 1 reports more data and moves
                                            // the counter to 2 for the next paging call.
                                            view.setPaginateNoMoreData(pageCounter++ >= metadata.getLastPage());
                                            view.updateNotificationsCount(metadata.getTotal());
                                            view.onNotificationsReceived(rn.getDataOrEmptyList());
                                        });
                                    },
                                    e -> {
                                        // Any load failure stops pagination by reporting no more
                                        // data, and the error then goes to ErrorHandler with the
                                        // view.
                                        subscribeOnBind(v -> view.setPaginateNoMoreData(true));
                                        ErrorHandler.handle(e, view);
                                    }
                            )

            );
        });
    }

    /**
     * Marks one notification as read. Failures are only logged through Timber, so the view hears
     * only of success.
     */
    void readNotification(Notification notification) {
        add(notificationInteractor.readNotification(notification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view,
                        () -> view.onNotificationRead(notification),
                        Timber::e)));
    }

    /**
     * On success the view gets back the same notification object that was deleted.
     */
    void deleteNotification(Notification notification) {
        add(notificationInteractor.deleteNotification(notification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view, () -> view.onNotificationDeleted(notification))));
    }

    /**
     * Fetches one award by id and hands it to the view once bound. Errors are only logged.
     */
    public void getAward(String id) {
        add(generalAppDataInteractor.getAward(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, g -> subscribeOnBind(v -> view.onAwardFetched(g)),
                        Timber::e)));
    }

    /**
     * Success and failure each reach the view, and the failure carries its Throwable.
     */
    void clearAllNotifications() {
        add(notificationInteractor.clearAllNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view, () -> subscribeOnBind(v -> view.onNotificationsCleared()), err -> subscribeOnBind(v -> view.onAllFailedToDelete(err)))));
    }

    /**
     * Besides these callbacks, the view supplies the page size through provideLimit and the
     * loading and pagination hooks from LoadingView and PaginateView.
     */
    interface View extends LoadingView, PaginateView {
        void onNotificationsReceived(List<Notification> notifications);

        void onNotificationDeleted(Notification notification);

        void onNotificationRead(Notification notification);

        void onAllFailedToDelete(Throwable throwable);

        void onAwardFetched(GeneralAward award);

        int provideLimit();

        void onNotificationsCleared();

        void updateNotificationsCount(int count);
    }
}

/*
 * Loads data for the main screen and reports it through View. On creation it refreshes the user
 * profile and reads the unread notification count, the last sync time and the help link. On each
 * bind it subscribes to the stored user again. Every result is observed on the Android main thread
 * before it reaches the view. The help link is kept in a BehaviorSubject so getHelpLink can return
 * the latest value synchronously.
 */
package com.dorlaren.run.view.screen.main;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.NotificationInteractor;
import com.dorlaren.run.data.interactor.UserActivityInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter extends AbsPresenter<MainPresenter.View> {

    private final UserInteractor userInteractor;
    private final AuthInteractor authInteractor;
    private final NotificationInteractor notificationInteractor;
    private final UserActivityInteractor userActivityInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;

    /**
     * Holds the latest help URL. getValue returns null before the first URL arrives, or after an
     * error has ended the subject.
     */
    private final BehaviorSubject<String> helpLinkSubject = BehaviorSubject.create();

    @Inject
    public MainPresenter(UserInteractor userInteractor, AuthInteractor authInteractor,
                         NotificationInteractor notificationInteractor,
                         UserActivityInteractor userActivityInteractor,
                         GeneralAppDataInteractor generalAppDataInteractor) {
        this.userInteractor = userInteractor;
        this.authInteractor = authInteractor;
        this.notificationInteractor = notificationInteractor;
        this.userActivityInteractor = userActivityInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);

        // The view's help-link observer has an empty error handler, so a failed help request never
        // reaches the view.
        helpLinkSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onHelpLinkReceived, e -> {}));

        add(userInteractor.refreshMe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::displayUser)));

        // MainActivity.refreshFrom calls this same method, so the badge count is read on create
        // and again on request.
        updateUnreadCount();

        add(userActivityInteractor
                .lastSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::displaySyncDate, Timber::e)));

        add(generalAppDataInteractor.getHelp()
                .observeOn(AndroidSchedulers.mainThread())
                .map(ExtraInfo::getUrl)
                .subscribe(helpLinkSubject::onNext, helpLinkSubject::onError));
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Runs on every bind, so a view bound again, for example after recreation, receives the
        // user from me().
        add(userInteractor
                .me()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::displayUser)));
    }

    void activateCode(String code) {
        // Completion calls onCodeActivated. Failure passes the error to onCodeActivationFailed.
        add(userInteractor.promocode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(
                        view,
                        view::onCodeActivated,
                        view::onCodeActivationFailed)));
    }

    String getHelpLink() {
        // Does not block. Returns null if no link has arrived yet.
        return helpLinkSubject.getValue();
    }

    void updateUnreadCount() {
        // Errors are only logged, so the badge keeps whatever it showed before.
        add(notificationInteractor
                .unreadNotificationsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        view::onNotificationsReceived,
                        Timber::e));
    }

    public interface View extends BaseView {
        void displayUser(UserProfile me);

        void onHelpLinkReceived(String helpLink);

        void displaySyncDate(Long millis);

        void onCodeActivated();

        void onCodeActivationFailed(Throwable error);

        void onNotificationsReceived(Integer unreadNotificationsCount);
    }
}

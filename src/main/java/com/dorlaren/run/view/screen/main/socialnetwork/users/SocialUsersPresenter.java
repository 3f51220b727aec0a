/*
 * Keeps the loaded user list in a BehaviorSubject and pushes every new version to the bound view
 * on the main thread. users() fetches a page from UserInteractor and tells the view whether that
 * page came back short. On refresh the page replaces the list; otherwise it is appended, using an
 * offset equal to the current size. addFollowing() and updateUser() change single entries and emit
 * the list again. onCleanup() completes the subject, after which it ignores any further values.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SocialUsersPresenter extends AbsPresenter<SocialUsersPresenter.View> {

    private final UserInteractor userInteractor;
    private BehaviorSubject<List<User>> usersSource
            = BehaviorSubject.createDefault(new ArrayList<>());

    @Inject
    public SocialUsersPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        users(true);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        // Each bind subscribes anew and gets the latest list at once, because BehaviorSubject
        // replays its current value.
        addSubject(usersSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onUsersFetched, throwable -> { }));
    }

    @Override
    public void onCleanup() {
        super.onCleanup();
        usersSource.onComplete();
    }

    public interface View extends LoadingView {
        void onUsersFetched(List<User> list);
        void setNoMoreItems(boolean noMoreItems);
        void onFailedToFollow();
        String provideSearchQuery();
        int providePageLimit();
    }

    public void users(boolean refresh) {
        subscribeOnBind((boundView) -> {
            int limit = view.providePageLimit();
            // Example with limit 50: after two full pages the list holds 100 users, so loading
            // more requests offset 100; a refresh always requests offset 0.
            Disposable disposable = userInteractor.allUsers(refresh ? 0 : provideOffset(), limit, view.provideSearchQuery())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 ->
                            subscribeOnBind((loadingView) -> view.onStartLoading()))
                    .doFinally(view::onFinishedLoading)
                    .subscribeWith(Subscribe.single(view, list -> {
                        // With limit 50, a page of 49 marks the end. A last page that is exactly
                        // full needs one more, empty, request before the end is seen.
                        subscribeOnBind((loadedView) -> view.setNoMoreItems(list.size() < limit));

                        if (refresh) {
                            usersSource.onNext(list);
                        } else {
                            updateUsersSource(list);
                        }
                    }));
            add(disposable);
        });
    }

    private void updateUsersSource(List<User> list) {
        Timber.d(list.toString());
        List<User> clone = usersSource.getValue();
        clone.addAll(list);
        usersSource.onNext(clone);
    }

    public void addFollowing(User user) {
        Disposable disposable = userInteractor.followSimple(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view,
                        friendUser -> {
                            // indexOf relies on User.equals, so if the entry was replaced after
                            // the tap, the user may not be found and the row stays as it is.
                            int index = usersSource.getValue().indexOf(user);
                            if (index >= 0) {
                                updateUser(index, friendUser);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Emitting the unchanged list again rebinds the rows, which hides the
                            // spinner that the tap showed.
                            usersSource.onNext(usersSource.getValue());
                            view.onFailedToFollow();
                        }));
        add(disposable);
    }

    public void updateUser(long id, boolean followedByMe) {
        List<User> clone = usersSource.getValue();
        User updatedUser = null;
        int index = -1;
        for (int i = 0; i < clone.size(); i++) {
            if (clone.get(i).getId() == id) {
                index = i;
                updatedUser = new User(clone.get(index));
                break;
            }
        }
        if (index != -1) {
            updatedUser.setFollowedByMe(followedByMe);
            clone.set(index, updatedUser);
        }
        usersSource.onNext(clone);
    }

    public void updateUser(int index, User user) {
        List<User> clone = usersSource.getValue();
        clone.set(index, user);
        usersSource.onNext(clone);
    }

    private int provideOffset() {
        return usersSource.getValue().size();
    }
}

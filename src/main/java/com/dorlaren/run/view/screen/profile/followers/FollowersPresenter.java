/*
 * Loads pages of follower or following profiles through UserInteractor and keeps the accumulated
 * list in a BehaviorSubject that replays the latest list to each bound view. load reads the id,
 * limit, query and direction from the view, computes the page, and then replaces or appends to the
 * subject. follow marks one profile as a friend after the server call succeeds. The view learns
 * the loading state through onStartLoading and onFinishedLoading, and learns of the list end
 * through setAllItemsLoaded.
 */
package com.dorlaren.run.view.screen.profile.followers;

import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.util.mvp.PaginateView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FollowersPresenter extends AbsPresenter<FollowersPresenter.View> {

    private final UserInteractor userInteractor;
    /**
     * Starts with an empty list, so the page arithmetic and the follow lookup always have a value.
     * Appends mutate the held list in place.
     */
    private final BehaviorSubject<List<Profile>> subject = BehaviorSubject.createDefault(new ArrayList<>());

    @Inject
    public FollowersPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        // The first page loads as soon as the presenter is created.
        load(true);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Every emitted list goes to updateView on the main thread, and a newly bound view gets
        // the current list at once.
        addSubject(subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::updateView))
        );
    }

    public void load(boolean reset) {
        subscribeOnBind(v -> {

            view.onStartLoading();

            // With limit 20 and 40 items held, a non-reset load asks for page 3; with 45 items it
            // is also page 3, since the division truncates.
            final long id = view.provideUserId();
            final int limit = view.provideLimit();
            final String query = view.provideQuery();
            // Page number follows from the items already loaded
            final int page = reset ? 1 : subject.getValue().size() / limit + 1;

            final Observable<List<Profile>> listObservable;
            final boolean isMe = view.provideIsMe();

            // showUsersWhoFollowUser picks followingUser, otherwise userFollow; both get the same
            // arguments.
            if (view.showUsersWhoFollowUser())
                listObservable = userInteractor.followingUser(id, limit, page, query, isMe);
            else
                listObservable = userInteractor.userFollow(id, limit, page, query, isMe);

            // doFinally calls onFinishedLoading after success, error or disposal, so the spinner
            // and isLoading are cleared in every case.
            add(listObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(view::onFinishedLoading)
                    .subscribeWith(Subscribe.observer(view, users ->
                            subscribeOnBind(vv -> {
                                // A page shorter than limit ends pagination. With limit 20, a page
                                // of 13 stops it, while exactly 20 lets Paginate ask for one more
                                // page.
                                view.setAllItemsLoaded(users.size() < limit);
                                updateSubject(users, reset);
                            })
                    )));
        });
    }

    public void follow(Profile profile) {
        addOnBind(userInteractor.follow(profile.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, result -> {
                    // Looks the profile up by equals in the current list. If a reload has replaced
                    // it in the meantime, the result is dropped.
                    List<Profile> profiles = subject.getValue();
                    int position = profiles.indexOf(profile);
                    if (position < 0)
                        return;
                    // A clone with the friend flag replaces the entry and leaves the passed
                    // profile untouched; the same list is then re-emitted to redraw the row.
                    Profile cloned = ((Profile) profile.clone());
                    cloned.setFriend(true);
                    profiles.set(position, cloned);
                    subject.onNext(profiles);
                }))
        );
    }

    private void updateSubject(List<Profile> users, boolean reset) {
        // reset replaces the list with the new page. Otherwise the page is appended to the held
        // list, and that same instance is emitted again.
        if (reset)
            subject.onNext(users);
        else {
            List<Profile> list = subject.getValue();
            list.addAll(users);
            subject.onNext(list);
        }
    }

    /**
     * Adds the inputs that load needs to the paginate callbacks: list direction, search text,
     * own-profile flag and owner id.
     */
    interface View extends PaginateView<List<Profile>> {

        boolean showUsersWhoFollowUser();

        String provideQuery();

        boolean provideIsMe();

        long provideUserId();

    }

}

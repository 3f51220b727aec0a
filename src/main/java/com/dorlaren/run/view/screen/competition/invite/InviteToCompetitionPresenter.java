/*
 * Loads pages of users who can be invited to a competition and sends invitations for the bound
 * view. Every loaded page ends up in usersSource: a reload replaces its list, a load-more appends
 * to it, and the bound view receives each new value on the main thread. The list's size is the
 * offset that picks the next page number, and each result tells the view whether a full page came
 * back, which decides whether more load-mores run.
 */
package com.dorlaren.run.view.screen.competition.invite;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;
import com.paginate.Paginate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteToCompetitionPresenter extends AbsPresenter<InviteToCompetitionPresenter.View> {
    private final UserInteractor userInteractor;
    private final ChampionshipInteractor championshipInteractor;
    /**
     * Starts with an empty list so the first offset is 0, and a newly bound view gets a value at
     * once, since a BehaviorSubject replays its latest value to each new subscriber.
     */
    private final BehaviorSubject<List<User>> usersSource = BehaviorSubject.createDefault(new ArrayList<>());

    @Inject
    InviteToCompetitionPresenter(UserInteractor userInteractor, ChampionshipInteractor championshipInteractor) {
        this.userInteractor = userInteractor;
        this.championshipInteractor = championshipInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        loadUsers(true);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        addSubject(usersSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onNewUsersReceived))
        );
    }

    public void loadUsers(boolean reload) {

        subscribeOnBind(bound -> {
            int limit = view.provideLimit();
            // Page numbers start at 1 and come from the items already held: with limit 25 and 50
            // users held, page is 50 / 25 + 1 = 3, while 30 held gives 30 / 25 + 1 = 2 by integer
            // division.
            int page = reload ? 1 : (provideOffset() / limit) + 1;

            Observable<List<User>> usersObservable =
                    userInteractor.usersThatCanBeInvitedToCompetition(
                            view.provideCurrentGroupId(),
                            view.provideSearch(),
                            limit,
                            page
                    );

            // doFinally runs on completion, error or disposal, so the view's loading flag is
            // cleared in every case.
            add(usersObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeOnBind(started -> view.onStartLoading()))
                    .doFinally(() -> subscribeOnBind(finished -> view.onFinishedLoading()))
                    .subscribeWith(Subscribe.observer(view, users -> {
                        // A page shorter than the limit ends pagination; a full page, even the
                        // last one, lets one more request run, which then comes back shorter.
                        view.setNoMoreItems(users.size() < limit);
                        if (reload) {
                            usersSource.onNext(users);
                        } else {
                            updateUsersSource(users);
                        }
                    }))
            );
        });

    }

    public void inviteUser(User user) {
        add(championshipInteractor.inviteToChampionship(view.provideChampId(), user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        Subscribe.completableWithError(
                                view,
                                () -> subscribeOnBind(v -> view.onUserInvited(user)),
                                (ex) -> subscribeOnBind(v -> view.onUserNotInvited(user))
                        )
                )
        );
    }

    private void updateUsersSource(List<User> users) {
        List<User> currentItems = usersSource.getValue();
        // Appends to the same list object the subject holds and emits it again, so the view always
        // receives the whole list, not just the new page.
        currentItems.addAll(users);
        usersSource.onNext(currentItems);
    }

    private int provideOffset() {
        return usersSource.getValue().size();
    }

    public interface View extends BaseView, Paginate.Callbacks, LoadingView {
        String provideSearch();
        int provideLimit();
        long provideCurrentGroupId();
        long provideChampId();

        void onNewUsersReceived(List<User> users);
        void onUserInvited(User user);
        void onUserNotInvited(User user);
        void setNoMoreItems(boolean noMoreItems);
    }
}

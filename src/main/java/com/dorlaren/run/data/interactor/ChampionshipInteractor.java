/*
 * Exposes championship queries and actions as RxJava streams. Most methods forward to the
 * championship repository, with paging and search packed into a FormattedCompetitionFilter or a
 * query from QueryBuilder. Methods that act on the current user first read the profile from the
 * user repository, then pass its id or email into the championship call, so they fail if that
 * profile read fails. Every public method applies subscribeOn(Schedulers.io()) in its chain,
 * either directly or through the overload it calls.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.data.repo.UserRepository;
import com.dorlaren.run.util.QueryBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChampionshipInteractor {

    private final ChampionshipRepository championshipRepository;
    private final UserRepository userRepository;

    @Inject
    public ChampionshipInteractor(ChampionshipRepository championshipRepository, UserRepository userRepository) {
        this.championshipRepository = championshipRepository;
        this.userRepository = userRepository;
    }

    /**
     * The cast to String selects the search overload. Without it, a bare null would be ambiguous
     * between the String and FormattedCompetitionFilter overloads.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> championships(int limit, int page) {
        return championships(limit, page, (String) null);
    }

    /**
     * Builds a new filter on every call, holding the page size, page number and search text. The
     * search text is null when called from the two-argument overload.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> championships(int limit, int page, String search) {
        return championshipRepository.allChampionships(new FormattedCompetitionFilter().setPerPage(limit).setPage(page).setSearch(search))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sets limit and page on the caller's filter through its setters before the query, so the
     * request uses these arguments for paging together with the filter's other settings.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> championships(int limit, int page, FormattedCompetitionFilter filter) {
        return championshipRepository.allChampionships(filter.setPerPage(limit).setPage(page))
                .subscribeOn(Schedulers.io());
    }

    /**
     * activityId is a boxed Integer passed on unchanged, so a null reaches the repository as is.
     */
    public Observable<List<ChampionshipModel>> availableChampionships(Integer activityId) {
        return championshipRepository.availableChampionships(activityId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ChampionshipModel>> waitingChampionships() {
        return championshipRepository.waitingChampionships()
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ChampionshipModel>> ongoingChampionships() {
        return championshipRepository.ongoingChampionships()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same paging as championships but against the user's own list. The overload below reuses the
     * caller's filter instead of a new one.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> myChampionships(int limit, int page) {
        return championshipRepository.myChampionships(new FormattedCompetitionFilter().setPerPage(limit).setPage(page))
                .subscribeOn(Schedulers.io());
    }

    public Observable<GeneralListResponse<ChampionshipModel>> myChampionships(int limit, int page, FormattedCompetitionFilter filter) {
        return championshipRepository.myChampionships(filter.setPerPage(limit).setPage(page))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Three lookups by championship id: this one without a group, the next one with a group id,
     * and singleChampionshipByGroup with a group number.
     */
    public Single<ChampionshipModel> singleChampionship(long id) {
        return championshipRepository.singleChampionship(id)
                .subscribeOn(Schedulers.io());
    }

    public Single<ChampionshipModel> singleChampionship(long id, long userGroupId) {
        return championshipRepository.singleChampionship(id, userGroupId)
                .subscribeOn(Schedulers.io());
    }

    public Single<ChampionshipModel> singleChampionshipByGroup(long championshipId, int groupNumber) {
        return championshipRepository.singleChampionshipByGroup(championshipId, groupNumber)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Pages through per-user statistics for one group via a QueryBuilder query. The overload below
     * adds a name search to the same query.
     */
    public Single<ChampionshipGroupUsersStats> competitorsWithStatistics(long id, long userGroupId, int limit, int page) {
        return championshipRepository.userStatsInGroup(id, userGroupId, QueryBuilder.create().perPage(limit).pageNumber(page).build())
                .subscribeOn(Schedulers.io());
    }

    public Single<ChampionshipGroupUsersStats> competitorsWithStatistics(long id, long userGroupId, int limit, int page, String likeNames) {
        return championshipRepository.userStatsInGroup(id, userGroupId, QueryBuilder.create().perPage(limit).pageNumber(page).search(likeNames).build())
                .subscribeOn(Schedulers.io());
    }

    public Completable inviteToChampionship(long id, long userId) {
        return championshipRepository.inviteToChampionship(id, userId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes an explicit user id. The two-argument overload below resolves the id from the current
     * profile first.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> getFinishedChampionships(long userId, int limit, int page) {
        return championshipRepository.getFinishedCompetitions(userId, QueryBuilder.create().perPage(limit).pageNumber(page).build())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the profile, then requests finished championships for its id. flatMap starts one page
     * request for each profile that me() emits and merges the results into one stream.
     */
    public Observable<GeneralListResponse<ChampionshipModel>> getFinishedChampionships(int limit, int page) {
        return userRepository.me()
                .subscribeOn(Schedulers.io())
                .flatMap(saved -> getFinishedChampionships(saved.getId(), limit, page));
    }

    /**
     * Resolves the current user's id before following. unfollow below differs only in the
     * repository call, and if me() errors, no repository call is made.
     */
    public Completable follow(long championshipId) {
        return userRepository.me()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(me ->
                        championshipRepository.follow(championshipId, me.getId()));
    }

    public Completable unfollow(long championshipId) {
        return userRepository.me()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(me ->
                        championshipRepository.unfollow(championshipId, me.getId()));
    }

    /**
     * The sender email comes from the stored profile, so the caller passes only the subject and
     * the message.
     */
    public Completable feedback(long competitionId, String subject, String message) {
        return userRepository.me().map(UserProfile::getEmail)
                .flatMapCompletable(email -> championshipRepository.feedback(competitionId, subject, email, message))
                .subscribeOn(Schedulers.io());
    }
}

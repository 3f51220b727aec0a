/*
 * Exposes championship operations on top of RunApi: listing with filters, fetching one
 * championship, joining, following, feedback, invitations and group statistics. Most methods
 * forward a single call and unwrap the GeneralResponse or GeneralListResponse envelope. Filters
 * are turned into query maps by the injected mapper. userStatsInGroup sorts the group members by
 * place and pairs them with the current user's statistics.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.request.FeedbackRequest;
import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.repo.ChampionshipRepository;
import com.dorlaren.run.util.mvp.Mapper;
import com.dorlaren.run.util.rx.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import retrofit2.http.QueryMap;

@Singleton
public class ChampionshipRepositoryImpl implements ChampionshipRepository {

    private final RunApi api;
    private final Mapper<FormattedCompetitionFilter, Map<String, String>> filterMapper;

    public ChampionshipRepositoryImpl(RunApi api,
                                      Mapper<FormattedCompetitionFilter, Map<String, String>> filterMapper) {
        this.api = api;
        this.filterMapper = filterMapper;
    }

    @Override
    public Observable<GeneralListResponse<ChampionshipModel>> allChampionships(FormattedCompetitionFilter filter) {
        // filterMapper turns the filter into query parameters, and the whole list envelope is
        // returned so callers keep its metadata.
        return api.allChampionships(filterMapper.map(filter));
    }

    @Override
    public Observable<GeneralListResponse<ChampionshipModel>> myChampionships(FormattedCompetitionFilter filter) {
        return api.myChampionships(filterMapper.map(filter));
    }

    @Override
    public Observable<List<ChampionshipModel>> availableChampionships(Integer limit) {
        // getDataOrEmptyList gives callers a list even when the response carries no data.
        return api.getAvailableChampionships(limit).map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Observable<List<ChampionshipModel>> waitingChampionships() {
        return api.getWaitingChampionships().map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Observable<List<ChampionshipModel>> ongoingChampionships() {
        return api.getOngoingChampionships().map(GeneralListResponse::getDataOrEmptyList);
    }

    @Override
    public Single<ChampionshipModel> singleChampionship(long championshipId) {
        // Single-item endpoints are unwrapped with getData, so callers receive the model without
        // its envelope.
        return api.singleChampionship(championshipId).map(GeneralResponse::getData);
    }

    @Override
    public Single<ChampionshipModel> singleChampionship(long championshipId, long userId) {
        return api.singleChampionshipOfUser(championshipId, userId).map(GeneralResponse::getData);
    }

    @Override
    public Single<ChampionshipModel> singleChampionshipByGroup(long groupId, int seed) {
        return api.singleChampionshipByGroup(groupId, seed).map(GeneralResponse::getData);
    }

    @Override
    public Completable checkIsJoinPossible(long championshipId, boolean isTeam) {
        // The team flag goes to the API as the string "1" or "0", not as a boolean.
        return api.checkIsJoinPossible(championshipId, isTeam ? "1" : "0");
    }

    @Override
    public Completable join(long championshipId, boolean isTeam) {
        // Unlike checkIsJoinPossible, this call passes championshipId as a string.
        return api.joinChampionship(String.valueOf(championshipId), isTeam ? "1" : "0");
    }

    @Override
    public Observable<GeneralListResponse<ChampionshipModel>> getFinishedCompetitions(long userId, Map<String, String> queries) {
        return api.userFinishedChampionships(userId, queries);
    }

    @Override
    public Completable follow(long championshipId, long userId) {
        return api.followChampionship(championshipId, userId);
    }

    @Override
    public Completable unfollow(long championshipId, long userId) {
        return api.unfollowChampionship(championshipId, userId);
    }

    @Override
    public Single<ChampionshipGroupUsersStats> userStatsInGroup(long championshipId, long groupId, @QueryMap Map<String, String> queries) {
        // The Single becomes an Observable so its users can be streamed, sorted and zipped with
        // the current user into a ChampionshipGroupUsersStats that keeps the response meta.
        // singleOrError then turns the result back into a Single, which fails if nothing is
        // emitted.
        return api.championshipGroupUserStats(championshipId, groupId, queries)
                .toObservable()
                .flatMap(resp -> Observable.fromIterable(resp.getUsers())
                        .toSortedList((first, second) -> {
                            // Users with a non-zero place are ordered ascending, users with place
                            // 0 come after every placed user, and two users at place 0 compare
                            // equal. For example, places 3, 0, 1 sort as 1, 3, 0.
                            if (first.getGroup().getPlace() != 0 && second.getGroup().getPlace() != 0) {
                                return Integer.compare(first.getGroup().getPlace(), second.getGroup().getPlace());
                            }
                            if (first.getGroup().getPlace() == 0 && second.getGroup().getPlace() == 0) {
                                return 0;
                            }
                            return first.getGroup().getPlace() == 0 ? 1 : -1;
                        }).toObservable()
                        .flatMap(users -> {
                            // When the response has no current user, a UserWithStatistics(true)
                            // placeholder is used instead. The other branch reaches the same
                            // placeholder through defaultIfEmpty if the unwrapped value is null,
                            // so the combiner always gets a current user.
                            if (resp.getCurrentUser() == null) {
                                return Observable.just(new UserWithStatistics(true));
                            } else {
                                return Observable.just(new Optional<>(resp.getCurrentUser()))
                                        .map(Optional::get)
                                        .filter(user -> user != null)
                                        .defaultIfEmpty(new UserWithStatistics(true));
                            }
                        }, (users, currentUser) -> new ChampionshipGroupUsersStats(users, currentUser, resp.getMeta()))
                        .subscribeOn(Schedulers.io()))
                .singleOrError();
    }

    @Override
    public Completable feedback(long championshipId, String title, String phone, String desc) {
        // The setters chain, so the request is built in one expression before it is sent.
        FeedbackRequest feedbackRequest = new FeedbackRequest().setTitle(title)
                .setPhone(phone)
                .setDescription(desc);
        return api.feedback(championshipId, feedbackRequest);
    }

    @Override
    public Completable inviteToChampionship(long championshipId, long userId) {
        return api.inviteUserToChampionship(championshipId, userId);
    }
}

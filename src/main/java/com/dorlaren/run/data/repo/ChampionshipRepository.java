/*
 * Declares championship operations as RxJava types. List queries emit pages as GeneralListResponse
 * or as plain lists. Single lookups return a Single that yields one model or an error. Actions
 * such as join, follow, feedback and invitation return a Completable, which signals only success
 * or failure.
 */
package com.dorlaren.run.data.repo;

import com.dorlaren.run.api.model.response.GeneralListResponse;
import com.dorlaren.run.api.model.response.competition_new.ChampionshipGroupUsersStats;
import com.dorlaren.run.data.pojo.FormattedCompetitionFilter;
import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Competitions: lists, details, joining, following, participants, feedback and invitations.
 */
public interface ChampionshipRepository {

    Observable<GeneralListResponse<ChampionshipModel>> allChampionships(FormattedCompetitionFilter filter);

    Observable<GeneralListResponse<ChampionshipModel>> myChampionships(FormattedCompetitionFilter filter);

    Observable<List<ChampionshipModel>> availableChampionships(Integer limit);

    Observable<List<ChampionshipModel>> waitingChampionships();

    Observable<List<ChampionshipModel>> ongoingChampionships();

    /**
     * There are two overloads: one takes only the championship id, and the other also takes a user
     * id.
     */
    Single<ChampionshipModel> singleChampionship(long championshipId);

    Single<ChampionshipModel> singleChampionship(long championshipId, long userId);

    Single<ChampionshipModel> singleChampionshipByGroup(long groupId, int seed);

    /**
     * Returns only completion or an error, and takes the same championship id and isTeam arguments
     * as join.
     */
    Completable checkIsJoinPossible(long championshipId, boolean isTeam);

    Completable join(long championshipId, boolean isTeam);

    /**
     * Unlike the other paged queries, this one takes a raw query map rather than a
     * FormattedCompetitionFilter, together with the user id.
     */
    Observable<GeneralListResponse<ChampionshipModel>> getFinishedCompetitions(long userId, Map<String, String> queries);

    Completable follow(long championshipId, long userId);

    Completable unfollow(long championshipId, long userId);

    Single<ChampionshipGroupUsersStats> userStatsInGroup(long championshipId, long groupId, Map<String, String> queries);

    Completable feedback(long championshipId, String title, String phone, String desc);

    Completable inviteToChampionship(long championshipId, long userId);
}
